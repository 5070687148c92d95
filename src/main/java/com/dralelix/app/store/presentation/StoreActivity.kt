/*
 * Shows one store's page and keeps its product list paged as the user scrolls. onCreate reads a
 * store key from deep-link extras or from the launch intent and asks StoreViewModel for the store
 * detail. Each detail that arrives goes to updateData, which fills the header, banners, best
 * sellers and decoration tabs, sets storeId and requests the first product page.
 * observeStoreProductData either replaces mProductList or appends to it, and the scroll listener
 * asks for the next page at the bottom, guarded by loadMore, firstPage and lastPage. Sort and
 * category events reset the page and reload with the current sortType, categoryId and categoryUrl.
 */
package com.dralelix.app.store.presentation

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.dralelix.app.module.base.events.Pagination
import com.dralelix.app.module.base.events.PaginationEvent
import com.dralelix.app.module.base.events.TrackingEvent
import com.dralelix.app.module.base.extensions.StringUtils
import com.dralelix.app.module.base.tracking.AppEventsTracker
import com.dralelix.app.module.base.tracking.model.DataCampaign
import com.dralelix.app.module.base.tracking.model.StoreCategoryProductClick
import com.dralelix.app.module.base.utils.BadgeDrawable
import com.dralelix.app.module.base.widget.LoadingView
import com.dralelix.app.module.biz.entities.product.Product
import com.dralelix.app.module.data.datasource.webapi.DralelixApiException
import com.dralelix.app.module.biz.entities.store.buyer.StoreDetail
import com.dralelix.app.store.R
import com.dralelix.app.store.databinding.ActivityStoreBinding
import com.dralelix.app.store.presentation.event.GetProductByCategoryEvent
import com.dralelix.app.store.presentation.event.SortProductEvent
import com.dralelix.app.store.presentation.view.StoreView
import com.dralelix.app.store.presentation.view.adapter.BannerAdapter
import com.dralelix.app.store.presentation.view.adapter.DecorationAdapter
import com.dralelix.app.store.presentation.view.adapter.DecorationItem
import com.dralelix.app.store.presentation.view.adapter.ProductDecorationAdapter
import com.dralelix.app.store.presentation.view.adapter.ProductItemAdapter
import com.dralelix.app.store.presentation.viewmodel.StoreViewModel
import com.dralelix.app.store.utils.HorizontalItemDecoration
import com.dralelix.app.store.utils.VerticalItemDecoration
import com.dralelix.framework.core.base.BaseActivity
import com.dralelix.framework.core.bus.EventSubscriber
import com.dralelix.framework.core.common.extensions.Toaster
import com.dralelix.framework.core.common.util.AndroidLogger
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.framework.core.owner.ViewModelOwner
import com.github.aakira.expandablelayout.ExpandableLayoutListener

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Also serves as the decoration tab listener, the expandable description listener and the event
 * subscriber, so callbacks from all of these land on this one instance and share its fields.
 */
class StoreActivity:BaseActivity(), StoreView, DecorationAdapter.OnItemSelectedListener, ViewModelOwner<StoreViewModel>,
    ViewDataBindingOwner<ActivityStoreBinding>, AndroidLogger, ExpandableLayoutListener, EventSubscriber<Any>{
    override lateinit var binding: ActivityStoreBinding
    /**
     * Key passed to getStoreDetailFromAPI: the store_name extra for deep links, otherwise the
     * STORE_ID_PARAM extra.
     */
    var storeParam:String? = null
    /**
     * Stays null until updateData sets it from the loaded detail; product, favorite, search,
     * message and sort/category reloads all do nothing while it is null.
     */
    var storeId:String? = null
    /**
     * When non-null as a detail arrives, updateData opens product search with it;
     * onClickSearchProduct then clears it, so it is forwarded only once.
     */
    var keyword:String? = null
    var isFavorite:Boolean = false
    /**
     * Handed to listProductAdapter as its data on the first page; later pages are appended to this
     * same list and announced by range.
     */
    var mProductList = arrayListOf<Product>()
    val decorationList = arrayListOf<DecorationItem>()
    /**
     * Badge text drawn on the cart icon whenever the options menu is rebuilt; it starts as "0"
     * until the first cart count arrives.
     */
    var cartCount: String = "0"
    var data: StoreDetail? = null
    var categoryId: String? = null
    var categoryUrl: String? = null
    /**
     * Sent with every product request; only a SortProductEvent replaces it.
     */
    var sortType = "newest_desc"
    /**
     * isScroll and filtered are both set by resetProductAdapter; when both hold as a first page
     * arrives, the view scrolls to the category block. onPause clears isScroll. Nothing here sets
     * filtered back to false, and it also picks the empty-list message.
     */
    var isScroll = false
    var filtered = false
    override fun getViewLayoutResId() = R.layout.activity_store
    override val viewModel : StoreViewModel by viewModel()
    override val bannerAdapter = BannerAdapter()
    override val setDecorationAdapter = DecorationAdapter()
    override val setDecorationProductAdapter = ProductDecorationAdapter()
    override val bestSellerAdapter = ProductItemAdapter()
    override val listProductAdapter = ProductItemAdapter()
    /**
     * Retries the store detail load, preferring storeId once a detail has been loaded and falling
     * back to the launch key before that.
     */
    val retryListener = object : LoadingView.OnRetryListener {
        override fun onRetry() {
            if (!storeId.isNullOrBlank()) {
                storeId?.let { viewModel.getStoreDetailFromAPI(it) }
            } else if (!storeParam.isNullOrBlank()) {
                storeParam?.let { viewModel.getStoreDetailFromAPI(it) }
            }
        }
    }
    /**
     * Two horizontal managers serve the decoration tabs and their products, vertical ones serve
     * banners and the plain list, and a two-column grid serves products; a LayoutManager instance
     * can be attached to only one RecyclerView at a time.
     */
    override val setDecorationlayoutManager: LinearLayoutManager = LinearLayoutManager(
        this,
        LinearLayoutManager.HORIZONTAL,
        false
    )
    override val setDecorationProductlayoutManager: LinearLayoutManager = LinearLayoutManager(
        this,
        LinearLayoutManager.HORIZONTAL,
        false
    )
    override val bannerLayoutManager: LinearLayoutManager = LinearLayoutManager(
        this,
        LinearLayoutManager.VERTICAL,
        false
    )
    override val layoutManager: LinearLayoutManager = LinearLayoutManager(
        this,
        LinearLayoutManager.VERTICAL,
        false
    )
    override val productLayoutManager: GridLayoutManager = GridLayoutManager(this, 2)

    companion object {
        private const val STORE_ID_PARAM = "STORE_ID_PARAM"
        private const val KEYWORD_PARAM = "KEYWORD_PARAM"
        // With FLAG_ACTIVITY_SINGLE_TOP, a launch while a StoreActivity is already on top reuses
        // that instance, so onCreate does not run again for that launch.
        fun startThisActivity(context: Context,storeId: String) {
            val starter = Intent(context, StoreActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            val bundle = Bundle()
            bundle.putString(STORE_ID_PARAM, storeId)
            starter.putExtras(bundle)
            context.startActivity(starter)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Deep-link launches carry their parameters as separate extras rather than STORE_ID_PARAM.
        if (intent.getBooleanExtra("is_deep_link_flag", false)) {
            val urlBundle = intent.extras
            if (urlBundle != null) {
                keyword = urlBundle.getString("keyword", null)
                // Builds the category path only when the level-one name exists, e.g. lv1 "a" and
                // lv2 "b" give "/a/b", and lv1 "a" alone gives "/a/"; without lv1 the path is
                // empty.
                categoryUrl = if(urlBundle.containsKey("category_name_lv1")) { "/${urlBundle.getString("category_name_lv1", "")}/${urlBundle.getString("category_name_lv2", "")}" } else {""}
                // The heading prefers the level-two name, then the level-one name; an empty result
                // shows the see-all label instead.
                val categoryName = if(urlBundle.containsKey("category_name_lv2")) { urlBundle.getString("category_name_lv2", "") } else { urlBundle.getString("category_name_lv1", "") }
                binding.tvAllProduct.text = if(categoryName=="") resources.getString(R.string.store_category_see_all_button) else categoryName
                // A deep link without store_name leaves storeParam as an empty string rather than
                // null.
                storeParam = urlBundle.getString("store_name", "")
                // Campaign tracking runs only when utm_source is present, and then the
                // deep_link_uri extra must be present too, because of the !! below.
                if (urlBundle.getString("utm_source") != null) {
                    val embedfield = mutableMapOf<String, String>()
                    embedfield["store_name"] = storeParam!!
                    EventBus.getDefault().post(
                        TrackingEvent(
                            TrackingEvent.TrackingType.DATA,
                            "TRACK_CAMPAIGN_MEASUREMENT",
                            TrackingEvent.TrackingService.GA,
                            DataCampaign(
                                AppEventsTracker.getParsedString("Discovery/Store/{store_name}",embedfield), urlBundle.getString("deep_link_uri")!!
                            )
                        )
                    )

                }
            }
        } else {
            // Only the normal launch path sends the store screen-view event; deep-link launches
            // send campaign tracking instead.
            val bundle = intent.extras
            if (bundle != null) {
                storeParam = bundle.getString(STORE_ID_PARAM)
                keyword = bundle.getString(KEYWORD_PARAM, null)
                trackStoreScreenView()
            }
        }
        // Labels that tell the three product adapters apart.
        setDecorationProductAdapter.listingName = "Store - Decoration"
        bestSellerAdapter.listingName = "Store - Best Seller"
        listProductAdapter.listingName = "Store - Category"
        setDecorationAdapter.listener = this
        listProductAdapter.isList = false
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.expandableLayout.setListener(this)
        // Nested scrolling is off so these lists move with the outer NestedScrollView; paging is
        // therefore driven by that scroll view's listener, not by RecyclerView scrolling.
        binding.bestSellerRecyclerView.apply{
            isNestedScrollingEnabled = false
        }
        binding.productRecyclerView.apply{
            isNestedScrollingEnabled = false
        }

        // Spacing passed to the decoration helpers for each list.
        binding.bestSellerRecyclerView.addItemDecoration(VerticalItemDecoration(5))
        binding.productRecyclerView.addItemDecoration(HorizontalItemDecoration(5))
        binding.setDecorationProductRecyclerView.addItemDecoration(HorizontalItemDecoration(10))
        binding.setDecorationRecyclerView.addItemDecoration(HorizontalItemDecoration(25))

        // SortProductEvent arrives through subscribeEvent and onEvent, while the @Subscribe
        // methods are reached through the EventBus registration at the end of onCreate.
        subscribeEvent(this,SortProductEvent::class.java)
        // All observers are attached before the first store detail request is sent below.
        initProgressDialog()
        observeError()
        observeProductError()
        observeChartCount()
        observeStoreProductData()
        observeLoading()
        observeProductLoading()
        observeFavoriteStatus()
        observeStoreData()
        // Only a null storeParam skips this request; the empty string from a deep link without
        // store_name is still sent.
        storeParam?.let { viewModel.getStoreDetailFromAPI(it) }
        // Retrying a product error reloads with the current sort and filters, and does nothing
        // before storeId is known.
        binding.productLoadingView.setOnRetryListener(object : LoadingView.OnRetryListener {
            override fun onRetry() {
                storeId?.let {
                    viewModel.getStoreProductFromAPI(it,sortType,categoryId,categoryUrl)
                }
            }
        })
        EventBus.getDefault().register(this)
    }
    fun initProgressDialog() {
        binding.loadingView.setOnRetryListener(retryListener)
        binding.swipeRefresh.setColorSchemeColors(ContextCompat.getColor(this, R.color.primaryRed))
        binding.swipeRefresh.setOnRefreshListener(onSwipeRefreshListener())
    }
    /**
     * Loads the slide animation, rebinds all rows, scrolls back to the first item and schedules
     * the animation so rows slide in on the next layout pass.
     */
    fun runLayoutAnimation(recyclerView: RecyclerView) {
        val controller: LayoutAnimationController = AnimationUtils.loadLayoutAnimation(
            recyclerView.context,
            R.anim.layout_animation_slide_right
        )
        recyclerView.layoutAnimation = controller
        recyclerView.adapter?.notifyDataSetChanged()
        recyclerView.smoothScrollToPosition(0)
        recyclerView.scheduleLayoutAnimation()
    }
    @SuppressLint("MissingSuperCall")
    override fun onResume() {
        super.onResume()
        viewModel.getCartCountFromAPI()
        storeId?.let {
            viewModel.getFavoriteStoreFromAPI(it)
        }
    }
    override fun onPause() {
        // Cleared so that a first page arriving after the user returns does not trigger the
        // automatic scroll to the category block.
        isScroll = false
        super.onPause()
    }
    @SuppressLint("MissingSuperCall")
    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the instance registered in onCreate.
        EventBus.getDefault().unregister(this)
        // Taking the adapters off recycles their rows, which stops their promo countdowns.
        binding.setDecorationProductRecyclerView.adapter = null
        binding.bestSellerRecyclerView.adapter = null
        binding.productRecyclerView.adapter = null
    }
    @Subscribe
    fun onSortProduct(event:SortProductEvent) {
        storeId?.let {
            viewModel.resetPage()
            sortType = event.sortType
            resetProductAdapter(it)
        }
    }
    @Subscribe
    fun onGetProductByCategory(event:GetProductByCategoryEvent) {
        storeId?.let {
            viewModel.resetPage()
            binding.tvAllProduct.text = if (event.categoryUrl == "")resources.getString(
                R.string.store_category_see_all_button
            ) else event.categoryUrl
            categoryId = event.categoryId
            categoryUrl = ""
            resetProductAdapter(it)
            if(!event.categoryUrl.isNullOrBlank() && data != null) {
                val storeCategoryProductClick = StoreCategoryProductClick(
                    store = data!!,categoryName = event.categoryUrl)
                EventBus.getDefault().post(
                    TrackingEvent(
                        TrackingEvent.TrackingType.DATA,
                        "TRACK_STORE_CATEGORY_PRODUCT_CLICK",
                        TrackingEvent.TrackingService.GTM,
                        storeCategoryProductClick
                    )
                )
            }
        }
    }
    /**
     * Receives the store id from its callers. The list is emptied and the adapter notified before
     * the request, so old rows disappear at once, and the flags set here drive the later
     * auto-scroll and the empty message.
     */
    fun resetProductAdapter(productId: String) {
        filtered = true
        isScroll = true
        mProductList.clear()
        listProductAdapter.notifyDataSetChanged()
        viewModel.getStoreProductFromAPI(productId,sortType,categoryId,categoryUrl)
    }
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_cart_item, menu)
        val menuItem = menu?.findItem(R.id.mn_cart)
        // The cart menu item's icon must be a LayerDrawable, otherwise this cast throws.
        val icon: LayerDrawable = menuItem?.icon as LayerDrawable
        setBadgeCount(this, icon, cartCount)
        return true
    }
    /**
     * Reuses the BadgeDrawable already in the ic_badge layer when there is one, else creates a new
     * one. mutate() gives this icon its own drawable state, so the change does not reach other
     * drawables loaded from the same resource.
     */
    fun setBadgeCount(context: Context, icon: LayerDrawable, count: String) {
        var badge: BadgeDrawable? = null
        val reuse: Drawable? = icon.findDrawableByLayerId(R.id.ic_badge)
        badge = if (reuse != null && reuse is BadgeDrawable) {
            reuse
        } else {
            BadgeDrawable(context)
        }
        badge.setCount(count)
        icon.mutate()
        icon.setDrawableByLayerId(R.id.ic_badge, badge)
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Navigation to the cart is requested by event, and the click is reported as handled.
            R.id.mn_cart -> {EventBus.getDefault().post(PaginationEvent(this, Pagination.CART))
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
    /**
     * Routes the two event types to their handlers; any other event is ignored.
     */
    override fun onEvent(event: Any) {
        when (event) {
            is SortProductEvent -> onSortProduct(event)
            is GetProductByCategoryEvent -> onGetProductByCategory(event)
        }
    }
    fun observeChartCount() {
        // Null counts are ignored; a new count rebuilds the menu, which calls onCreateOptionsMenu
        // and redraws the badge with cartCount.
        observeData(viewModel.getCartCount()) {
            if (it != null) {
                this.cartCount = it
                invalidateOptionsMenu()
            }
        }
    }
    fun observeStoreData() {
        // Marks the store as loading before observing; each non-null detail goes to updateData and
        // ends any swipe refresh.
        viewModel.setLoading(true)
        observeData(viewModel.getStoreDetail()) {
            if (it != null) {
                updateData(it)
                binding.swipeRefresh.isRefreshing = false
            }
        }
    }

    fun observeStoreProductData() {
        // pageNo grows by one for each non-null page. The first page replaces the list and
        // installs a fresh scroll listener, and later pages are appended.
        viewModel.setProductLoading(true)
        observeData(viewModel.getStoreProduct()) {
            if (it != null) {
                viewModel.pageNo += 1
                if (viewModel.firstPage.get()!!) {
                    // This rect is handed to the scroll listener, which overwrites it on each
                    // scroll event with the product list's visible part.
                    val scrollBounds = Rect()
                    binding.nestedScrollView.getHitRect(scrollBounds)
                    mProductList.clear()
                    mProductList.addAll(it)
                    listProductAdapter.data = mProductList
                    binding.nestedScrollView.setOnScrollChangeListener(this.scrollListener(scrollBounds, this))
                    val handler = Handler()
                    // The 500 ms delay lets the new rows lay out first; the target is the category
                    // block's top within its parent plus the parent's top, e.g. 800 + 40 = 840.
                    if (filtered && isScroll) handler.postDelayed({
                        binding.nestedScrollView.smoothScrollTo(0,(binding.categoryLayout.parent as View).top+binding.categoryLayout.top)},500)
                    // An empty first page shows the empty state and scrolls to the bottom after
                    // 500 ms so the message is in view.
                    if (it.isEmpty()) {
                        showEmptyProduct()
                        handler.postDelayed({binding.nestedScrollView.fullScroll(View.FOCUS_DOWN)}, 500)
                    }

                } else {
                    // endIndex is really the count of new rows, e.g. 20 rows already shown plus a
                    // page of 10 gives notifyItemRangeInserted(20, 10) for rows 20 to 29.
                    val startIndex = mProductList.size
                    mProductList.addAll(it)
                    val endIndex = it.size
                    listProductAdapter.notifyItemRangeInserted(startIndex, endIndex)
                }
                // Clearing loadMore lets the scroll listener request the next page.
                binding.bottomProgressBar.hide()
                viewModel.loadMore.set(false)

            }
        }
    }
    /**
     * Builds the listener that shows or hides the filter button and requests further pages; a new
     * one, with counter at 0, replaces the old one on each first page.
     */
    fun scrollListener(scrollBounds: Rect, context: Context) : NestedScrollView.OnScrollChangeListener  {
       return object : NestedScrollView.OnScrollChangeListener {
            /**
             * Counts scroll events in a row with the list out of view, so the fade-out runs once
             * per hide while the fade-in runs on every event while visible.
             */
            var counter = 0
            override fun onScrollChange(v: NestedScrollView,scrollX: Int,scrollY: Int,oldScrollX: Int,oldScrollY: Int) {
                val animFadeIn = AnimationUtils.loadAnimation(context, R.anim.fade_in_animation)
                val animFadeOut = AnimationUtils.loadAnimation(context, R.anim.fade_out_animation)
                // getLocalVisibleRect reports whether any part of the product list is on screen
                // and writes that part into scrollBounds; the button shows only when more than 700
                // px of the list are visible.
                if (binding.productRecyclerView.getLocalVisibleRect(scrollBounds) && scrollBounds.height()>700){
                    counter = 0
                    binding.filterButton.startAnimation(animFadeIn)
                    binding.filterButton.visibility = View.VISIBLE
                }else{
                    counter +=1
                    if(counter==1) {
                        binding.filterButton.startAnimation(animFadeOut)
                        binding.filterButton.visibility = View.GONE
                    }
                }

                // Load the next page once the bottom is reached while scrolling down
                if (v.getChildAt(v.childCount - 1) != null) {
                    // diff is the content height minus the viewport height, e.g. 3000 - 1800 =
                    // 1200, so any scrollY of 1200 or more means the bottom is reached.
                    val diff: Int = v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight
                    if (scrollY >= diff) {
                        // Only downward movement at the bottom asks for more.
                        if (scrollY > oldScrollY) {
                            if (!viewModel.loadMore.get()!!) {
                                if (!viewModel.lastPage.get()!!) {
                                    // loadMore is set before the request goes out, so further
                                    // scroll events at the bottom send no duplicate request. It is
                                    // cleared again when a product page arrives or fails.
                                    viewModel.loadMore.set(true)
                                    // Later pages show the bottom bar, while the first page uses
                                    // productLoadingView instead.
                                    if (!viewModel.firstPage.get()!!) {
                                        binding.bottomProgressBar.show()
                                    }
                                    storeId?.let {
                                        viewModel.getStoreProductFromAPI(it,sortType,categoryId,categoryUrl)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

    }
    fun observeLoading() {
        // Null values are ignored; true shows the shimmer, false hides both the loading view and
        // the shimmer.
        observeData(viewModel.isLoading) {
            if (it != null) {
                if (it) {
                    viewModel.showShimmerLoading(true)
                } else {
                    viewModel.hideLoading()
                    viewModel.showShimmerLoading(false)
                }
            }
        }
    }
    fun observeProductLoading() {
        // The full product loading view appears only for the first page; later pages show only the
        // bottom bar from the scroll listener.
        observeData(viewModel.isProductLoading) {
            if (it != null) {
                if (it) {
                    if (viewModel.firstPage.get()!!) {
                        binding.productLoadingView.showLoading()
                        viewModel.showProductLoading()
                    }
                } else {
                    viewModel.hideProductLoading()
                }
            }
        }
    }
    fun observeError() {
        // Errors whose apiReason is "Unauthorized" return without changing the screen; any other
        // error shows loadingView's error state, whose retry is retryListener, and stops the swipe
        // spinner.
        observeData(viewModel.getError()) {
            if (it != null) {
                if(it is DralelixApiException){
                    if(it.apiReason!=null && it.apiReason=="Unauthorized"){
                        return@observeData
                    }
                }
                viewModel.showLoading()
                binding.loadingView.showError(it)
                binding.swipeRefresh.isRefreshing = false
            }
        }

    }
    fun observeProductError() {
        // Unauthorized errors are ignored here as well. A failed first page shows an error with
        // retry in productLoadingView, while a failed later page hides the bar and clears
        // loadMore, so scrolling to the bottom again retries.
        observeData(viewModel.getProductError()) {
            if (it != null) {
                if(it is DralelixApiException){
                    if(it.apiReason!=null && it.apiReason=="Unauthorized"){
                        return@observeData
                    }
                }
                if (viewModel.firstPage.get()!!) {
                    viewModel.showProductLoading()
                    binding.productLoadingView.showError(it)
                } else {
                    binding.bottomProgressBar.hide()
                    viewModel.loadMore.set(false)
                }
            }
        }

    }
    fun observeFavoriteStatus() {
        // Copies each status into isFavorite, which onClickFavoriteButton reads, into
        // bIsFavorited, and into the button label.
        observeData(viewModel.isFavorite()) {
            if (it != null) {
                isFavorite = it
                viewModel.bIsFavorited.set(it)
                if (isFavorite) {
                    binding.bTxtFavorite.text = resources.getString(R.string.store_remove_from_favorite_button)
                } else {
                    binding.bTxtFavorite.text = resources.getString(R.string.store_add_to_favorite_button)
                }
            }
        }
    }
    /**
     * Runs for every store detail, including reloads from retry and swipe refresh.
     */
    fun updateData(data: StoreDetail) {
        this.data = data
        // storeId is set first, because the product request below and later callbacks all depend
        // on it.
        storeId = data.id.toString()
        storeId?.let {
            // Search opens before products load; onClickSearchProduct clears keyword, so a later
            // reload does not open it again.
            if(keyword!=null) {
                onClickSearchProduct(binding.searchLayout)
            }
            // Each detail load restarts paging and empties the list before asking for the first
            // page with the current filters.
            viewModel.resetPage()
            mProductList.clear()
            listProductAdapter.notifyDataSetChanged()
            viewModel.getStoreProductFromAPI(it,sortType,categoryId,categoryUrl)
        }
        binding.txtStoreName.text = data.name
        binding.txtDescriptionOverlay.text = data.description
        binding.txtStoreLocation.text = data.location
        binding.txtProductRating.text = getRating(data.productRating)
        binding.txtServiceRating.text = getRating(data.serviceRating)
        binding.txtDeliveryRating.text = getRating(data.deliveryRating)
        binding.txtStoreProducts.text = getString(R.string.store_total_product, data.totalProduct)
        viewModel.setFavoriteStatus(data.favoriteShop)
        data.imageUrl?.let {
            binding.imageStoreAvatar.setImageUrl(StringUtils.setUrl(it))
        }
        viewModel.isAutorizeStore.set(data.authorized)
        viewModel.isOnVacation.set(data.onVacation)
        // A null or empty coupon list hides the coupon layout.
        viewModel.showCouponLayout.set((data.coupons?.count ?: 0) != 0)
        // The description block shows only for a non-empty description.
        viewModel.showDescLayout.set(data.description.isNullOrEmpty() != true)
        if(data.description!=null) {
            binding.txtDescription.text = data.description
            binding.txtDescriptionOverlay.text = data.description
            // The description is collapsed again on every load.
            binding.expandableLayout.collapse()
        }
        // Checks after each layout pass; a description under three lines hides the toggle, and
        // nothing here shows it again.
        binding.txtDescription.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if(binding.txtDescription.lineCount<3) {
                    binding.toogleDescriptionButton.visibility = View.GONE
                }
            }
        })
        // Blank banner URLs are dropped; a null banner list leaves the adapter's current data
        // unchanged.
        data.banner?.let {
            val tempData = arrayListOf<String>()
            it.forEach{
                if(!it.isNullOrBlank()) {
                    tempData.add(it)
                }
            }
            bannerAdapter.data = tempData
        }
        data.bestStoreItem?.let { setBestSellerProductAdapterData(it) }
        setDecoration(data)
        // Visibility follows the raw shopDecoration list, not the filtered decorationList.
        viewModel.showDecorationLayout.set(data.shopDecoration.isNullOrEmpty() != true)
    }
    /**
     * Keeps only sections that have products, then selects the first kept one and shows its
     * products. An empty shopDecoration hides both decoration lists, a null one changes nothing,
     * and when every section is empty the adapters are left as they were.
     */
    fun setDecoration(data: StoreDetail) {
        data.shopDecoration?.let {
            decorationList.clear()
            if (!it.isEmpty()) {
                it.forEach {
                    val temp = DecorationItem(false)
                    temp.title = it.title
                    temp.storeDecorationItem = it.storeDecorationItem
                    if(!temp.storeDecorationItem.isNullOrEmpty()) {
                        decorationList.add(temp)
                    }
                }

                if(!decorationList.isNullOrEmpty()) {
                    setStoreDecorationProductAdapterData(decorationList[0].storeDecorationItem!!)
                    decorationList[0].selected = true
                    setDecorationAdapter.data = decorationList
                }
            }else{
                binding.setDecorationRecyclerView.visibility = View.GONE
                binding.setDecorationProductRecyclerView.visibility = View.GONE
            }
        }
    }
    /**
     * Matches the choice by title, so every section sharing that title is marked selected. The !!
     * relies on setDecoration only keeping sections with products.
     */
    override fun onItemSelected(choise: DecorationItem) {
        decorationList.forEach {
            it.selected = false
            if (it.title == choise.title) {
                it.selected = true
            }
        }
        setDecorationAdapter.notifyDataSetChanged()
        setStoreDecorationProductAdapterData(choise.storeDecorationItem!!)
        runLayoutAnimation(findViewById(R.id.setDecorationProductRecyclerView))
    }
    /**
     * toInt truncates, so any rating from 0.0 up to 0.99 shows "0", while 4.5 shows "4.5" and 3.0
     * shows "3.0".
     */
    fun getRating(rating: Double):String {
        return if(rating.toInt()==0){
           "0"
        }
        else{
            rating.toString()
        }
    }
    fun setStoreDecorationProductAdapterData(data: List<Product>) {
        setDecorationProductAdapter.data = data
        setDecorationProductAdapter.notifyDataSetChanged()
    }
    /**
     * The best-seller list is also posted as a Criteo tracking event each time it is set.
     */
    fun setBestSellerProductAdapterData(data: List<Product>) {
        bestSellerAdapter.data = data
        bestSellerAdapter.notifyDataSetChanged()
        EventBus.getDefault().post(
            TrackingEvent(
                TrackingEvent.TrackingType.DATA,
                "TRACK_TOP_3_PRODUCT_RESULT",
                TrackingEvent.TrackingService.CRITEO,
                data
            )
        )
    }
    /**
     * The expand and collapse animation calls back into onAnimationStart and onAnimationEnd, which
     * switch the overlay and the button label.
     */
    override fun onToggleDescription(view: View) {
        binding.expandableLayout.toggle()
    }
    /**
     * Guests get a toast and a login request. Signed-in users add or remove the store according to
     * isFavorite, which needs storeId set and numeric.
     */
    override fun onClickFavoriteButton(view: View) {
        if (!viewModel.isLogin()) {
            Toaster.showToast(this, R.string.store_error_login_message)
            EventBus.getDefault().post(PaginationEvent(this, Pagination.LOGIN))
        } else if (!isFavorite) {
            viewModel.addStoreToFavoriteAPI(Integer.parseInt(storeId!!))
        } else {
            viewModel.removeStoreFromFavoriteAPI(Integer.parseInt(storeId!!))
        }
    }
    /**
     * Does nothing before storeId is known, and clears keyword after passing it, so it is
     * forwarded only once.
     */
    override fun onClickSearchProduct(view: View) {
        storeId?.let{
            val intent = Intent(this, SearchProductActivity::class.java)
            intent.putExtra(STORE_ID_PARAM, it)
            intent.putExtra(KEYWORD_PARAM, keyword)
            keyword = null
            startActivity(intent)
        }
    }
    /**
     * The messaging screen gets the store id as an int under STORE_ID_PARAMS and is marked as
     * opened from the shop.
     */
    override fun onClickSendMessage(view: View) {
        if (!viewModel.isLogin()) {
            Toaster.showToast(this, R.string.store_error_login_message)
            EventBus.getDefault().post(PaginationEvent(this, Pagination.LOGIN))
        }else{
            storeId?.let{
                val event = PaginationEvent(this, Pagination.MESSAGE)
                val bundle = Bundle().apply {
                    putInt("STORE_ID_PARAMS",Integer.parseInt(it))
                    putString("MESSAGE_SOURCE","FROM_SHOP")
                }
                event.bundle = bundle
                EventBus.getDefault().post(event)
            }
        }
    }
    /**
     * An empty unfiltered store hides the best-seller heading and the category block; a filtered
     * one keeps them and shows the category-specific empty text.
     */
    fun showEmptyProduct() {
        if (!filtered) {
            binding.tvProdukTerlaris.visibility = View.GONE
            binding.categoryLayout.visibility = View.GONE
        }
        viewModel.showProductLoading()
        val text = getString(if (filtered) R.string.store_empty_product_category_title else R.string.store_empty_product_title)
        binding.productLoadingView.showEmpty(text, "", null, R.drawable.ic_noproduct, false)
    }
    /**
     * Passes the current heading and the loaded store's categories, which are null before the
     * detail arrives.
     */
    override fun onClickSeeAllCategory(view: View) {
        CategoryActivity.startThisActivity(
            this,
            binding.tvAllProduct.text.toString(),
            data?.storeCategories
        )
    }
    /**
     * Needs the loaded detail to have a non-null coupon list, or the !! throws.
     */
    override fun onClickSeeCoupon(view: View) {
        StoreCouponActivity.startThisActivity(this, data?.coupons!!)
    }
    /**
     * The clicked view must be a TextView; its text is passed along as the category title.
     */
    override fun onClickSortButton(view: View) {
        val category = (view as TextView).text.toString()
        SortActivity.startThisActivity(this, category, sortType)
    }
    /**
     * After expanding, the overlay is hidden and the button offers to show half.
     */
    override fun onAnimationEnd() {
        if (binding.expandableLayout.isExpanded) {
            binding.txtDescriptionOverlay.visibility = View.GONE
            binding.toogleDescriptionButton.text = resources.getString(R.string.store_description_see_half)
        }
    }
    /**
     * When the layout reports itself expanded as an animation starts, the overlay returns and the
     * button offers to show all.
     */
    override fun onAnimationStart() {
        if (binding.expandableLayout.isExpanded) {
            binding.txtDescriptionOverlay.visibility = View.VISIBLE
            binding.toogleDescriptionButton.text = resources.getString(R.string.store_description_see_all)
        }
    }
    override fun onClosed() {}
    override fun onPreClose() {}
    override fun onOpened() {}
    override fun onPreOpen() {}
    /**
     * Restores the views that showEmptyProduct may have hidden, then reloads the detail, which in
     * turn restarts the product list through updateData; it does nothing while storeParam is null.
     */
    fun onSwipeRefreshListener(): SwipeRefreshLayout.OnRefreshListener {
        return object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                storeParam?.let {
                    binding.tvProdukTerlaris.visibility = View.VISIBLE
                    binding.categoryLayout.visibility = View.VISIBLE
                    viewModel.resetPage()
                    viewModel.getStoreDetailFromAPI(it)
                }
            }
        }
    }
    fun onClickBack(view: View) {
        onBackPressed()
    }
    /**
     * Sends a screen view whose path carries the store_name placeholder filled from storeParam;
     * nothing is sent when storeParam is null.
     */
    fun trackStoreScreenView() {
        storeParam?.let{
            val map = mutableMapOf<String, String>()
            map["store_name"] = it
            EventBus.getDefault().post(
                TrackingEvent(
                    TrackingEvent.TrackingType.SCREEN_VIEW,
                    "Discovery/Store/{store_name}",
                    map
                )
            )
        }
    }
}
