/*
 * Shows one product's detail page: it reads the product id from the launching intent (a deep-link
 * url or plain extras), fires the page's view-model requests, and copies each observed result into
 * observable fields of the view model that the layout shows. The view model is the shared state:
 * observers write results into it, and click handlers read them back to open other screens or to
 * post PaginationEvent and tracking events on the EventBus. Quantity is kept within 1..maxBuy by a
 * TextWatcher, the plus and minus handlers and a keyboard listener. The shipping calculator runs
 * in a bottom sheet held in dialog2: events posted from that sheet reach onEvent, which stores ids
 * as text in the sheet's views and enables Calculate once a region and a service are known.
 * Buy-now and add-to-cart first request an order confirmation, and selectedType, set just before
 * that request, decides what the result does.
 */
package com.dralelix.app.product.presentation

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.graphics.Typeface
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.text.format.DateUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.SharedElementCallback
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.dralelix.app.module.base.events.Pagination
import com.dralelix.app.module.base.events.PaginationEvent
import com.dralelix.app.module.base.events.TrackingEvent
import com.dralelix.app.module.base.events.UpdateCartBadgeEvent
import com.dralelix.app.module.base.extensions.dralelixMessage
import com.dralelix.app.module.base.extensions.dralelixTitle
import com.dralelix.app.module.base.extensions.NumberFormattingUtils
import com.dralelix.app.module.base.extensions.StringUtils
import com.dralelix.app.module.base.tracking.AppEventsTracker
import com.dralelix.app.module.base.tracking.model.DataCampaign
import com.dralelix.app.module.base.utils.BadgeDrawable
import com.dralelix.app.module.base.utils.HtmlUtils
import com.dralelix.app.module.base.widget.DralelixImageView
import com.dralelix.app.module.base.widget.DralelixToast
import com.dralelix.app.module.base.widget.BottomSheetDialog
import com.dralelix.app.module.base.widget.BottomSheetDialog2
import com.dralelix.app.module.base.widget.LoadingView
import com.dralelix.app.module.biz.entities.product.Product
import com.dralelix.app.module.biz.entities.product.ProductFlag
import com.dralelix.app.module.biz.entities.product.ProductLogistic
import com.dralelix.app.module.biz.entities.product.productdetail.ProductDescription
import com.dralelix.app.module.biz.entities.product.productdetail.ProductDetail
import com.dralelix.app.module.biz.entities.product.productdetail.ProductFeedback
import com.dralelix.app.module.biz.entities.product.productdetail.ProductImage
import com.dralelix.app.module.biz.entities.product.productdetail.ProductInfo
import com.dralelix.app.module.biz.entities.product.productdetail.ProductPrice
import com.dralelix.app.module.biz.entities.product.productdetail.StoreBestSellerItems
import com.dralelix.app.module.biz.entities.productstore.ProductCondition
import com.dralelix.app.module.data.datasource.webapi.DralelixApiException
import com.dralelix.app.product.R
import com.dralelix.app.product.databinding.ActivityProductDetailBinding
import com.dralelix.app.product.presentation.adapter.ProductImageAdapter
import com.dralelix.app.product.presentation.adapter.StoreBestSellerAdapter
import com.dralelix.app.product.presentation.event.AddAddressEvent
import com.dralelix.app.product.presentation.event.AddProductToFavoritEvent
import com.dralelix.app.product.presentation.event.CalculateLogisticServiceEvent
import com.dralelix.app.product.presentation.event.DeleteProductFromFavoriteEvent
import com.dralelix.app.product.presentation.event.FeedbackEvent
import com.dralelix.app.product.presentation.event.FilterSelectRegionLocationEvent
import com.dralelix.app.product.presentation.event.LinkAjaEvent
import com.dralelix.app.product.presentation.event.LoginEvent
import com.dralelix.app.product.presentation.event.SetSelectLogisticEvent
import com.dralelix.app.product.presentation.event.SetSelectLogisticServiceEvent
import com.dralelix.app.product.presentation.event.VariantEvent
import com.dralelix.app.product.presentation.view.ProductDetailView
import com.dralelix.app.product.presentation.viewmodel.ProductDetailViewModel
import com.dralelix.app.product.receiver.ShareIntentReceiver
import com.dralelix.app.product.utils.CenteredImageSpan
import com.dralelix.app.product.utils.DateHelper
import com.dralelix.app.product.utils.HorizontalItemDecoration
import com.dralelix.app.product.utils.convertDpToPx
import com.dralelix.framework.core.base.BaseActivity
import com.dralelix.framework.core.bus.EventSubscriber
import com.dralelix.framework.core.common.NetworkState
import com.dralelix.framework.core.common.extensions.Toaster
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.framework.core.owner.ViewModelOwner
import com.dralelix.framework.core.widget.WebImageView
import com.google.gson.Gson

import kotlin.math.abs
import kotlin.math.min

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements ProductDetailView, whose adapters, watcher, retry listener and onClick* methods are
 * overridden below, and EventSubscriber, whose onEvent receives the event classes registered in
 * setSubscribeEvent.
 */
class ProductDetailActivity : BaseActivity(), ProductDetailView, ViewModelOwner<ProductDetailViewModel>, ViewDataBindingOwner<ActivityProductDetailBinding>, EventSubscriber<Any> {

    override fun getViewLayoutResId(): Int = R.layout.activity_product_detail
    /**
     * Read from onCreate onward, right after super.onCreate, so it has to be assigned by then;
     * reading a lateinit property before assignment throws.
     */
    override lateinit var binding: ActivityProductDetailBinding
    /**
     * Progress sheet for networkState LOADING; showProgress replaces it with a new sheet on each
     * call, and LOADED or an error hides whichever sheet is current.
     */
    private var progressDialog: BottomSheetDialog? = null
    /**
     * Adapter behind the image pager; setImageProductAdapter attaches it and
     * setDataImageProductAdapter hands it the image list and transition names.
     */
    override val productImageAdapter = ProductImageAdapter()
    override val storeBestSellerAdapter: StoreBestSellerAdapter = StoreBestSellerAdapter()
    /**
     * Horizontal, non-reversed layout manager for the best-seller row, exposed through
     * ProductDetailView.
     */
    override val layoutStoreBestSellerManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
    /**
     * Last value of viewModel.logistic; while it is null, onClickShippingCalc only shows a toast
     * and builds no calculator sheet.
     */
    private var productLogistic: ProductLogistic? = null
    /**
     * Best-seller items given to storeBestSellerAdapter; favorite results find their item by
     * viewModel.favoritePosition in this list, so its order must match the adapter's.
     */
    private val mDataList = ArrayList<StoreBestSellerItems>()
    /**
     * Set to TAMBAH_KERANJANG or DRALELIX_SEKARANG just before getOrderConfirmation;
     * observeOrderConfirmation reads it when the result arrives, so it always reflects the type of
     * the latest request.
     */
    private var selectedType: String = ""
    /**
     * Cart count as text, applied to the cart badge each time the options menu is rebuilt.
     */
    private var notifCount: String = "0"
    /**
     * Holds the latest sheet built by onClickShippingCalc, showDialog or showErrorDialog; the
     * onEvent handlers both hide it and look up calculator views inside it.
     */
    private var dialog2: BottomSheetDialog2? = null
    private var mPopupWindow: PopupWindow? = null
    /**
     * Tracks whether the more-menu popup is open so openPopupWindow can act as a toggle; the
     * popup's dismiss listener sets it back to false.
     */
    var mPopupWindowIsShowing = false
    /**
     * Countdown for the price section; setProductPrice cancels any earlier one before starting
     * another, and onDestroy cancels it.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Supplied lazily by Koin's viewModel delegate for this activity.
     */
    override val viewModel: ProductDetailViewModel by viewModel()

    /**
     * Given to the loading view; retry reloads everything for the id already held in itemId, which
     * must be set by then.
     */
    override val retryListener = object : LoadingView.OnRetryListener {

        override fun onClickEmpty() {
            super.onClickEmpty()
        }

        override fun onRetry() {
            // Runs the same request set as the first load, so a retry also refreshes cart count
            // and account status.
            getAllDataFromApi(viewModel.itemId.get()!!.toLong())
        }
    }

    /**
     * Keeps a typed quantity within range. Example with maxBuy 5: typing 8 sets countProduct to 8
     * and then to 5; typing 0 sets it to 1 and rewrites the text to 1; empty text is left alone.
     * Nothing is clamped until maxBuy is known.
     */
    override val watcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // Detached while this method edits the field so its own setText can't call back into
            // it; it is attached again at the end on every path.
            binding.txtCountProduct.removeTextChangedListener(this)
            // Empty text and the literal text null are skipped so they never reach toInt.
            if (s.toString() != "null" && s.toString() != "") {
                if (viewModel.maxBuy.get() != null) {
                    val parsedValue = s.toString().toInt()
                    viewModel.countProduct.set(parsedValue)
                    val tmpCount = viewModel.maxBuy.get()!!
                    if (parsedValue > tmpCount) {
                        viewModel.countProduct.set(tmpCount)
                    }else if(parsedValue == 0){
                        viewModel.countProduct.set(1)
                        binding.txtCountProduct.setText("1")
                    }
                    // Puts the cursor after the last character once the value has been adjusted.
                    binding.txtCountProduct.setSelection(binding.txtCountProduct.text?.length ?: 0)
                }
            }
            binding.txtCountProduct.addTextChangedListener(this)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }

    // Maps the shared image element to the page the preview returned on
    val callback = object : SharedElementCallback() {
        // Runs when returning from the image preview. If the user paged to another image there,
        // the shared element is swapped for the pager view tagged with that image's transition
        // name, so the return animation lands on the image now shown. Example: started on image 0
        // and came back on image 2, so the element becomes the view tagged with the name ending in
        // 2.
        override fun onMapSharedElements(names: MutableList<String>, sharedElements: MutableMap<String, View>) {
            viewModel.bTmpReenterState.get()?.let { bundle ->
                val startingPosition = bundle.getInt("ARG_STARTING_POSITION")
                val currentPosition = bundle.getInt("ARG_CURRENT_POSITION")
                if (startingPosition != currentPosition) {
                    // getOrNull means a position past the end of the name list keeps the default
                    // mapping.
                    val newTransitionName = viewModel.bTransitionNameImage.get()?.getOrNull(currentPosition)
                    val newSharedElement = newTransitionName?.let { binding.viewPager.findViewWithTag<View>(it) }
                    if (newTransitionName != null && newSharedElement != null) {
                        names.clear()
                        names.add(newTransitionName)
                        sharedElements.clear()
                        sharedElements[newTransitionName] = newSharedElement
                    }
                }
                // Cleared after use so a later ordinary exit isn't remapped with stale positions.
                viewModel.bTmpReenterState.set(null)
            }
        }
    }

    /**
     * The exit callback is installed first so it is in place for any later return from the
     * preview. getBundle both reads the intent and starts the API requests, and the observers that
     * consume those results are attached afterwards in this same call.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setExitSharedElementCallback(callback)
        setSubscribeEvent()
        setToolbar()
        // May call finish() for a deep link whose last url part isn't a number; the rest of
        // onCreate still runs in this call.
        getBundle()
        setImageProductAdapter()
        observeTcashStatus()
        observeLogisticList()
        observeProductDetailData()
        observeProductInformation()
        observeStoreInfoStatus()
        observeAddToCartStatus()
        observeFavoriteStatus()
        observeCartCount()
        observeStoreBestSeller()
        observeNetworkState()
        observeInitialState()
        observeAddToFavorite()
        observeDeleteFromFavorite()
        observeOrderConfirmation()
        observeFreightData()
        observeErrorCart()
        // Watches layout passes to notice the soft keyboard and put back a quantity left empty.
        checkKeyboard()
    }

    /**
     * Refreshes cart count and account status every time the screen comes to the front, for
     * example after returning from the cart or an activation page.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getCartCountFromAPI()
        viewModel.getStatusAccountLinkAjaAPI()
    }

    /**
     * Cart posts a CART navigation, share sends the product and tracks it, more toggles the popup;
     * any other id, such as the up arrow, goes to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.action_cart -> {
            EventBus.getDefault().post(PaginationEvent(this, Pagination.CART))
            true
        }
        R.id.action_share -> {
            menuActionShare()
            trackGA("Share", "Discovery/PDP/{product_title}/{product_id}/Share")
            true
        }
        R.id.action_more -> {
            openPopupWindow()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    /**
     * Dismisses the popup so it doesn't stay attached while the screen is stopped.
     */
    override fun onStop() {
        super.onStop()
        closePopupWindow()
    }

    override fun onDestroy() {
        // Stops the countdown so its ticks no longer write into the view model after the screen is
        // gone.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    /**
     * Called again after invalidateOptionsMenu, which observeCartCount triggers, so each rebuild
     * redraws the badge with the current notifCount. The cart item's icon must be a LayerDrawable
     * with an ic_badge layer for the cast and layer lookup to work.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_product_detail, menu)
        val menuItem = menu?.findItem(R.id.action_cart)
        val icon = menuItem?.icon as LayerDrawable
        setBadgeCount(this, icon, notifCount)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Reuses the ic_badge layer when it is already a BadgeDrawable, otherwise creates one, then
     * sets the count and puts it into that layer. mutate() gives this icon its own drawable state
     * so the change doesn't reach other users of the same drawable resource.
     */
    fun setBadgeCount(context: Context, icon: LayerDrawable, count: String) {
        var badge: BadgeDrawable
        val reuse = icon.findDrawableByLayerId(R.id.ic_badge)
        if (reuse != null && reuse is BadgeDrawable) {
            badge = reuse
        } else {
            badge = BadgeDrawable(context)
        }
        badge.setCount(count)
        icon.mutate()
        icon.setDrawableByLayerId(R.id.ic_badge, badge)
    }

    /**
     * Each event class registered in setSubscribeEvent has a branch here. The four shipping events
     * update the calculator sheet, the navigation events hide the current sheet before posting a
     * PaginationEvent, and the favorite events come from the best-seller row and need a logged-in
     * user.
     */
    override fun onEvent(data: Any) {
        when (data) {
            is SetSelectLogisticEvent -> handleSelectLogisticEvent(data)
            is SetSelectLogisticServiceEvent -> handleSelectLogisticServiceEvent(data)
            is FilterSelectRegionLocationEvent -> handleSelectRegionEvent(data)
            is CalculateLogisticServiceEvent -> handleCalculateLogisticEvent()
            is AddAddressEvent -> {
                // Hides the sheet before leaving and asks the address page for ARG_CHECK_BOOL.
                dialog2?.hide()
                val event = PaginationEvent(this, Pagination.ADDRESS).apply {
                    bundle = Bundle().also {
                        it.putBoolean("ARG_CHECK_BOOL", true)
                    }
                }
                EventBus.getDefault().post(event)
            }
            is LoginEvent -> {
                dialog2?.hide()
                EventBus.getDefault().post(PaginationEvent(this, Pagination.LOGIN))
            }
            is FeedbackEvent -> {
                dialog2?.hide()
            }
            is AddProductToFavoritEvent -> {
                if (viewModel.isLoginInteractor()) {
                    // The position goes along with the request; observeAddToFavorite later finds
                    // the item through viewModel.favoritePosition.
                    viewModel.addProductToFavorit(data.productId!!.toInt(), data.position)
                }else{
                    showDialog("not.login")
                }
            }
            is DeleteProductFromFavoriteEvent ->{
                if (viewModel.isLoginInteractor()) {
                    viewModel.deleteProductFromFavorit(data.productId!!.toInt(), data.position)
                }else{
                    showDialog("not.login")
                }
            }
            is LinkAjaEvent ->{
                dialog2?.hide()
                // Opens the activation page with SOURCE set to PDP.
                val event = PaginationEvent(this, Pagination.TCASH_ACTIVATION).apply {
                    bundle = Bundle().also {
                        it.putString("SOURCE", "PDP")
                    }
                }
                EventBus.getDefault().post(event)
            }
            is VariantEvent ->{
                // A VariantEvent only shows the add-to-cart success toast here.
                DralelixToast().make(this,
                    getString(R.string.product_add_troli_success), 0).show()
            }
        }
    }

    /**
     * Enables Calculate only when region and service ids are both present, and in that case
     * immediately requests freight with the stored ids. Example: region value 3171, delivery value
     * 5 and service value REG give getFreight(itemId, count, 3171, 5, REG), and getFreightData
     * hides the sheet. Each handler reads views from whatever sheet dialog2 currently holds, so
     * these events must arrive while it is the calculator sheet.
     */
    fun handleCalculateLogisticEvent() {
        dialog2?.let {
            // The *_value TextViews hold ids as text rather than labels: region holds the district
            // id, delivery the logistic id and delivery_service the service id.
            val txtRegion = it.fullCustomView?.findViewById<TextView>(R.id.txt_region_value)!!
            val txtDeliverValue = it.fullCustomView?.findViewById<TextView>(R.id.txt_delivery_value)!!
            val txtDeliverServiceValue = it.fullCustomView?.findViewById<TextView>(R.id.txt_delivery_service_value)!!
            val button = it.fullCustomView?.findViewById<Button>(R.id.buttonCalculate)!!
            if (txtRegion.text.toString().isNotBlank() && txtDeliverServiceValue.text.toString().isNotBlank()) {
                getFreightData(viewModel.itemId.get()!!.toLong(), viewModel.countProduct.get(), txtRegion.text.toString().toLong(), txtDeliverValue.text.toString().toLong(), txtDeliverServiceValue.text.toString())
                button.background = getDrawable(R.drawable.selector_btn_black)
                button.isEnabled = true
            } else {
                button.background = getDrawable(R.drawable.selector_btn_grey)
                button.isEnabled = false
            }
        }
    }

    /**
     * Stores the chosen district id in the region value, shows state, city and district in the
     * region label, then re-evaluates Calculate; this check requires both region and service with
     * no pickup exception.
     */
    fun handleSelectRegionEvent(data: FilterSelectRegionLocationEvent) {
        dialog2?.let {
            val txtRegionFilter = it.fullCustomView?.findViewById<TextView>(R.id.txt_region)!!
            val txtRegionValue = it.fullCustomView?.findViewById<TextView>(R.id.txt_region_value)!!
            val txtDeliverServiceValue = it.fullCustomView?.findViewById<TextView>(R.id.txt_delivery_service_value)!!
            val button = it.fullCustomView?.findViewById<Button>(R.id.buttonCalculate)!!
            txtRegionValue.text = data.regionItem!!.districtId.toString()
            txtRegionFilter.text = getString(R.string.selected_region, data.regionItem.stateName, data.regionItem.cityName, data.regionItem.districtName)
            if (txtRegionValue.text.toString().isNotBlank() && txtDeliverServiceValue.text.toString().isNotBlank()) {
                button.background = getDrawable(R.drawable.selector_btn_black)
                button.isEnabled = true
            } else {
                button.background = getDrawable(R.drawable.selector_btn_grey)
                button.isEnabled = false
            }
        }
    }

    /**
     * Stores the chosen service's name and id, then re-evaluates Calculate with the same rule used
     * after picking a courier.
     */
    fun handleSelectLogisticServiceEvent(data: SetSelectLogisticServiceEvent) {
        dialog2?.let {
            val txtDeliveryService = it.fullCustomView?.findViewById<TextView>(R.id.txt_delivery_service)!!
            val txtDeliverServiceValue = it.fullCustomView?.findViewById<TextView>(R.id.txt_delivery_service_value)!!
            val txtRegionValue = it.fullCustomView?.findViewById<TextView>(R.id.txt_region_value)!!
            val txtDeliverValue= it.fullCustomView?.findViewById<TextView>(R.id.txt_delivery_value)!!
            val button = it.fullCustomView?.findViewById<Button>(R.id.buttonCalculate)!!
            txtDeliveryService.text = data.services!!.name
            txtDeliverServiceValue.text = data.services.svcId

            // logistic id 18 needs no region to calculate
            if (txtDeliverValue.text.toString() == "18" && txtDeliverServiceValue.text.toString().isNotBlank() || (txtRegionValue.text.toString().isNotBlank() && txtDeliverServiceValue.text.toString().isNotBlank())){
                button.background = getDrawable(R.drawable.selector_btn_black)
                button.isEnabled = true
            }else{
                button.background = getDrawable(R.drawable.selector_btn_grey)
                button.isEnabled = false
            }
        }
    }

    /**
     * Picking a courier resets the service to its placeholder and an empty id, so a service chosen
     * for an earlier courier never carries over, then shows only the sections this courier needs
     * and re-evaluates Calculate.
     */
    fun handleSelectLogisticEvent(data: SetSelectLogisticEvent) {
        dialog2?.let {
            val txtDeliver = it.fullCustomView?.findViewById<TextView>(R.id.txt_delivery)!!
            val txtDeliverValue = it.fullCustomView?.findViewById<TextView>(R.id.txt_delivery_value)!!
            val locationGroupRegion = it.fullCustomView?.findViewById<ConstraintLayout>(R.id.layout_region)!!
            val pickupInfo = it.fullCustomView?.findViewById<TextView>(R.id.txt_ongkir_info)!!
            val notAvailableInfo = it.fullCustomView?.findViewById<TextView>(R.id.txt_courier_info)!!
            val locationGroupDelivery = it.fullCustomView?.findViewById<ConstraintLayout>(R.id.layout_delivery_service)!!
            val txtDeliveryService = it.fullCustomView?.findViewById<TextView>(R.id.txt_delivery_service)!!
            val txtDeliverServiceValue = it.fullCustomView?.findViewById<TextView>(R.id.txt_delivery_service_value)!!
            val txtRegionValue = it.fullCustomView?.findViewById<TextView>(R.id.txt_region_value)!!
            val button = it.fullCustomView?.findViewById<Button>(R.id.buttonCalculate)!!
            txtDeliver.text = data.name
            txtDeliverValue.text = data.id
            txtDeliveryService.text = getString(R.string.delivery_service_filter_value)
            txtDeliverServiceValue.text = ""

            when {
                // A blank id hides both sections; the service id stays empty, so the check below
                // disables the button.
                txtDeliverValue.text.toString().isBlank() -> run {
                    locationGroupDelivery.visibility = View.GONE
                    locationGroupRegion.visibility = View.GONE
                }
                else -> {
                    locationGroupRegion.visibility = View.VISIBLE
                    when(data.id){
                        "-1" ->{
                            notAvailableInfo.visibility = View.VISIBLE
                            pickupInfo.visibility = View.GONE
                            locationGroupRegion.visibility = View.VISIBLE
                            locationGroupDelivery.visibility = View.GONE
                            txtDeliverServiceValue.text = "0"

                        }

                        "18" ->{
                            // Shows the pickup note and hides the region section; region is set to
                            // 0, and that 0 is what the freight request later receives as
                            // district.
                            pickupInfo.visibility = View.VISIBLE
                            notAvailableInfo.visibility = View.GONE
                            locationGroupDelivery.visibility = View.VISIBLE
                            locationGroupRegion.visibility = View.GONE
                            txtRegionValue.text = "0"
                        }
                        else ->{
                            // Any other courier needs both a region and a service before Calculate
                            // is enabled.
                            notAvailableInfo.visibility = View.GONE
                            pickupInfo.visibility = View.GONE
                            locationGroupDelivery.visibility = View.VISIBLE
                            locationGroupRegion.visibility = View.VISIBLE
                        }
                    }
                }
            }
            // logistic id 18 needs no region to calculate
            if (txtDeliverValue.text.toString() == "18" && txtDeliverServiceValue.text.toString().isNotBlank() || (txtRegionValue.text.toString().isNotBlank() && txtDeliverServiceValue.text.toString().isNotBlank())){
                button.background = getDrawable(R.drawable.selector_btn_black)
                button.isEnabled = true
            }else{
                button.background = getDrawable(R.drawable.selector_btn_grey)
                button.isEnabled = false
            }
        }
    }

    /**
     * Shares the product name and url as one plain-text message, such as the name followed by a
     * space and the link. A chooser is sent through ShareIntentReceiver when it reports support;
     * otherwise the bare ACTION_SEND intent is started.
     */
    fun menuActionShare() {
        val productLink: String? = viewModel.urlProduct.get()
        val intent = Intent()
        val productName: String = viewModel.bTextProductName.get() + ""
        intent.action = Intent.ACTION_SEND
        intent.putExtra(Intent.EXTRA_TEXT, "$productName $productLink")
        intent.type = "text/plain"
        if (ShareIntentReceiver.isSupported) {
            ShareIntentReceiver.sendChooserIntent(this, intent, productName)
        } else {
            startActivity(intent)
        }
    }

    /**
     * Each class listed here needs a matching branch in onEvent to have any effect.
     */
    fun setSubscribeEvent() {
        subscribeEvent(this, FilterSelectRegionLocationEvent::class.java)
        subscribeEvent(this, SetSelectLogisticEvent::class.java)
        subscribeEvent(this, SetSelectLogisticServiceEvent::class.java)
        subscribeEvent(this, CalculateLogisticServiceEvent::class.java)
        subscribeEvent(this, AddAddressEvent::class.java)
        subscribeEvent(this, LoginEvent::class.java)
        subscribeEvent(this, FeedbackEvent::class.java)
        subscribeEvent(this, AddProductToFavoritEvent::class.java)
        subscribeEvent(this, DeleteProductFromFavoriteEvent::class.java)
        subscribeEvent(this, LinkAjaEvent::class.java)
        subscribeEvent(this, VariantEvent::class.java)
    }

    fun setToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    /**
     * Two entry paths. A deep link carries a url whose last dash-separated part is the product id
     * and whose earlier parts form the name; a normal start carries PRODUCT_ID, PRODUCT_NAME,
     * PRODUCT_SOURCE and an optional PRODUCT_IMAGE. Both paths call getAllDataFromApi and post a
     * tracking event.
     */
    fun getBundle() {
        val isFromDeepLink = intent.getBooleanExtra("is_deep_link_flag", false)
        if (isFromDeepLink) {
            viewModel.isFromDeepLink.set(true)
            viewModel.trackingSource.set("deeplink")
            val intent: Intent = intent
            // A deep-link intent must carry extras; !! throws otherwise.
            val bundle: Bundle = intent.extras!!
            val url = bundle.getString("url")
            var id = 0
            var name: String? = null
            if (!TextUtils.isEmpty(url)) {
                try {
                    // Example: red-shoe-123 splits into red, shoe and 123, giving id 123 and name
                    // red shoe; a trailing dash adds an empty part that dropLastWhile removes. A
                    // url without dashes yields only the id. A last part that isn't a number shows
                    // a toast and finishes the screen.
                    val params = url!!.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    id = params[params.size - 1].toInt()
                    viewModel.itemId.set(id)
                    if (params.size > 1) name = org.jcodec.common.StringUtils.join2(params.copyOf(params.size - 1), ' ')
                } catch (e: NumberFormatException) {
                    val message = getString(R.string.selected_variant_error_message)
                    Toaster.showToast(this, message)
                    finish()
                    return
                }
                // Ids in this list open a separate in-app page through an ACTION_VIEW intent
                // limited to this app's package, with CLEAR_TOP, and this screen finishes.
                val listOfHardCodeProdId = arrayOf(
                    "25059302")
                if (id.toString() in listOfHardCodeProdId) {
                    val telkomStoreIntent = Intent().apply {
                        action = Intent.ACTION_VIEW
                        data = Uri.parse("https://www.shopmart.example/kp/selection-store")
                        setPackage(packageName)
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    }
                    startActivity(telkomStoreIntent)
                    finish()
                }
            }
            // With a utm_source, a campaign event is posted whose page path is built from the
            // template with the parsed name and id; the name is empty when the url held only an
            // id.
            val utmSource = bundle.getString("utm_source")
            if(utmSource != null && utmSource.isNotBlank()){
                val paramsTracking = HashMap<String,String>()
                paramsTracking["product_title"] = name ?: ""
                paramsTracking["product_id"] = id.toString()
                EventBus.getDefault().post(
                    TrackingEvent(
                        TrackingEvent.TrackingType.DATA,
                        "TRACK_CAMPAIGN_MEASUREMENT", TrackingEvent.TrackingService.GA,
                        DataCampaign(
                            AppEventsTracker.getParsedString("Discovery/PDP/{product_title}/{product_id}", paramsTracking),
                            bundle.getString("deep_link_uri").toString())
                    )
                )
            }
            // When the url was empty, id stays 0 and the requests go out for id 0.
            getAllDataFromApi(id.toLong())
            // Tracking Deep Link
            EventBus.getDefault().post(
                TrackingEvent(
                    TrackingEvent.TrackingType.DATA,
                    "TRACK_APP_DEEP_LINK", TrackingEvent.TrackingService.ADJUSTCRITEO,
                    intent.data
                )
            )
        } else {
            // Without extras nothing is loaded on this path.
            val bundle: Bundle? = intent.extras

            bundle?.let {
                // PRODUCT_ID is stored as a Long in the bundle, while itemId holds an Int.
                viewModel.itemId.set(it.getLong("PRODUCT_ID").toInt())
                viewModel.bTextProductName.set(it.getString("PRODUCT_NAME"))
                viewModel.trackingSource.set(it.getString("PRODUCT_SOURCE", ""))
                val imgUrl = it.getString("PRODUCT_IMAGE")
                // A passed image is shown at once as the only page so the pager isn't empty while
                // the detail loads; isFromApi false appends without clearing, and the API images
                // later replace it.
                if(imgUrl != null){
                    val arrPi: ArrayList<ProductImage> = arrayListOf()
                    val pi = ProductImage(0, imgUrl)
                    arrPi.add(pi)
                    setDataImageProductAdapter(arrPi, false)
                }
                getAllDataFromApi(it.getLong("PRODUCT_ID"))
                // product detail tracking
                val product = ProductDetail().apply {
                    id = it.getLong("PRODUCT_ID", 0).toInt()
                    title = it.getString("PRODUCT_NAME", null)
                }
                EventBus.getDefault().post(TrackingEvent(
                    TrackingEvent.TrackingType.DATA,
                    "TRACK_PRODUCT_DETAIL_ITEM",
                    TrackingEvent.TrackingService.GTM, product))
            }
        }
    }

    /**
     * Keeps the logistic data that onClickShippingCalc passes to the calculator sheet.
     */
    fun observeLogisticList() {
        observeData(viewModel.logistic) {
            productLogistic = it
        }
    }

    /**
     * Drives the full-screen loading view for the first load: EMPTY shows it with the
     * unknown-error text and image, a state carrying an exception shows it with that exception's
     * title and message, and LOADING or LOADED hide it.
     */
    fun observeInitialState() {
        observeData(viewModel.initialState) {
            it?.let { initialState ->
                when {
                    initialState == NetworkState.LOADING -> {
                        viewModel.showLoadingView.set(false)
                    }
                    initialState == NetworkState.EMPTY -> {
                        viewModel.showLoadingView.set(true)
                        binding.loadingView.showEmpty(
                            getString(R.string.text_error_message_unknown),
                            getString(R.string.text_error_message_unknown),
                            null,
                            R.drawable.image_error,
                            false)
                    }
                    initialState == NetworkState.LOADED -> {
                        viewModel.showLoadingView.set(false)
                    }
                    initialState.exception != null -> {
                        viewModel.showLoadingView.set(true)
                        val exception = initialState.exception!!
                        binding.loadingView.showError(
                            exception.dralelixTitle(this),
                            exception.dralelixMessage(this),
                            0, true)
                    }
                }
            }
        }
    }

    /**
     * Separate from initialState: shows the progress sheet while networkState is LOADING, hides it
     * on LOADED, and on an error hides it and shows the error in a sheet that replaces dialog2.
     */
    fun observeNetworkState() {
        viewModel.networkState.observe(this, androidx.lifecycle.Observer {
            it?.let { networkState ->
                when {
                    networkState == NetworkState.LOADING -> {
                        showProgress()
                    }
                    networkState == NetworkState.LOADED -> {
                        progressDialog?.hide()
                    }
                    networkState.exception != null -> {
                        progressDialog?.hide()
                        val error = networkState.exception
                        showErrorDialog(error!!)
                    }
                }
            }
        })
    }

    /**
     * Result of adding a best-seller item to favorites. The item is found by the stored position.
     * If it is the product on this page, the page's own favorite is set too; otherwise a toast
     * confirms. A failure sets the item's flag back to false and shows the server message if any.
     * The row is redrawn in every case.
     */
    fun observeAddToFavorite() {
        observeData(viewModel.addToFavoriteResult()) {
            it?.let { result ->
                val product = mDataList[viewModel.favoritePosition]
                if (result.success) {
                    val productId = viewModel.itemId.get()
                    if (product.id == productId) {
                        viewModel.setFavorite(true)
                        product.favoriteProduct = true
                    } else {
                        product.favoriteProduct = true
                        DralelixToast().make(this, getString(R.string.product_was_added_new), 0).show()
                    }
                } else {
                    product.favoriteProduct = false
                    result.message?.let { msg ->
                        Toaster.showToast(this, msg)
                    }
                }
                storeBestSellerAdapter.notifyItemChanged(viewModel.favoritePosition)
            }
        }
    }

    /**
     * Counterpart of observeAddToFavorite for removal: a failure sets the item's flag back to
     * true, and when the removed item is this page's product, setFavorite(false) is called here
     * instead of a toast.
     */
    fun observeDeleteFromFavorite() {
        observeData(viewModel.deleteFromFavoriteResult()) {
            it?.let { result ->
                val product = mDataList[viewModel.favoritePosition]
                if (result.success) {
                    val productId = viewModel.itemId.get()
                    if(product.id == productId){
                        viewModel.setFavorite(false)
                    }else{
                        product.favoriteProduct = false
                        DralelixToast().make(this, getString(R.string.product_was_deleted_new), 0).show()
                    }
                } else {
                    product.favoriteProduct = true
                    result.message?.let { msg ->
                        Toaster.showToast(this, msg)
                    }
                }
                storeBestSellerAdapter.notifyItemChanged(viewModel.favoritePosition)
            }
        }
    }

    /**
     * Copies the detail into the bound fields, then fills each section. setProductInfo receives
     * maxQuantity to cap the quantity, and setProductDescription stores the html and specs before
     * building the table from them. Finally two tracking events are posted with the whole detail.
     */
    fun observeProductDetailData() {
        observeData(viewModel.productDetail) {
            it?.let { p ->
                viewModel.bTextProductName.set(p.title)
                viewModel.bIsOfficialBrandStore.set(p.officalBrandStore)
                viewModel.bHasVariant.set(p.hasVariant)
                viewModel.bshowAddToCart.set(p.showAddToCart)
                viewModel.bshowBuyNow.set(p.showBuyNow)
                viewModel.bIsCheckoutable.set(p.isCheckoutable)
                viewModel.bShowPreOrder.set(p.showPreOrder)
                viewModel.itemId.set(p.id)
                viewModel.isPreOrder.set(p.showPreOrder)
                viewModel.urlProduct.set(p.url)
                viewModel.bIsDigitalProduct.set(p.digitalProduct)
                viewModel.maxQuantity.set(p.maxQuantity)
                viewModel.bIsFavorite.set(p.favouriteProduct)
                viewModel.categoryTree.set(p.categoryTree)
                // variantId is only set when present, so a previous value stays otherwise; the buy
                // and cart flows read it with !!.
                p.variantId?.let {
                    viewModel.variantId.set(it.toInt())
                }
                setShippingFee(p.fixedShippingFee)
                setProductPrice(p.productPrice)
                setProductInfo(p.productInfo, p.maxQuantity)
                setProductImage(p.productImage)
                setProductFeedback(p.productFeedback)
                setProductDescription(p.productDescription)
                p.status?.let { status ->
                    viewModel.bStatusProduct.set(status)
                }

                // Tracking
                trackAiquaProductViewed(p)

                EventBus.getDefault().post(TrackingEvent(
                    TrackingEvent.TrackingType.DATA,
                    "TRACK_PRODUCT_DETAIL_ITEM",
                    TrackingEvent.TrackingService.CRITEO, p))
            }
        }
    }

    /**
     * A null fee means no fixed fee, so the calculator card is enabled. A fee of 0 shows the free
     * text in orange, a positive one its rupiah form, such as 15000 through formatAsRupiah. Any
     * non-null fee, negative included, disables the calculator; a negative fee leaves the shipment
     * text unchanged.
     */
    fun setShippingFee(fixedShippingFee: Int?) {
        fixedShippingFee?.let { fee ->
            when {
                fee == 0 -> {
                    viewModel.bTextShippment.set(getString(R.string.desc_free))
                    binding.txtShippment.setTextColor(ContextCompat.getColor(this, R.color.orangeTextColor))
                }
                fee > 0 -> {
                    viewModel.bTextShippment.set(NumberFormattingUtils.formatAsRupiah(fee))
                    binding.txtShippment.setTextColor(ContextCompat.getColor(this, R.color.blackDralelix))
                }
            }
            viewModel.bHasFreeShipping.set(false)
            viewModel.bTextShippingFee.set(getString(R.string.desc_estimate_shipping))
            binding.cvShippingCost.isEnabled = false
        }?: run {
            viewModel.bHasFreeShipping.set(true)
            viewModel.bTextShippingFee.set(getString(R.string.title_delivery_calc))
            binding.cvShippingCost.isEnabled = true
        }
    }

    /**
     * A price containing a dash is treated as a range, such as 10.000 - 20.000. A countdown starts
     * a one-second timer for its absolute value in milliseconds: -90000 runs 90 seconds and first
     * shows 01:30, since formatElapsedTime takes seconds. A timePeriod then clears the countdown
     * flag and shows the period text.
     */
    fun setProductPrice(productPrice: ProductPrice?){
        productPrice?.let {
            productPrice.price?.let { price ->
                viewModel.bTextProductPrice.set(price)
                if (price.contains("-")){
                    viewModel.bIsPriceRange.set(true)
                }
            }
            viewModel.bTextProductPreviousPrice.set(it.previousPrice)
            viewModel.bIsUpTo.set(it.upTo)
            it.countdown?.let { countdown ->
                viewModel.bIsCountdown.set(true)
                run countdown@ {
                    val mCountDown = countdown.toLong()
                    val remaining = abs(mCountDown)
                    // Only one timer runs at a time: a repeated detail result replaces the old
                    // timer.
                    countDownTimer?.cancel()
                    countDownTimer = object : CountDownTimer(remaining, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            viewModel.bTextLtd.set(DateUtils.formatElapsedTime(millisUntilFinished / 1000))
                        }

                        override fun onFinish() {
                            // When the timer reaches zero the countdown flag is cleared.
                            viewModel.bIsCountdown.set(false)
                        }
                    }.start()
                }
            }
            it.timePeriod?.let { timePeriod ->
                viewModel.timePeriod.set(timePeriod)
                viewModel.bIsCountdown.set(false)
                viewModel.bTextLtd.set(timePeriod)
            }
            it.discount?.let { discount ->
                viewModel.bTextDiscount.set(discount.toInt().toString())
            }
        }
    }

    fun setProductInfo(productInfo: ProductInfo?, maxQuantity: Int?){
        productInfo?.let {
            productInfo.productRating?.let { productRating ->
                when {
                    productRating.toDouble() == 0.0 -> {
                        viewModel.bTextProductRating.set("0")
                    }
                    else -> {
                        viewModel.bTextProductRating.set(productRating.toDouble().toString())
                    }
                }
            }
            productInfo.condition?.let { condition ->
                if(condition.length > 0){
                    viewModel.bTextProductCondition.set(productInfo.condition)
                }
            }
            viewModel.bTextProductSold.set(productInfo.soldProduct.toString())
            viewModel.bStockProduct.set(productInfo.stock)
            if(productInfo.stock <= 0 ){
                binding.txtCountProduct.removeTextChangedListener(watcher)
                viewModel.countProduct.set(0)
            }else{
                viewModel.countProduct.set(1)
            }
            if (maxQuantity != null) {
                viewModel.maxBuy.set(min(productInfo.stock, maxQuantity))
            }else{
                viewModel.maxBuy.set(productInfo.stock)
            }
        }
    }

    /**
     * Copies the images into a new list passed as API data, which clears any image shown from the
     * intent.
     */
    fun setProductImage(productImage : List<ProductImage>?){
        productImage?.let { pi ->
            val arrayListProductImage: ArrayList<ProductImage> = arrayListOf()
            arrayListProductImage.addAll(pi)
            setDataImageProductAdapter(arrayListProductImage, true)
        }
    }

    /**
     * An overall rating of 0 shows as 0. A non-blank avatar loads as a circle, a blank one shows
     * the default avatar, and a null one changes nothing.
     */
    fun setProductFeedback(productFeedback: ProductFeedback?){
        productFeedback?.let { feedback ->
            when {
                feedback.overallRating == 0.0 -> {
                    viewModel.bTextOverallRating.set("0")
                }
                else -> {
                    viewModel.bTextOverallRating.set(feedback.overallRating.toString())
                }
            }
            feedback.feedbackDetail?.let { detail ->
                detail.buyerAvatar?.let { buyerAvatar ->
                    when {
                        buyerAvatar.isNotBlank() -> {
                            binding.imgAvatar.setImageUrl(
                                StringUtils.setUrl(buyerAvatar),
                                WebImageView.TransformType.CIRCLE)
                        }
                        else -> {
                            binding.imgAvatar.setImageResource(R.drawable.ic_avatar)
                        }
                    }
                }
            }
            setFeedbackReview(feedback)
        }
    }

    /**
     * countFeedback must not be null. With reviews present, the single feedbackDetail is shown and
     * its createTime must not be null; for example countFeedback 12 gives the text (12 ulasan) and
     * a date like 05 Mar 2021 | 14:30 in the given pattern.
     */
    fun setFeedbackReview(feedback: ProductFeedback){
        if (feedback.countFeedback!! > 0) {
            viewModel.bHasReview.set(true)
            viewModel.totalReview.set(feedback.countFeedback)
            viewModel.bTextTotalReview.set("(${feedback.countFeedback} ulasan)")
            viewModel.bUsername.set(feedback.feedbackDetail?.buyerName)
            if (feedback.feedbackDetail?.productRating == 0.0) {
                viewModel.bReviewUserRating.set("0")
            } else {
                viewModel.bReviewUserRating.set(feedback.feedbackDetail?.productRating?.toString())
            }
            viewModel.bUserReviewDate.set(
                DateHelper.dateMessageFormat(feedback.feedbackDetail?.createTime!!,"dd MMM yyyy | HH:mm"))
            viewModel.bUserReview.set(feedback.feedbackDetail?.content)
        }else{
            viewModel.bHasReview.set(false)
            viewModel.bTextTotalReview.set(getString(R.string.text_no_review))
        }
    }

    /**
     * Copies the specifications into a LinkedHashMap so the table keeps their iteration order;
     * specification must not be null, and a null text description leaves bHtmlDesc as it was.
     */
    fun setProductDescription(productDescription: ProductDescription?){
        productDescription?.let { d ->
            var arr: LinkedHashMap<String, String> = LinkedHashMap()
            d.specification!!.forEach {
                arr[it.key] = it.value
            }
            viewModel.bSpecificationDesc.set(arr)
            d.textDescription?.let { desc ->
                viewModel.bHtmlDesc.set(desc)
            }
            setInformationProduct()
        }
    }

    /**
     * Only DralelixApiException errors are shown, using their own message; other errors are
     * ignored here.
     */
    fun observeErrorCart() {
        observeData(viewModel.errorCart){
            it?.let { error ->
                if(error is DralelixApiException){
                    Toaster.showToast(this, error.dralelixMessage(this))
                }
            }
        }
    }

    /**
     * Each known label type fills its own promo section and other types are skipped. The linkaja
     * label also sets isLinkAja, which checkout and add-to-cart test before ordering. A matched
     * label needs a non-null value, and those with images a non-null image.
     */
    fun observeProductInformation() {
        observeData(viewModel.productInformation){
            it?.let { labels ->
                for (label in labels) {
                    if (label.type == "promo.pick.up.in.store"){
                        binding.txtPickupStore.text = StringUtils.fromHtml(label.value!!)
                        binding.imgPickupStore.setImageUrl(StringUtils.setUrl(label.image!!))
                    }
                    else if (label.type == "promo.installment"){
                        binding.txtInstallment.text = StringUtils.fromHtml(label.value!!)
                    }
                    else if (label.type == "promo.linkaja"){
                        viewModel.isLinkAja.set(true)
                        binding.txtLinkAja.text = StringUtils.fromHtml(label.value!!)
                        binding.imageLinkAja.setImageUrl(StringUtils.setUrl(label.image!!))
                    }
                    else if (label.type == "promo.koin.dralelix"){
                        binding.imageCoin.setImageUrl(StringUtils.setUrl(label.image!!))
                        setTooltipText(label.value, label.tooltip)
                    }
                }
            }
        }
    }

    /**
     * Builds the freight line: logisticName and a space, then the service name and the time in
     * brackets when present, then a colon and the fee. Example: Courier, Express, 1-2 days and
     * 15000 give Courier Express(1-2 days): and the formatted fee; with no service and no time it
     * is Courier : and the fee.
     */
    fun observeFreightData() {
        observeData(viewModel.freight){
            viewModel.bHasChoosenShipment.set(true)
            viewModel.bHasChoosenShipmentCalc.set(false)
            viewModel.bTextAddress.set(it?.destination)
            viewModel.bTextPriceOngkir.set("${it?.logisticName} ${(
                if(it?.time == null){
                    if (it?.logisiticServiceName.isNullOrBlank()) {
                        ": ${it?.freight?.let { freight -> NumberFormattingUtils.formatAsRupiah(freight) }}"
                    } else {
                        "${it?.logisiticServiceName}: ${it?.freight?.let { freight -> NumberFormattingUtils.formatAsRupiah(freight) }}"
                    }
            }else{
                    if (it?.logisiticServiceName.isNullOrBlank()) {
                        "(${it?.time}): ${it?.freight?.let { freight -> NumberFormattingUtils.formatAsRupiah(freight) }}"
                    } else {
                        "${it?.logisiticServiceName}(${it?.time}): ${it?.freight?.let { freight -> NumberFormattingUtils.formatAsRupiah(freight) }}"
                    }
            })
            }")
            // Only this logistic name gets notes with a clickable terms link; others show the
            // notes as html, which must not be null.
            if (it?.logisticName == "GO-SEND"){
                setTermConditionText(it?.logisiticNotes)
            }else{
                binding.tvNotes.text = HtmlUtils.getSpannedHtml(it?.logisiticNotes!!)
            }

            trackGA("ShippingCalculation", "Discovery/PDP/{product_title}/{product_id}/ShippingCalculation")
        }
    }

    /**
     * Stores store id, name, location and last login, with each rating of 0 shown as 0 instead of
     * 0.0.
     */
    fun observeStoreInfoStatus() {
        observeData(viewModel.storeInfo){
            it?.let { info ->
                viewModel.storeId.set(info.id)
                viewModel.bTextStoreName.set(info.storeName)
                viewModel.bTextStoreLocation.set(info.storeLocation)
                viewModel.bTextStoreLastLogin.set(info.lastLogin)
                viewModel.bTextStoreName.set(info.storeName)
                when {
                    info.storeProductRating ==  0.0 -> viewModel.bTextStoreProductRating.set("0")
                    else -> viewModel.bTextStoreProductRating.set(info.storeProductRating.toString())
                }
                when {
                    info.storeServiceRating == 0.0 -> viewModel.bTextStoreServiceRating.set("0")
                    else -> viewModel.bTextStoreServiceRating.set(info.storeServiceRating.toString())
                }
                when {
                    info.storeDeliveryRating == 0.0 -> viewModel.bTextStoreDeliveryRating.set("0")
                    else -> viewModel.bTextStoreDeliveryRating.set(info.storeDeliveryRating.toString())
                }
            }
        }
    }

    /**
     * A true status tracks the add-to-cart and runs onAddToCartSuccess; false or null does
     * nothing.
     */
    fun observeAddToCartStatus() {
        observeData(viewModel.addCartStatus){
            if (it == true) {

                // Tracking
                trackAiquaAddToCartEvent()

                onAddToCartSuccess(binding.root)
            }
        }
    }

    /**
     * selectedType, set just before the request, decides the follow-up. On success,
     * "TAMBAH_KERANJANG" adds to the cart and "DRALELIX_SEKARANG" opens checkout. A failure with
     * OPEN_WEB needs a url, and one with DRALELIX_LOGIN opens the login dialog. Every other result,
     * including success with any other selectedType, shows the stock-limit sheet, which needs
     * title and message.
     */
    fun observeOrderConfirmation(){
        observeData(viewModel.orderConfirm){
            it?.let { confirmData ->
                confirmData.success?.let { isSuccess ->
                    when {
                        isSuccess && selectedType == "TAMBAH_KERANJANG" -> {
                            // Uses the item, variant and count current when the result arrives,
                            // not when the request was sent.
                            viewModel.addToCartAPI(viewModel.itemId.get().toString(), viewModel.variantId.get().toString(), viewModel.countProduct.get()!!.toInt())
                        }
                        isSuccess && selectedType == "DRALELIX_SEKARANG" -> {
                            goToCheckoutActivity()
                        }
                        else -> {
                            when {
                                !isSuccess && confirmData.action == "OPEN_WEB" -> {
                                    gotoWebviewActivity("SHOPMART", StringUtils.setUrl(confirmData.url!!), false)
                                }
                                !isSuccess && confirmData.action == "DRALELIX_LOGIN" -> {
                                    showDialog("not.login")
                                }
                                else -> {
                                    showStockLimitBottomSheet(confirmData.title!!, confirmData.message!!)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Null or empty items hide the section. Otherwise mDataList is replaced, the old-price and
     * second/pre-order flags are worked out over the new list, and the store id comes from the
     * last store info, which may still be null.
     */
    fun observeStoreBestSeller() {
        observeData(viewModel.storeBestSeller){
            it?.let { bestSeller ->
                if (bestSeller.items.isNullOrEmpty()) viewModel.bShowStoreBestSeller.set(false)
                bestSeller.items?.takeIf { items -> items.isNotEmpty() }?.let {arrayList ->
                    viewModel.bShowStoreBestSeller.set(true)
                    mDataList.clear()
                    mDataList.addAll(arrayList)
                    storeBestSellerAdapter.apply{
                        setFlag(getExistOldPrice(), getExistSecondorPreorder())
                        setStoreId((viewModel.storeInfo.value)?.id?.toLong())
                        setData(mDataList)
                        // Added only once, because this observer can run again for later results.
                        if (binding.storeBestSeller.itemDecorationCount == 0) {
                            binding.storeBestSeller.addItemDecoration(HorizontalItemDecoration(5))
                        }
                    }
                }
            }
        }
    }

    /**
     * Stores the count and rebuilds the menu so onCreateOptionsMenu redraws the badge.
     */
    fun observeCartCount() {
        observeData(viewModel.cartCount){
            it?.let {
                notifCount = it
                invalidateOptionsMenu()
            }
        }
    }

    /**
     * Copies the account's activation state into isLinkAjaActivated, read by checkout and
     * add-to-cart.
     */
    fun observeTcashStatus() {
        observeData(viewModel.tCashStatus){
            it?.let { result ->
                viewModel.isLinkAjaActivated.set(result.isActiveTcash)
            }
        }
    }

    /**
     * Result of toggling this page's own favorite: updates the bound flag, marks or unmarks the
     * matching best-seller entry, and shows a toast.
     */
    fun observeFavoriteStatus(){
        observeData(viewModel.isFavorite){
            it?.let {
                when {
                    it -> {
                        viewModel.bIsFavorite.set(true)
                        setFavoriteOnBestProduct()
                        DralelixToast().make(this, getString(R.string.product_was_added_new), 0).show()    
                    }
                    else -> {
                        viewModel.bIsFavorite.set(false)
                        removeFavoriteOnBestProduct()
                        DralelixToast().make(this, getString(R.string.product_was_deleted_new), 0).show()
                    }
                }
            }
        }
    }

    /**
     * Hides the calculator sheet, then asks for freight; the answer comes back through
     * observeFreightData.
     */
    fun getFreightData(productId: Long?, qty: Int?, district: Long?, logisticId: Long?, logisticServiceId: String?) {
        dialog2?.hide()
        viewModel.getFreight(productId, qty, district, logisticId, logisticServiceId)
    }

    /**
     * These screens are opened for the loaded product, so itemId must be set.
     */
    override fun onClickFreeShipping(view: View) {
        FreeShippingActivity.startThisActivity(this, viewModel.itemId.get()!!.toLong())
    }

    override fun onClickPickupStore(view: View) {
        StoreAddressActivity.startThisActivity(this, viewModel.itemId.get()!!.toLong())
    }

    override fun onClickRatingProduct(view: View) {
        focusOnView()
    }

    /**
     * Opens the store page only once store info and its id have loaded.
     */
    override fun onClickStoreBestSellerOther(view: View) {
        val data = viewModel.storeInfo.value
        data?.let {
            data.id?.let { id ->
                val intent = PaginationEvent(this, Pagination.STORE).apply {
                    bundle = Bundle().also {
                        it.putString("STORE_ID_PARAM", id.toString())
                    }
                }
                EventBus.getDefault().post(intent)
            }
        }
    }

    /**
     * Opens variant selection with an empty source tag and the current flags; every !! value must
     * already be loaded.
     */
    override fun onClickVariant(view: View) {
        VariantProductActivity.startThisActivity(this,
            viewModel.itemId.get()!!.toLong(),
            "", viewModel.trackingSource.get()!!,
            viewModel.isPreOrder.get()!!,
            viewModel.bIsDigitalProduct.get()!!,
            viewModel.bHasPickupStore.get()!!,
            viewModel.categoryTree.get())
    }

    /**
     * Does nothing until the store id is known.
     */
    override fun onClickStoreInfo(view: View) {
        val id = viewModel.storeId.get()
        if (id != null) {
            val intent = PaginationEvent(this, Pagination.STORE).apply {
                bundle = Bundle().also {
                    it.putString("STORE_ID_PARAM", id.toString())
                }
            }
            EventBus.getDefault().post(intent)
            trackGA("Click", "Discovery/PDP/{product_title}/{product_id}/StoreRating")
        }
    }

    override fun onClickInstallment(view: View) {
        InstallmentActivity.startThisActivity(this, viewModel.itemId.get()!!.toLong(), viewModel.bTextProductName.get().toString())
        trackGA("ShowMoreInstallment", "Discovery/PDP/{product_title}/{product_id}/ShowBankInstallment")
    }

    /**
     * Needs the html description; the specification map travels as JSON.
     */
    override fun onClickFullInformation(view: View) {
        val html = viewModel.bHtmlDesc.get()
        html?.let {
            InformationProductDetailActivity.startThisActivity(this,
                viewModel.bTextProductName.get(), html,
                Gson().toJson(viewModel.bSpecificationDesc.get()))
            trackGA("Click", "Discovery/PDP/{product_title}/{product_id}/Description")
        }
    }

    /**
     * Builds a new calculator sheet on each tap and keeps it in dialog2, where the shipping event
     * handlers look up its views; without logistic data only a toast appears.
     */
    override fun onClickShippingCalc(view: View) {
        if (productLogistic == null) {
            Toaster.showToast(this, "Logistik tidak tersedia")
        }
        productLogistic?.let {
            dialog2 = BottomSheetDialog2.Builder(this, true)
                .isCancelable(true)
                .addFullCustomView(DialogView.getLogisticDetailView(this, it))
                .build()
            dialog2?.show()
        }
    }

    /**
     * Id, name, total review count and overall rating must all be loaded.
     */
    override fun onClickFullReview(view: View) {
        val productId = viewModel.itemId.get()!!
        val productName = viewModel.bTextProductName.get()!!
        val totalReview = viewModel.totalReview.get()!!
        ProductReviewActivity.startThisActivity(this, productId.toLong(), productName, totalReview, viewModel.bTextOverallRating.get()!!)
        trackGA("Click", "Discovery/PDP/{product_title}/{product_id}/Review&Rating")
    }

    /**
     * Login is checked first. When isLinkAja is set, the account must be activated or the
     * activation dialog appears. A product with variants goes to variant selection tagged
     * FROM_BUY_NOW_BUTTON; otherwise selectedType is set, the order confirmation is requested, and
     * observeOrderConfirmation opens checkout on success.
     */
    override fun onClickCheckout(view: View) {
        if(viewModel.isLoginInteractor()){
            if(viewModel.isLinkAja.get()!!){
                if (!viewModel.isLinkAjaActivated.get()!!){
                    showDialog("activation.linkaja")
                }else{
                    if(viewModel.bHasVariant.get()!!){
                        VariantProductActivity.startThisActivity(this, viewModel.itemId.get()!!.toLong(), "FROM_BUY_NOW_BUTTON", viewModel.trackingSource.get()!!, viewModel.isPreOrder.get()!!, viewModel.bIsDigitalProduct.get()!!, viewModel.bHasPickupStore.get()!!, viewModel.categoryTree.get())
                    }else{
                        // Set before the request so the result is handled as buy-now.
                        selectedType = "DRALELIX_SEKARANG"
                        viewModel.getOrderConfirmation(viewModel.itemId.get()!!.toLong(), viewModel.variantId.get()!!.toLong(), viewModel.countProduct.get()!!.toInt(), selectedType)

                        // Tracking
                        trackAiquaAddToCartEvent()

                        trackGTM("TRACK_BUY_NOW")
                    }
                }
            }else{
                if(viewModel.bHasVariant.get()!!){
                    VariantProductActivity.startThisActivity(this, viewModel.itemId.get()!!.toLong(), "FROM_BUY_NOW_BUTTON", viewModel.trackingSource.get()!!, viewModel.isPreOrder.get()!!, viewModel.bIsDigitalProduct.get()!!,viewModel.bHasPickupStore.get()!!, viewModel.categoryTree.get())
                }else{
                    selectedType = "DRALELIX_SEKARANG"
                    viewModel.getOrderConfirmation(viewModel.itemId.get()!!.toLong(), viewModel.variantId.get()!!.toLong(), viewModel.countProduct.get()!!.toInt(), selectedType)

                    // Tracking
                    trackAiquaAddToCartEvent()

                    trackGTM("TRACK_BUY_NOW")
                }
            }
        }else {
            showDialog("not.login")
        }
    }

    /**
     * The isLinkAja check comes first, and login is tested only inside it. The other paths don't
     * check login here; a DRALELIX_LOGIN action in the confirmation result opens the login dialog.
     * The variant screen is always opened with isPreOrder false from this button.
     */
    override fun onClickAddCart(view: View) {
        val isLinkAja = viewModel.isLinkAja.get()!!
        val isLinkAjaActivated = viewModel.isLinkAjaActivated.get()!!
        val hasVariant = viewModel.bHasVariant.get()!!
        val isLogin = viewModel.isLoginInteractor()
        when {
            (isLinkAja && !isLinkAjaActivated) -> {
                // isLinkAja is already true in this branch, so only login decides: logged out gets
                // the login dialog, logged in gets the activation dialog.
                when {
                    (isLinkAja && !isLogin) -> {
                        showDialog("not.login")
                    }
                    else -> {
                        showDialog("activation.linkaja")
                    }
                }
            }
            hasVariant -> {
                VariantProductActivity.startThisActivity(this, viewModel.itemId.get()!!.toLong(), "FROM_CART_BUTTON", viewModel.trackingSource.get()!!, false, viewModel.bIsDigitalProduct.get()!!, viewModel.bHasPickupStore.get()!!, viewModel.categoryTree.get())
            }
            else -> {
                addToCart()
            }
        }


    }

    /**
     * Adds one while the result stays within maxBuy. Empty text counts as 0, so the next value is
     * 1. Example with maxBuy 3: 2 becomes 3 and 3 stays 3. maxBuy must be set.
     */
    override fun onClickPlus(view: View) {
        val maxBuy = viewModel.maxBuy.get()!!
        val current = when {
            !binding.txtCountProduct.text.isNullOrEmpty() -> {
                viewModel.countProduct.get()!!
            }else -> 0
        }
        val newCount = current + 1
        if (newCount <= maxBuy) {
            viewModel.countProduct.set(newCount)
        }

        // Track
        trackGA("AddQty", "Discovery/PDP/{product_title}/{product_id}/AddQuantity")
    }

    /**
     * Never goes below 1: null becomes 1, 1 stays 1, 3 becomes 2.
     */
    override fun onClickMinus(view: View) {
        val current = viewModel.countProduct.get()
        if (current == null) viewModel.countProduct.set(1)
        else if (current > 1) viewModel.countProduct.set(current - 1)

        // Track
        trackGA("ReduceQty", "Discovery/PDP/{product_title}/{product_id}/ReduceQuantity")
    }

    /**
     * Requires login and toggles from the bound favorite state; a null state does nothing. Only
     * adding posts the favorite tracking events.
     */
    override fun onClickFavorite(view: View) {
        if(viewModel.isLoginInteractor()){
            val isFavorite = viewModel.bIsFavorite.get()
            isFavorite?.let { isFav: Boolean ->
                if (isFav) {
                    viewModel.removeProductFromFavoriteAPI(viewModel.itemId.get()!!.toInt())
                    // Track
                    trackGA("Unfavourite", "Discovery/PDP/{product_title}/{product_id}/Unfavourite")
                }else {
                    viewModel.addProductToFavoriteAPI(viewModel.itemId.get()!!.toInt())
                    trackFavoriteProduct()
                }
            }
        }else{
            showDialog("not.login")
        }
    }

    /**
     * Requires login plus loaded store and product ids; the title comes from the loaded detail.
     */
    override fun onClickSendMessage(view: View) {
        if(viewModel.isLoginInteractor()) {
            val id = viewModel.storeInfo.value?.id
            val productId = viewModel.productDetail.value?.id
            if (id != null && productId != null) {
                val event = PaginationEvent(this, Pagination.MESSAGE).apply {
                    bundle = Bundle().also {
                        it.putInt("STORE_ID_PARAMS", id)
                        it.putInt("PRODUCT_ID_PARAMS", productId)
                        val title: String = viewModel.productDetail.value?.title!!
                        it.putString("PRODUCT_TITLE_PARAMS", title)
                        it.putString("MESSAGE_SOURCE", "FROM_PDP")
                    }
                }
                EventBus.getDefault().post(event)
                trackGA("SendMessage", "Discovery/PDP/{product_title}/{product_id}/StoreSendMessage")
            }
        }else{
            showDialog("not.login")
        }
    }

    /**
     * When a product status is set, the status label is hidden and the preview opens after 250 ms
     * on the main thread; otherwise it opens at once.
     */
    fun onClickImage(position: Int, image: DralelixImageView?){
        when{
            viewModel.bStatusProduct.get() == null -> gotoPreview(position, image)
            else -> {
                binding.txtProductStatus.visibility = View.GONE
                GlobalScope.launch(Dispatchers.Main) {
                    delay(250L)
                    gotoPreview(position, image)
                }
            }
        }
        trackGA("Share", "Discovery/PDP/{product_title}/{product_id}/ViewImage")
    }

    /**
     * Posted so the scroll runs after layout, when cvReview.top is known; the review card then
     * shakes.
     */
    fun focusOnView(){
        binding.svProductDetail.post {
            binding.svProductDetail.smoothScrollTo(0, binding.cvReview.top)
            val shake: Animation = AnimationUtils.loadAnimation(this, R.anim.shake)
            binding.cvReview.startAnimation(shake)
        }
    }

    /**
     * Called on return from the preview, before the exit callback maps elements. It saves the
     * returned positions, moves the pager to the last image seen without animation, and postpones
     * the transition until the pager's next pre-draw so the target view exists when
     * onMapSharedElements looks it up by tag.
     */
    override fun onActivityReenter(requestCode: Int, data: Intent?) {
        super.onActivityReenter(requestCode, data)
        // data must not be null here; its extras are copied into a new bundle.
        viewModel.bTmpReenterState.set(Bundle(data!!.extras))
        viewModel.bTmpReenterState.get()?.let { bundle ->
            val startingPosition: Int = bundle.getInt("ARG_STARTING_POSITION")
            val currentPosition: Int = bundle.getInt("ARG_CURRENT_POSITION")
            if (startingPosition != currentPosition)
                binding.viewPager.setCurrentItem(currentPosition, false)
        }
        supportPostponeEnterTransition()
        binding.viewPager.viewTreeObserver.addOnPreDrawListener(object: ViewTreeObserver.OnPreDrawListener{
            override fun onPreDraw(): Boolean {
                // One-shot: removes itself before resuming the postponed transition.
                binding.viewPager.viewTreeObserver.removeOnPreDrawListener(this)
                binding.viewPager.requestLayout()
                supportStartPostponedEnterTransition()
                return true
            }
        })
    }

    /**
     * Fires all page requests for the id at once; each result comes back through its own observer,
     * in whatever order they finish.
     */
    fun getAllDataFromApi(productId: Long){
        viewModel.isLoginInteractor()
        viewModel.getCartCountFromAPI()
        viewModel.getStatusAccountLinkAjaAPI()
        viewModel.getProductDetailAPI(productId)
        viewModel.getStoreInfoAPI(productId)
        viewModel.getStoreBestSellerAPI(productId)
        viewModel.getLogisticList(productId)
        viewModel.getProductInformationList(productId)
    }

    /**
     * Removes everything from a < to the next >: <b>Hi</b> there becomes Hi there.
     */
    fun getIgnoreHtmlTag(html: String): String {
        return html.replace("<[^>]*>".toRegex(), "")
    }

    /**
     * Makes plain description text from the html, stored as null when blank, and builds one table
     * row per spec: key, a colon, value, with key and value given equal weight. Old rows are
     * removed first so a repeated detail result doesn't add duplicates.
     */
    fun setInformationProduct() {
        val spannedHtml = HtmlUtils.getSpannedHtml(getIgnoreHtmlTag(HtmlUtils.ignoreSpecificTag(viewModel.bHtmlDesc.get())))
        viewModel.bProductDescription.value = if (spannedHtml.isBlank()) null else spannedHtml

        // The cast needs the spec field to hold the LinkedHashMap stored by setProductDescription.
        val arrSpec = viewModel.bSpecificationDesc.get() as LinkedHashMap<String, String>

        binding.tableSpecification.removeAllViews()

        for (key in arrSpec.keys) {
            val txt = TextView(this).apply {
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                setTextColor(ContextCompat.getColor(context, R.color.primaryTextColor))
                text = key
            }
            val dots = TextView(this).apply {
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                setTextColor(ContextCompat.getColor(context, R.color.primaryTextColor))
                text = ": "
            }
            val value = TextView(this).apply {
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                setTextColor(ContextCompat.getColor(context, R.color.primaryTextColor))
                text = viewModel.bSpecificationDesc.get()?.get(key)
            }
            try {
                val typeface = Typeface.create(ResourcesCompat.getFont(this, R.font.source_sans_pro), Typeface.NORMAL)
                txt.typeface = typeface
                dots.typeface = typeface
                value.typeface = typeface
            }catch (e: Exception){
                // keep the default typeface
            }
            val tableRow = TableRow(this).apply {
                addView(txt, TableRow.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f))
                addView(dots, TableRow.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT))
                addView(value, TableRow.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f))
            }

            val rowParams = TableLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                // These margins are in pixels.
                setMargins(0,10,0,10)
            }
            binding.tableSpecification.addView(tableRow, rowParams)
        }
    }

    /**
     * Attaches the adapter and the dot indicator to the pager and routes image taps to
     * onClickImage.
     */
    fun setImageProductAdapter() {
        binding.viewPager.adapter = productImageAdapter
        productImageAdapter.setListener { position, image ->
            onClickImage(position, image)
        }
        binding.tabDots.setViewPager(binding.viewPager)
    }

    /**
     * API images replace the list, an intent image is appended. Transition names are rebuilt for
     * arrPi's size and given to the adapter together with the list.
     */
    fun setDataImageProductAdapter(arrPi: ArrayList<ProductImage>, isFromApi: Boolean) {
        if(isFromApi){
            viewModel.bProductImage.clear()
        }
        viewModel.bProductImage.addAll(arrPi)
        viewModel.bTransitionNameImage.set(getTransitionNameOfImage(arrPi.size))
        productImageAdapter.setItem(viewModel.bProductImage, viewModel.bTransitionNameImage.get()!!)
        binding.tabDots.setViewPager(binding.viewPager)
    }

    /**
     * One name per image, from a base string plus the index: size 3 gives suffixes 0, 1 and 2,
     * size 0 an empty list.
     */
    fun getTransitionNameOfImage(size: Int?): ArrayList<String> {
        val arrayList = arrayListOf<String>()
        (0..(size!!-1)).forEach { i ->
            arrayList.add(resources.getString(R.string.animation_transition_image)+i)
        }
        return arrayList
    }

    /**
     * Passes the image list, names, tapped view and name view to the preview; image and product
     * name must not be null.
     */
    fun gotoPreview(position: Int, image: DralelixImageView?){
        val bProductImage = viewModel.bProductImage
        val bTransitionNameImage = viewModel.bTransitionNameImage.get()
        val productName = viewModel.bTextProductName.get()!!
        PreviewActivity.startThisActivity(this, position, bProductImage ,bTransitionNameImage, productName, image!!, binding.tvProductName)
    }

    /**
     * True if any item other than the one at index 4 has a previous price.
     */
    fun getExistOldPrice(): Boolean {
        var flag = false
        for (i in mDataList.indices) {
            if (i != 4) {
                if (mDataList[i].previousPrice != null) flag = true
            }
        }
        return flag
    }

    /**
     * Same scan for a second-hand condition or a pre-order flag, again leaving out index 4.
     */
    fun getExistSecondorPreorder(): Boolean {
        var flag = false
        for (i in mDataList.indices) {
            if (i != 4 && (mDataList[i].condition == ProductCondition.SECOND || mDataList[i].getFlag(
                    ProductFlag.PRE_ORDER))
            ) flag = true
        }
        return flag
    }

    //region DralelixSekarangAndAddToCart
    fun addToCart() {
        // Set before the request so observeOrderConfirmation adds to cart on success.
        selectedType = "TAMBAH_KERANJANG"
        viewModel.getOrderConfirmation(viewModel.itemId.get()!!.toLong(), viewModel.variantId.get()!!.toLong(), viewModel.countProduct.get()!!.toInt(), selectedType)

        // Tracking
        trackGTM("TRACK_ADD_TO_CART")
    }

    /**
     * Posts a badge update, refreshes the count from the API and shows the success toast.
     */
    override fun onAddToCartSuccess(view: View) {
        EventBus.getDefault().post(UpdateCartBadgeEvent())
        viewModel.getCartCountFromAPI()
        DralelixToast()
            .make(
                this,
                getString(R.string.product_add_troli_success),
                0
            )
            .show()
    }
    //endregion

    //region SET TEXT CONDITION GO-SEND
    fun setTermConditionText(logisticNotes: String?) {
        // Turns the notes into text and makes the part equal to desc_term_condition open the terms
        // page in the web view; notes must not be null. Example: in Valid when Terms apply, with
        // that string being Terms apply, only those characters become clickable.
        val logisticNote = HtmlUtils.getSpannedHtml(logisticNotes!!).toString()
        val spanTxt = SpannableString(logisticNote)
        val spanText = getString(R.string.desc_term_condition)
        val startIndex: Int = spanTxt.toString().indexOf(spanText)
        val endIndex: Int = startIndex + spanText.length
        spanTxt.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                gotoWebviewActivity(getString(R.string.title_term_condition_gosend), "https://m.shopmart.example/help/gosend.html", true)
            }
        }, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvNotes.text = spanTxt
        binding.tvNotes.movementMethod= LinkMovementMethod.getInstance()
    }

    /**
     * Posts a WEB_VIEW navigation carrying title, url and the page-type flag.
     */
    fun gotoWebviewActivity(title: String, url: String, pageType: Boolean) {
        val intent = PaginationEvent(this, Pagination.WEB_VIEW).apply { bundle = Bundle().also {
            it.putString("TITLE", title)
            it.putString("PAGE_URL", url)
            it.putBoolean("PAGE_TYPE", pageType)
        } }
        EventBus.getDefault().post(intent)
    }
    //endregion

    //region SET TEXT COIN
    fun setTooltipText(value: String?, tooltip: String?){
        // The tooltip sheet uses a local dialog2 that shadows the field, so it doesn't replace the
        // calculator sheet the shipping handlers use; the button lambda reads that local after it
        // is assigned.
        val tooltipSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                var dialog2: BottomSheetDialog2? = null
                dialog2 = BottomSheetDialog2.Builder(this@ProductDetailActivity, true)
                    .setNetralButton(getString(R.string.action_isee), R.drawable.black_button) { dialog2?.hide() }
                    .isCancelable(true)
                    .addCustomView(DialogView.getDialogCoinInfo(this@ProductDetailActivity, getString(R.string.title_info_coin), tooltip!!))
                    .build()
                dialog2?.show()
            }
        }
        // Builds the value and a space, then a no-break space that is drawn as the question-mark
        // icon and made clickable, then another no-break space. Example: value Earn 10 gives Earn
        // 10, the icon, then a space; only the icon opens the tooltip.
        val builder = SpannableStringBuilder()
        builder.append(StringUtils.fromHtml("$value ")).append("\u00A0")
        builder.setSpan(CenteredImageSpan(this, R.drawable.ic_question_mark), builder.length - 1, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.setSpan(tooltipSpan, builder.length - 1, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.append("\u00A0")
        binding.txtCoin.text = builder
        binding.txtCoin.movementMethod = LinkMovementMethod.getInstance()
    }
    //endregion

    fun setFavoriteOnBestProduct() {
        val productId = viewModel.itemId.get()
        mDataList.forEach { items ->
            if (items.id == productId){
                items.favoriteProduct = true
                storeBestSellerAdapter.notifyDataSetChanged()
            }
        }
    }

    fun removeFavoriteOnBestProduct() {
        val productId = viewModel.itemId.get()
        mDataList.forEach { items ->
            if (items.id == productId){
                items.favoriteProduct = false
                storeBestSellerAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Non-cancelable progress sheet; each call builds a new sheet and keeps only the latest.
     */
    fun showProgress(){
        progressDialog = BottomSheetDialog.Builder(this).withProgressBar("Sedang memproses...")
            .isCancelable(false)
            .build()
        progressDialog?.show()
    }

    fun showErrorDialog(e: Exception) {
        dialog2 = BottomSheetDialog2.Builder(this, true).isCancelable(true)
            .addFullCustomView(DialogView.getDialogTerm(this, e))
            .build()
        dialog2?.show()
    }

    /**
     * Shows the alert for a code such as not.login or activation.linkaja and makes it the current
     * dialog2.
     */
    fun showDialog(code: String) {
        dialog2 = BottomSheetDialog2.Builder(this, true).isCancelable(true)
            .addFullCustomView(DialogView.getDialogAlert(this, code))
            .build()
        dialog2?.show()
    }

    /**
     * Uses its own local reference, so dialog2 keeps pointing at the previous sheet.
     */
    fun showStockLimitBottomSheet(title: String, message: String) {

        var dialogConfirm: BottomSheetDialog2? = null
        dialogConfirm = BottomSheetDialog2.Builder(this, true)
            .setNetralButton(getString(R.string.action_isee), R.drawable.black_button) { dialogConfirm?.hide() }
            .isCancelable(true)
            .addCustomView(DialogView.showStockLimitVariantDialog(this, title, message))
            .build()

        dialogConfirm?.show()
    }

    /**
     * Dismisses only a popup that is showing; mPopupWindowIsShowing is reset by the dismiss
     * listener.
     */
    fun closePopupWindow() {
        if (mPopupWindow != null) {
            if (mPopupWindow!!.isShowing) {
                mPopupWindow!!.dismiss()
            }
        }
    }

    @SuppressLint("InflateParams")
    fun openPopupWindow() {
        if (mPopupWindowIsShowing) {
            mPopupWindow?.dismiss()
            mPopupWindow = null
            mPopupWindowIsShowing = false
        } else {
            val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val customView = inflater.inflate(R.layout.item_more_popup, null)

            mPopupWindow = PopupWindow(customView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

            // Elevation is only available from API 21.
            if (Build.VERSION.SDK_INT >= 21) {
                mPopupWindow!!.elevation = 5.0f
            }

            mPopupWindowIsShowing = true
            mPopupWindow!!.isOutsideTouchable = true
            mPopupWindow!!.setOnDismissListener { mPopupWindowIsShowing = false }

            val actionHome: TextView = customView.findViewById(R.id.tvActionHome)
            val actionFavorite: TextView = customView.findViewById(R.id.tvActionFavorite)
            val actionAccount: TextView = customView.findViewById(R.id.tvActionAccount)

            actionHome.setOnClickListener { gotoMainPage() }
            actionFavorite.setOnClickListener {
                // Favorites need login; otherwise a toast is shown and the login page opened.
                if(viewModel.isLoginInteractor()){
                    gotoFavorite()
                }else{
                    Toaster.showToast(this, getString(R.string.text_member_notlogin))
                    EventBus.getDefault().post(PaginationEvent(this, Pagination.LOGIN))
                }
            }
            actionAccount.setOnClickListener { gotoMyAccount() }

            val width = Point()
            windowManager.defaultDisplay.getSize(width)

            customView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.UNSPECIFIED)

            val popupWidth = customView.measuredWidth
            val xOffset = width.x - popupWidth - convertDpToPx(16f).toInt()

            mPopupWindow!!.showAsDropDown(binding.toolbar, xOffset, 0)
        }
    }

    fun gotoMainPage() {
        val event = PaginationEvent(this, Pagination.MAIN_PAGE)
        EventBus.getDefault().post(event)
    }

    fun gotoFavorite() {
        val event = PaginationEvent(this, Pagination.FAVORITE)
        EventBus.getDefault().post(event)
    }

    fun gotoMyAccount() {
        // Opens the main page with ARG_CHECK_PDP set.
        val event = PaginationEvent(this, Pagination.MAIN_PAGE).apply { bundle = Bundle().also { it.putBoolean("ARG_CHECK_PDP", true) }  }
        EventBus.getDefault().post(event)
    }

    /**
     * Buy-now checkout with variant, quantity, item id and product flags; pickup in store is
     * always false from here.
     */
    fun goToCheckoutActivity() {
        val intent = PaginationEvent(this, Pagination.CHECKOUT).apply {
            bundle = Bundle().also {
                it.putString("BUY_ITEMS", viewModel.variantId.get().toString())
                it.putInt("QUANTITY", viewModel.countProduct.get()!!)
                it.putInt("ITEM_ID", viewModel.itemId.get()!!)
                it.putBoolean("IS_DIGITAL", viewModel.bIsDigitalProduct.get()!!)
                it.putBoolean("IS_PRE_ORDER", viewModel.isPreOrder.get()!!)
                it.putBoolean("IS_PICKUP_IN_STORE", false)
                it.putString("SOURCE", "buynow")
            }
        }
        EventBus.getDefault().post(intent)
    }

    fun trackFavoriteProduct() {
        //tracking favorite
        EventBus.getDefault().post(
            TrackingEvent(
                TrackingEvent.TrackingType.DATA,
                "TRACK_FAVORITE_PRODUCT", TrackingEvent.TrackingService.GTM,
                Product(viewModel.itemId.get().toString(), viewModel.bTextProductName.get().toString())
            )
        )
        //tracking favorite ga
        trackGA("Favourite", "Discovery/PDP/{product_title}/{product_id}/Favourite")
    }

    /**
     * Sends id, title, price and quantity, an empty variant, and a category only when one is
     * known; id, title and price must be loaded.
     */
    fun trackGTM(eventName: String) {
        EventBus.getDefault().post(
            TrackingEvent(
                TrackingEvent.TrackingType.DATA,
                eventName, TrackingEvent.TrackingService.GTM,
                mutableMapOf<String, String>().apply {
                    put("product_id", viewModel.itemId.get()!!.toString())
                    put("product_title", viewModel.bTextProductName.get()!!)
                    put("product_price", viewModel.bTextProductPrice.get()!!)
                    put("product_variant", "")
                    put("product_quantity", viewModel.countProduct.get().toString())
                    viewModel.categoryTree.get()?.let {
                        put("product_category", it)
                    }
                }
            )
        )
    }

    /**
     * Event category is always PDP. The label keeps its {product_title} and {product_id}
     * placeholders, and the second map holds the current title and id under those same keys.
     */
    fun trackGA(eventAction: String, eventLabel: String) {
        val param = mutableMapOf<TrackingEvent.TrackingParam, String>()
        param[TrackingEvent.TrackingParam.EVENT_CATEGORY] = "PDP"
        param[TrackingEvent.TrackingParam.EVENT_ACTION] = eventAction
        param[TrackingEvent.TrackingParam.EVENT_LABEL] = eventLabel

        val paramTracking = HashMap<String, String>()
        paramTracking["product_title"] = viewModel.bTextProductName.get().toString()
        paramTracking["product_id"] = viewModel.itemId.get().toString()

        EventBus.getDefault().post(TrackingEvent(TrackingEvent.TrackingType.EVENT, TrackingEvent.TrackingService.GA, param, paramTracking))
    }

    /**
     * A root view more than 400 px taller than the content view counts as an open keyboard:
     * heights 2000 and 1200 differ by 800, so open. When it closes after being open, an empty
     * quantity goes back to 1; on every pass without a keyboard the field loses focus.
     */
    fun checkKeyboard() {
        binding.rootView.viewTreeObserver.addOnGlobalLayoutListener {
            val heightDiff: Int = binding.rootView.rootView.height - binding.rootView.height
            when{
                heightDiff > 400 -> {
                    viewModel.keyboardOpen.set(true)
                }
                else -> {
                    val text: String = binding.txtCountProduct.text.toString()
                    // keyboardOpen must have a value before the first layout pass without a
                    // keyboard.
                    if (viewModel.keyboardOpen.get()!!){
                        if (text.isEmpty()) {
                            viewModel.countProduct.set(1)
                            binding.txtCountProduct.setText("1")
                        }
                    }
                    binding.txtCountProduct.clearFocus()
                    viewModel.keyboardOpen.set(false)
                }
            }
        }
    }

    //region AIQUA
    fun trackAiquaProductViewed(product: ProductDetail) {
        // Posts the viewed event with the whole detail.
        EventBus.getDefault().post(
            TrackingEvent(
                TrackingEvent.TrackingType.EVENT,
                "TRACK_AIQUA_PRODUCT_VIEWED", TrackingEvent.TrackingService.AIQUA,
                product
            )
        )
    }

    fun trackAiquaAddToCartEvent() {
        // Sends nothing until productDetailData is set.
        viewModel.productDetailData?.let {
            EventBus.getDefault().post(
                TrackingEvent(
                    TrackingEvent.TrackingType.EVENT,
                    "TRACK_AIQUA_ADD_TO_CART_EVENT", TrackingEvent.TrackingService.AIQUA,
                    it
                )
            )
        }
    }
    //endregion

    companion object {
        /**
         * JvmOverloads lets Java callers leave out isAddFlags. By default SINGLE_TOP is added, so
         * when this screen is already on top the intent goes to it instead of creating a new one.
         */
        @JvmOverloads
        fun startThisActivity(context: Context, productId: Long, productName: String?, productImage: String?, source: String?, isAddFlags: Boolean = true) {

            val intent = Intent(context, ProductDetailActivity::class.java)
            if (isAddFlags) intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            val bundle = Bundle().apply {
                // These keys are read back by getBundle's normal, non-deep-link path.
                putLong("PRODUCT_ID", productId)
                putString("PRODUCT_NAME", productName)
                putString("PRODUCT_IMAGE", productImage)
                putString("PRODUCT_SOURCE", source)
            }
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}

/**
 * The content of a bottom sheet built with addFullCustomView, where the shipping calculator's
 * views are looked up.
 */
private val BottomSheetDialog2.fullCustomView: View?
    get() = view
