/*
 * Lets the user pick variant property values and a quantity for one product on a slide-up screen,
 * then add it to the cart, go to checkout or open a web page. Launch extras read in getBundle fill
 * the view model and start the first variant fetch. Each tap on a property value fetches the
 * variant again with the current selection, and observeVariantProduct merges each answer into a
 * locally held property list that backs the adapter. Both action buttons first request an order
 * confirmation, and selectedType, set just before that request, decides whether a confirmed order
 * becomes an add-to-cart call or a checkout navigation. Navigation and analytics leave as events
 * on the greenrobot EventBus default instance.
 */
package com.dralelix.app.product.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.dralelix.app.module.base.events.Pagination
import com.dralelix.app.module.base.events.PaginationEvent
import com.dralelix.app.module.base.events.TrackingEvent
import com.dralelix.app.module.base.events.UpdateCartBadgeEvent
import com.dralelix.app.module.base.extensions.NumberFormattingUtils
import com.dralelix.app.module.base.extensions.StringUtils
import com.dralelix.app.module.base.extensions.dralelixMessage
import com.dralelix.app.module.base.extensions.dralelixTitle
import com.dralelix.app.module.base.utils.ViewUtils
import com.dralelix.app.module.base.widget.BottomSheetDialog2
import com.dralelix.app.module.base.widget.LoadingView
import com.dralelix.app.module.biz.entities.product.productdetail.PropertyValue
import com.dralelix.app.module.biz.entities.product.productdetail.VariantProperty
import com.dralelix.app.module.data.datasource.webapi.DralelixApiException
import com.dralelix.app.product.R
import com.dralelix.app.product.databinding.ActivityVariantProductBinding
import com.dralelix.app.product.presentation.adapter.VariantPropertyAdapter
import com.dralelix.app.product.presentation.event.VariantEvent
import com.dralelix.app.product.presentation.view.VariantProductView
import com.dralelix.app.product.presentation.viewmodel.VariantProductViewModel
import com.dralelix.framework.core.base.BaseActivity
import com.dralelix.framework.core.bus.EventBus
import com.dralelix.framework.core.common.NetworkState
import com.dralelix.framework.core.common.extensions.Toaster
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.framework.core.owner.ViewModelOwner
import com.dralelix.framework.core.widget.WebImageView
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements the VariantProductView members, such as the click handlers, the text watcher and the
 * retry listener. binding is lateinit and is read in onCreate right after super.onCreate, so it
 * must already be assigned by then or the access throws.
 */
class VariantProductActivity : BaseActivity(), VariantProductView,
    ViewModelOwner<VariantProductViewModel>,
    ViewDataBindingOwner<ActivityVariantProductBinding> {

    override lateinit var binding: ActivityVariantProductBinding
    /**
     * The adapter reports taps with the full property list, and onVariantSelectedClicked turns
     * that list into a new fetch.
     */
    override val variantPropertyAdapter =
        VariantPropertyAdapter(this::onVariantSelectedClicked)
    override val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
    override fun getViewLayoutResId(): Int = R.layout.activity_variant_product
    /**
     * Resolved through Koin on first access.
     */
    override val viewModel: VariantProductViewModel by viewModel()

    /**
     * Holds the action of the last confirmation request, "TAMBAH_KERANJANG" or
     * "DRALELIX_SEKARANG". It starts empty, so a successful confirmation that arrives before any
     * button tap matches neither success branch.
     */
    var selectedType = ""
    /**
     * Filled once, from the first response that has properties. Later responses only patch the
     * canSelect and selected flags in place, so the adapter keeps the same list instance.
     */
    private val variantProperties: MutableList<VariantProperty> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.slide_up, R.anim.no_change)
        // With no item animator, the repeated child-adapter refreshes after each fetch redraw
        // without change animations.
        binding.rvProductVariant.itemAnimator = null

        // getBundle runs first. It fills the view model fields that the observers and click
        // handlers read, and it starts the initial variant fetch.
        getBundle()
        setToolbar()
        observeInitialState()
        observeAddToCartStatus()
        observeVariantProduct()
        observeOrderConfirmation()
        observeErrorCart()
        checkKeyboard()
    }


    /**
     * Does nothing when success is null. Success with "TAMBAH_KERANJANG" sends the add-to-cart
     * request with the current product id, variant id and quantity, and success with
     * "DRALELIX_SEKARANG" goes to checkout. A failure whose action is "OPEN_WEB" opens the
     * returned url, and any other failure shows the returned title and message in a bottom sheet.
     */
    fun observeOrderConfirmation() {
        observeData(viewModel.orderConfirm) {
            if (it != null) {
                it.success?.let { success ->
                    if (success && selectedType == "TAMBAH_KERANJANG") {
                        viewModel.addToCartAPI(
                            viewModel.productId.get().toString(),
                            viewModel.variantId.get().toString(),
                            viewModel.quantityProduct.value!!
                        )
                    } else if (success && this.selectedType == "DRALELIX_SEKARANG") {
                        gotoCheckoutActivity()
                    } else if (!success && it.action.equals("OPEN_WEB")) {
                        gotoWebViewActivity(StringUtils.setUrl(it.url!!))
                    } else if (!success) {
                        showStockLimitBottomSheet(it.title!!, it.message!!)
                    }
                }
            }
        }
    }

    /**
     * Maps the network state onto the overlay. showLoadingView is set false while loading and once
     * loaded, and true for the empty and error cases, where the loading view shows either the
     * unknown-error text or the exception's title and message.
     */
    fun observeInitialState() {
        observeData(viewModel.initialState) { initialState ->
            if (initialState != null) {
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
                            false
                        )
                    }

                    initialState == NetworkState.LOADED -> {
                        viewModel.showLoadingView.set(false)
                    }

                    else -> {
                        // Any state other than the three constants counts as a failure, but only
                        // when it carries an exception. Otherwise nothing changes.
                        initialState.exception?.let { exception ->
                            viewModel.showLoadingView.set(true)
                            binding.loadingView.showError(
                                exception.dralelixTitle(this),
                                exception.dralelixMessage(this)
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Nothing is read or fetched when the intent has no extras. Missing keys fall back to false
     * and 0, so a launch without PRODUCT_ID fetches product 0. SOURCE picks the button setup.
     * FROM_CART_BUTTON shows only the buy-now button, labeled for the cart, and onClickBuyNow then
     * routes it through add to cart. FROM_BUY_NOW_BUTTON shows only the buy-now button with the
     * pre-order or normal label. Any other value also shows the cart button, unless the product is
     * pre-order or digital.
     */
    fun getBundle() {
        intent.extras?.let { bundle ->

            val isPreOrder = bundle.getBoolean("IS_PRE_ORDER")
            viewModel.isPreOrder.set(isPreOrder)

            val isDigital = bundle.getBoolean("IS_DIGITAL")
            viewModel.isDigital.set(isDigital)

            val trackingSource = bundle.getString("TRACKING_SOURCE")
            viewModel.trackingSource.set(trackingSource)

            val categoryTree = bundle.getString("CATEGORY_TREE")
            categoryTree?.let { viewModel.categoryTree.set(it) }

            val productId = bundle.getLong("PRODUCT_ID")
            viewModel.productId.set(productId)

            // Uses the same arguments as the retry listener: an empty selection and true. Taps on
            // property values pass false instead.
            viewModel.getVariantProductAPI(productId, "", true)

            when (bundle.getString("SOURCE")) {
                "FROM_CART_BUTTON" -> {
                    viewModel.isFromCart.set(true)
                    viewModel.isBuyNowButtonVisible.set(true)
                    viewModel.isCartButtonVisible.set(false)
                    viewModel.textButton.set("Tambah ke Troli")
                }

                "FROM_BUY_NOW_BUTTON" -> {
                    viewModel.isFromCart.set(false)
                    viewModel.isCartButtonVisible.set(false)
                    viewModel.isBuyNowButtonVisible.set(true)
                    // isPreOrder was set from the bundle a few lines above, so the non-null
                    // assertion holds here.
                    if (viewModel.isPreOrder.get()!!) {
                        viewModel.textButton.set(getString(R.string.action_preorder_btn))
                    } else {
                        viewModel.textButton.set(getString(R.string.action_dralelix_btn))
                    }
                }

                else -> {
                    viewModel.isFromCart.set(false)
                    viewModel.isBuyNowButtonVisible.set(true)
                    if (viewModel.isPreOrder.get()!!) {
                        viewModel.isCartButtonVisible.set(false)
                        viewModel.textButton.set(getString(R.string.action_preorder_btn))
                    } else if (viewModel.isDigital.get()!!) {
                        viewModel.isCartButtonVisible.set(false)
                        viewModel.textButton.set(getString(R.string.action_dralelix_btn))
                    } else {
                        viewModel.isCartButtonVisible.set(true)
                        viewModel.textButton.set(getString(R.string.action_dralelix_btn))
                    }
                }
            }
        }
    }

    /**
     * Sets the fixed title before installing the toolbar as the action bar, and uses the close
     * drawable as the home indicator.
     */
    fun setToolbar() {
        val toolbar = binding.toolbar
        title = "Pilih Varian dan Jumlah"
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setHomeAsUpIndicator(R.drawable.ic_close_button)
    }

    fun showStockLimitBottomSheet(title: String, message: String) {
        // lateinit lets the button callback refer to the dialog that the builder only returns
        // afterwards. The callback can run only after show, when the variable is set.
        lateinit var noticeMaxCartDialog: BottomSheetDialog2
        noticeMaxCartDialog = BottomSheetDialog2.Builder(this, true)
            .setNetralButton("Saya Mengerti", R.drawable.black_button) {
                noticeMaxCartDialog.dismiss()
            }
            .isCancelable(true)
            .addCustomView(DialogView.showStockLimitVariantDialog(this, title, message))
            .build()
        noticeMaxCartDialog.show()
    }

    /**
     * maxBuy is the smaller of stock and the per-order limit: quantity 12 with maxQuantity 5 gives
     * 5, and with no limit it is the stock alone. The first response with properties fills
     * variantProperties, loads the image and hands the list to the adapter. A response without
     * properties leaves the list empty, so the next response is handled as the first again. Later
     * responses copy flags into the list, clamp the quantity to the new stock and hide the
     * keyboard.
     */
    fun observeVariantProduct() {
        observeData(viewModel.productVariant) {
            if (it != null) {
                if (it.maxQuantity != null) {
                    viewModel.maxBuy.set(Math.min(it.quantity!!, it.maxQuantity!!))
                } else {
                    viewModel.maxBuy.set(it.quantity)
                }
                it.productId?.let { productId -> viewModel.productId.set(productId.toLong()) }
                it.variantId?.let { variantId -> viewModel.variantId.set(variantId.toString()) }
                it.previousPrice?.let { previousPrice -> viewModel.bTextProductPreviousPrice.set(previousPrice) }
                it.title?.let { title -> viewModel.bTextProductName.set(title) }
                it.price?.let { price -> viewModel.bTextProductPrice.set(price) }
                it.quantity?.let { quantity -> viewModel.bStockProduct.set(quantity) }
                it.maxQuantity?.let { maxQuantity -> viewModel.maxQuantity.set(maxQuantity.toInt()) }
                // Runs for every response, so the all-selected flag and the product-detail
                // tracking follow each fetch.
                it.properties?.let { item -> isAllVariantAlreadySelected(item as MutableList<VariantProperty>) }
                if (variantProperties.size == 0) {
                    it.properties?.let { variantProperties.addAll(it) }
                    it.image?.let { img ->
                        binding.imgProduct.setImageUrl(StringUtils.setUrl(img), WebImageView.TransformType.NONE)
                    }
                    variantPropertyAdapter.apply {
                        setChildAdapter(variantProperties.size)
                        setData(variantProperties)
                    }
                } else {
                    it.properties?.let { item -> updateDataVariant(item as MutableList<VariantProperty>) }
                    // For example, a quantity of 8 with a new stock of 3 is lowered to 3.
                    viewModel.quantityProduct.value?.let { qty ->
                        if (qty > viewModel.bStockProduct.get()!!) {
                            viewModel.quantityProduct.value = viewModel.bStockProduct.get()!!
                        }
                    }
                    ViewUtils.hideKeyboard(this, binding.rootView)
                }
            }
        }
    }

    /**
     * Copies canSelect and selected from the new response at the same property and value
     * positions, so the response must list at least as many properties and values, in the same
     * order, as the local list. Every flag that changes triggers a refresh of all child adapters,
     * and nothing is refreshed when no flag changed.
     */
    fun updateDataVariant(data: MutableList<VariantProperty>) {
        variantProperties.forEachIndexed { index, property ->
            (property.propertyValues!! as MutableList<PropertyValue>).forEachIndexed { idx, item ->
                if (item.canSelect != data[index].propertyValues!![idx].canSelect) {
                    item.canSelect = data[index].propertyValues!![idx].canSelect
                    variantPropertyAdapter.notifyAllChildAdapter()
                }
                if (item.selected != data[index].propertyValues!![idx].selected) {
                    item.selected = data[index].propertyValues!![idx].selected
                    variantPropertyAdapter.notifyAllChildAdapter()
                }
            }
        }
    }

    /**
     * A null quantity counts as 0, so the first tap sets 1. The new value is kept only while it
     * does not exceed maxBuy: at 5 with maxBuy 5 it stays 5. The tracking event is sent even when
     * the value did not change.
     */
    override fun onClickPlus(view: View?) {
        val qty = (viewModel.quantityProduct.value ?: 0) + 1
        if (qty <= viewModel.maxBuy.get()!!)
            viewModel.quantityProduct.value = qty
        // The braces in the label stay literal text. trackGA sends the product title and id
        // separately as custom dimensions.
        trackGA(
            "AddQty",
            "Discovery/PDP/{product_title}/{product_id}/AddQuantity"
        )
    }

    /**
     * A null quantity becomes 1, and the value never drops below 1. The tracking event is sent on
     * every tap.
     */
    override fun onClickMinus(view: View?) {
        val qty = viewModel.quantityProduct.value
        if (qty == null) {
            viewModel.quantityProduct.value = 1
        } else if (qty > 1) {
            viewModel.quantityProduct.value = qty.minus(1)
        }
        trackGA(
            "ReduceQty",
            "Discovery/PDP/{product_title}/{product_id}/ReduceQuantity"
        )
    }

    /**
     * getSelectedProperties turns the adapter's list into the selection argument of the fetch,
     * with false as the final flag.
     */
    fun onVariantSelectedClicked(data: List<VariantProperty>) {
        viewModel.getVariantProductAPI(
            viewModel.productId.get()!!,
            viewModel.getSelectedProperties(data), false
        )
    }

    /**
     * Counts the selected values across all properties and compares the count with the number of
     * properties, which assumes at most one selected value per property. Two properties with one
     * selection each give 2 == 2, which sets the flag and sends the product-detail tracking. An
     * empty list gives 0 == 0, so a product without properties counts as fully selected.
     */
    fun isAllVariantAlreadySelected(data: MutableList<VariantProperty>) {
        var selected = 0
        for (item in data) {
            item.propertyValues?.forEach {
                if (it.selected) {
                    selected++
                }
            }
        }
        viewModel.isAllVariantHasSelected.value = selected == data.size

        if (selected == data.size) {
            trackGTM(data, "TRACK_PRODUCT_DETAIL_EVENT")
        }

    }

    /**
     * selectedType is set before the request so that the confirmation observer knows which action
     * started it. A missing id or quantity fails its non-null assertion, and a variant id that is
     * not numeric fails toLong. Both end in the catch, which shows the selected-variant error
     * toast instead.
     */
    override fun onClickAddCart(view: View?) {
        selectedType = "TAMBAH_KERANJANG"
        try {
            viewModel.getOrderConfirmation(
                viewModel.productId.get()!!.toLong(),
                viewModel.variantId.get()!!.toLong(),
                viewModel.quantityProduct.value!!,
                selectedType
            )
        } catch (e: Exception) {
            Toaster.showToast(this, getString(R.string.selected_variant_error_message))
        }
    }

    /**
     * Only a true status sends tracking and closes the screen through onAddToCartSuccess. A false
     * status is ignored here, and errors are shown by observeErrorCart.
     */
    fun observeAddToCartStatus() {
        observeData(viewModel.addCartStatus) {
            if (it != null) {
                if (it) {
                    trackAiquaAddToCartEvent()
                    onAddToCartSuccess(binding.root)
                }
            }
        }
    }

    /**
     * Only DralelixApiException instances produce a toast. Other errors on this stream are not
     * shown.
     */
    fun observeErrorCart() {
        observeData(viewModel.errorCart) {
            if (it != null) {
                if (it is DralelixApiException) {
                    Toaster.showToast(this, it.dralelixMessage(this))
                }
            }
        }
    }

    /**
     * When the screen was opened from the cart button, this button acts as add to cart. Otherwise
     * it requests confirmation for buying now and posts the buy-now tracking right after the
     * request, not after the confirmation. Any exception on this path ends in the error toast.
     */
    override fun onClickBuyNow(view: View?) {
        try {
            if (viewModel.isFromCart.get()!!) {
                onClickAddCart(view)
            } else {
                selectedType = "DRALELIX_SEKARANG"
                viewModel.getOrderConfirmation(
                    viewModel.productId.get()!!.toLong(),
                    viewModel.variantId.get()!!.toLong(),
                    viewModel.quantityProduct.value!!,
                    selectedType
                )
                trackGTM(
                    viewModel.productVariant.value?.properties as MutableList<VariantProperty>,
                    "TRACK_BUY_NOW"
                )
            }
        } catch (e: Exception) {
            Toaster.showToast(this, getString(R.string.selected_variant_error_message))
        }
    }

    /**
     * Navigation is posted as an event for whichever subscriber handles pages, and this screen
     * closes right after posting.
     */
    fun gotoWebViewActivity(url: String) {
        val event = PaginationEvent(this, Pagination.WEB_VIEW)
        event.bundle = bundleOf(
            "TITLE" to "DRALELIX",
            "PAGE_URL" to url,
        )
        org.greenrobot.eventbus.EventBus.getDefault().post(event)
        finish()
    }

    /**
     * Sends the variant id as BUY_ITEMS, the product id narrowed to Int and an empty SOURCE.
     * Unlike the web view path, this screen stays open.
     */
    fun gotoCheckoutActivity() {
        val event = PaginationEvent(this, Pagination.CHECKOUT)
        event.bundle = bundleOf(
            "BUY_ITEMS" to viewModel.variantId.get(),
            "QUANTITY" to viewModel.quantityProduct.value!!,
            "ITEM_ID" to viewModel.productId.get()!!.toInt(),
            "IS_DIGITAL" to viewModel.isDigital.get()!!,
            "IS_PRE_ORDER" to viewModel.isPreOrder.get()!!,
            "IS_PICKUP_IN_STORE" to viewModel.isPickupInStore.get()!!,
            "SOURCE" to ""

        )
        org.greenrobot.eventbus.EventBus.getDefault().post(event)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.slide_stay, R.anim.slide_to_bottom)
    }

    /**
     * Overridden as well as back, so that closings from code, such as after adding to cart or
     * opening the web page, play the same slide-down transition.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_stay, R.anim.slide_to_bottom)
    }

    /**
     * Posts the add-to-cart tracking, asks for the cart badge to update and sends a VariantEvent
     * on the framework bus, all before the screen closes.
     */
    override fun onAddToCartSuccess(
        view: View
    ) {
        trackGTM(
            viewModel.productVariant.value?.properties as MutableList<VariantProperty>,
            "TRACK_ADD_TO_CART"
        )
        org.greenrobot.eventbus.EventBus.getDefault().post(UpdateCartBadgeEvent())
        EventBus.send(VariantEvent())
        finish()
    }

    /**
     * The category is always PDP. The product title and id are read with toString at call time and
     * travel as custom dimensions.
     */
    fun trackGA(eventAction: String, eventLabel: String) {
        val productTitle: String = viewModel.bTextProductName.get().toString()
        val productId: String = viewModel.productId.get().toString()

        val trackingData: MutableMap<TrackingEvent.TrackingParam, String> = mutableMapOf()
        trackingData[TrackingEvent.TrackingParam.EVENT_CATEGORY] = "PDP"
        trackingData[TrackingEvent.TrackingParam.EVENT_ACTION] = eventAction
        trackingData[TrackingEvent.TrackingParam.EVENT_LABEL] = eventLabel

        val customDimensions: HashMap<String, String> = hashMapOf()
        customDimensions["product_title"] = productTitle
        customDimensions["product_id"] = productId

        org.greenrobot.eventbus.EventBus.getDefault().post(
            TrackingEvent(
                TrackingEvent.TrackingType.EVENT,
                TrackingEvent.TrackingService.GA,
                trackingData,
                customDimensions
            )
        )
    }

    /**
     * Reads everything from the view model at call time, so the quantity and price are the current
     * ones. The formatted rupiah price is parsed to a double and turned back into text. productId,
     * the product name and trackingSource are read with non-null assertions, so all three must be
     * set before any tracking call.
     */
    fun trackGTM(data: MutableList<VariantProperty>, eventName: String) {
        val trackingVariant = viewModel.trackingSelectedVariant(data)
        val productIdData: String = viewModel.productId.get()!!.toString()
        val productNameData: String = viewModel.bTextProductName.get()!!
        val productPriceData: String? =
            viewModel.bTextProductPrice.get()?.let { NumberFormattingUtils.formatRupiahToDouble(it) }
                .toString()
        val productQtyData = viewModel.quantityProduct.value.toString()
        val productSource = viewModel.trackingSource.get()!!
        val categoryTree: String? = viewModel.categoryTree.get()
        val modelTracking: MutableMap<String, String> = mutableMapOf()
        modelTracking["product_id"] = productIdData
        modelTracking["product_title"] = productNameData
        modelTracking["product_price"] = productPriceData.orEmpty()
        modelTracking["product_variant"] = trackingVariant
        modelTracking["product_quantity"] = productQtyData
        // The category is added only when one was passed at launch.
        categoryTree?.let { modelTracking["product_category"] = it }

        // product_source is sent only with the product-detail event.
        if (eventName == "TRACK_PRODUCT_DETAIL_EVENT") {
            modelTracking["product_source"] = productSource
        }

        org.greenrobot.eventbus.EventBus.getDefault().post(
            TrackingEvent(
                TrackingEvent.TrackingType.DATA,
                eventName,
                TrackingEvent.TrackingService.GTM,
                modelTracking
            )
        )
    }

    /**
     * The productId field object itself is posted as the payload, under the service constant named
     * in the event.
     */
    fun trackAiquaAddToCartEvent() {
        viewModel.productId?.let {
            org.greenrobot.eventbus.EventBus.getDefault().post(
                TrackingEvent(
                    TrackingEvent.TrackingType.EVENT,
                    "TRACK_AIQUA_ADD_TO_CART_EVENT",
                    TrackingEvent.TrackingService.AIQUA,
                    it)
            )
        }
    }

    /**
     * The listener fires on every layout pass. When the keyboard closes after having been open and
     * the count field is empty, the quantity resets to 1. The field also loses focus on every pass
     * where the keyboard is not shown.
     */
    fun checkKeyboard() {
        binding.rootView.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // A large gap between the window and the content height means the soft keyboard is shown
                if (binding.rootView.rootView.height - binding.rootView.height > 400) {
                    viewModel.keyboardOpen.set(true)
                } else {
                    if (viewModel.keyboardOpen.get()!! && binding.txtCountProduct.text.toString().isEmpty()) {
                        viewModel.quantityProduct.value = 1
                    }
                    binding.txtCountProduct.clearFocus()
                    viewModel.keyboardOpen.set(false)
                }
            }
        })
    }

    /**
     * Parses the typed count and clamps it: a value above maxBuy becomes maxBuy, and 0 becomes 1,
     * so typing 20 with maxBuy 6 sets 6. Empty text and the text "null" are skipped, so a cleared
     * field keeps the old quantity until the keyboard closes. Nothing is parsed while maxBuy is
     * null.
     */
    override val watcher: TextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            if (s.toString() != "null" && s.toString() != "") {
                viewModel.maxBuy.get()?.let {
                    val value = s.toString().toInt()
                    viewModel.quantityProduct.value = value
                    when {
                        value > it -> {
                            viewModel.quantityProduct.value = it

                        }

                        value == 0 -> {
                            viewModel.quantityProduct.value = 1
                        }
                    }
                    // Moves the cursor to the end, because a clamped value rewrites the text.
                    binding.txtCountProduct.setSelection(binding.txtCountProduct.text?.length ?: 0)
                }
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }

    /**
     * A retry repeats the initial fetch with an empty selection.
     */
    override val retryListener: LoadingView.OnRetryListener = object : LoadingView.OnRetryListener {
        override fun onRetry() {
            viewModel.getVariantProductAPI(viewModel.productId.get()!!, "", true)
        }
    }

    companion object {
        /**
         * Packs the arguments into the extras that getBundle reads, with null strings stored as
         * null. No new-task flag is added, so the context must be an Activity.
         */
        fun startThisActivity(
            context: Context,
            productId: Long,
            source: String?,
            trackingSource: String?,
            isPreOrder: Boolean,
            isDigital: Boolean,
            isPickupInStore: Boolean,
            categoryTree: String?
        ) {
            val bundle = Bundle()
            val intent = Intent(context, VariantProductActivity::class.java)
            bundle.apply {
                putLong("PRODUCT_ID", productId)
                putString("SOURCE", source)
                putBoolean("IS_PRE_ORDER", isPreOrder)
                putBoolean("IS_DIGITAL", isDigital)
                putBoolean("IS_PICKUP_INSTORE", isPickupInStore)
                putString("TRACKING_SOURCE", trackingSource)
                putString("CATEGORY_TREE", categoryTree)
            }
            context.startActivity(intent.putExtras(bundle))
        }
    }
}
