/*
 * Shows a paged product list for either a keyword search or a category browse, and asks the view
 * model for each page using a SearchProductFilter that the fragment builds and keeps.
 * onViewCreated reads the arguments, sets up the adapter and grid, registers the observers and
 * then sends the first request. The first page of results rebuilds mDataList from scratch, and
 * later pages are appended to it. Sort, filter and favorite changes arrive as bus events and
 * re-request from the reset page. Analytics go out as TrackingEvent posts on the default EventBus.
 */
package com.dralelix.app.product.presentation

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dralelix.app.module.base.events.Pagination
import com.dralelix.app.module.base.events.PaginationEvent
import com.dralelix.app.module.base.events.TrackingEvent
import com.dralelix.app.module.base.extensions.StringUtils
import com.dralelix.app.module.base.extensions.dralelixMessage
import com.dralelix.app.module.base.helper.RemoteConfigHelper
import com.dralelix.app.module.base.utils.EndlessRecyclerViewScrollListener
import com.dralelix.app.module.base.widget.LoadingView
import com.dralelix.app.module.biz.entities.product.Product
import com.dralelix.app.module.biz.entities.search.SearchProductFilter
import com.dralelix.app.product.R
import com.dralelix.app.product.databinding.FragmentSearchResultProductBinding
import com.dralelix.app.product.presentation.adapter.ProductItemAdapter
import com.dralelix.app.product.presentation.event.AddProductToFavoritEvent
import com.dralelix.app.product.presentation.event.DeleteProductFromFavoriteEvent
import com.dralelix.app.product.presentation.event.SetFavoriteProductEvent
import com.dralelix.app.product.presentation.event.SetFilterProductEvent
import com.dralelix.app.product.presentation.event.SetOrderProductEvent
import com.dralelix.app.product.presentation.view.SearchResultNotFoundView
import com.dralelix.app.product.presentation.view.SearchResultProductView
import com.dralelix.app.product.presentation.viewmodel.SearchResultProductViewModel
import com.dralelix.app.product.utils.GridViewDecoration
import com.dralelix.framework.core.base.BaseFragment
import com.dralelix.framework.core.bus.EventSubscriber
import com.dralelix.framework.core.common.extensions.Toaster
import com.dralelix.framework.core.common.util.AndroidLogger
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.framework.core.owner.ViewModelOwner
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.LinkedHashMap

/**
 * Acts as its own not-found view, bottom-navigation listener and event subscriber. getNotFoundView
 * returns this instance, and onEvent receives every subscribed event type.
 */
class SearchResultProductFragment :
    BaseFragment(),
    SearchResultProductView,
    SearchResultNotFoundView,
    ViewModelOwner<SearchResultProductViewModel>,
    ViewDataBindingOwner<FragmentSearchResultProductBinding>,
    BottomNavigationView.OnNavigationItemSelectedListener,
    EventSubscriber<Any>,
    AndroidLogger {

    override val viewModel: SearchResultProductViewModel by viewModel()

    /**
     * Built by resetFilter and changed in place by the sort and paging code. Many call sites use
     * !!, so they only work after createFirstRequest has run in onViewCreated.
     */
    var mSearchFilter: SearchProductFilter? = null
    var mCategoryId: String? = null
    var mCategoryUrl: String? = null
    /**
     * Used only to build tracking paths. While it is null, the category tracking methods post
     * nothing.
     */
    var mCategoryTree: String? = null

    var mProductAdapter: ProductItemAdapter? = null
    var mGridLayoutManager: GridLayoutManager? = null
    /**
     * Kept as a single instance so onClickMode can remove it for list mode and add the same object
     * back for grid mode.
     */
    val mGridViewDecoration = GridViewDecoration(4, 2)

    /**
     * Never null: it is read with a "" default. It goes into the request only for keyword
     * searches, but it always appears in the header and not-found text.
     */
    var mKeyword: String = ""
    /**
     * Sort key applied by resetFilter. Because of that, rebuilding the filter for a new filter
     * choice keeps the current sort.
     */
    var mLastSelectedOrder: String = ""

    /**
     * Mixed rows shared with the adapter. Index 0 is the header text, then either a Space or the
     * brand banners, then products. Positions in this list are the ones used by favoritePosition
     * and notifyItemChanged.
     */
    var mDataList: ArrayList<Any> = arrayListOf()
    var isFromCategory: Boolean = false

    override lateinit var binding: FragmentSearchResultProductBinding

    override fun getViewLayoutResId(): Int =
        R.layout.fragment_search_result_product

    /**
     * Restarts from the reset page with the current filter, so any sort or filter choices survive
     * a retry.
     */
    override fun getRetryListener(): LoadingView.OnRetryListener = object : LoadingView
    .OnRetryListener {
        override fun onRetry() {
            viewModel.resetPage()
            mSearchFilter?.setPageNo(viewModel.pageNo)
            viewModel.searchProductToServer(mSearchFilter!!)
        }
    }

    /**
     * Creates a new LinearLayoutManager on every read. Each switch to list mode therefore gets a
     * fresh manager, while grid mode reuses mGridLayoutManager.
     */
    val mLinearLayoutManager: LinearLayoutManager
        get() = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

    override fun getNotFoundView(): SearchResultNotFoundView {
        return this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All five event types are delivered to onEvent, which dispatches on the runtime class.
        subscribeEvent(this, AddProductToFavoritEvent::class.java)
        subscribeEvent(this, DeleteProductFromFavoriteEvent::class.java)
        subscribeEvent(this, SetFilterProductEvent::class.java)
        subscribeEvent(this, SetOrderProductEvent::class.java)
        subscribeEvent(this, SetFavoriteProductEvent::class.java)

        // Arguments written by newInstance. Only the keyword gets a default; the category values
        // stay null when absent.
        val argument = arguments
        argument?.let {
            mKeyword = it.getString("ARGS_KEYWORDS_PARAMS", "")
            mCategoryId = it.getString("ARGS_CATEGORY_PARAMS")
            mCategoryUrl = it.getString("ARGS_CATEGORY_URL_PARAMS")
            mCategoryTree = it.getString("ARGS_CATEGORY_TREE_PARAMS")
            isFromCategory = it.getBoolean("ARGS_FROM_CATEGORY")
        }

        // Category browsing starts with the order read from the remote config key
        // category_results_order. resetFilter then puts it into the first request.
        if (isFromCategory) {
            mLastSelectedOrder = RemoteConfigHelper.firebaseConfig!!.getString("category_results_order")
        }

        mProductAdapter = ProductItemAdapter()
        mProductAdapter!!.setData(mDataList)
        mProductAdapter!!.listingName = if (isFromCategory) "Category Result" else "Search Result"

        mGridLayoutManager = GridLayoutManager(context, 2)
        // Items whose view type is 2 take one of the two columns, so they sit two per row. Every
        // other row, such as the header at position 0, spans both columns.
        mGridLayoutManager!!.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (mProductAdapter?.getItemViewType(position) == 2) 1 else 2
            }
        }

        binding.productList.layoutManager = mGridLayoutManager
        binding.productList.adapter = mProductAdapter
        binding.productList.addItemDecoration(mGridViewDecoration)

        // Observers are registered before the first request is sent, so its loading, result and
        // error values are all handled.
        observeError()
        observeLoading()
        observeResult()
        observeAddToFavorite()
        observeDeleteFromFavorite()

        createFirstRequest()

        // createGridScrollListener casts the current layout manager to GridLayoutManager, so this
        // call must come after the grid manager is set above.
        binding.productList.addOnScrollListener(createGridScrollListener())

        binding.productResultbottomNavigation.setOnNavigationItemSelectedListener(this)
        // A null tint list makes the bottom bar draw its icon drawables in their own colors. That
        // matters because the sort and filter icons are swapped later to show state.
        binding.productResultbottomNavigation.itemIconTintList = null

        // Pull-to-refresh uses the same reset-and-resend path as retry. The observeLoading
        // observer stops the spinner.
        binding.swipeProductLayout.setOnRefreshListener {
            viewModel.resetPage()
            mSearchFilter?.setPageNo(viewModel.pageNo)
            viewModel.searchProductToServer(mSearchFilter!!)
        }
    }

    /**
     * Requests the next page when the scroll helper says more are needed. It asks only when the
     * view model reports neither the last page nor a load already running. The page argument is
     * ignored; viewModel.pageNo, advanced in observeResult, is sent instead.
     */
    fun createLinearScrollListener(): EndlessRecyclerViewScrollListener {
        return object : EndlessRecyclerViewScrollListener(binding.productList.layoutManager as LinearLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                if (!viewModel.lastPage.get()!!) {
                    if (!viewModel.loadMore.get()!!) {
                        mSearchFilter?.setPageNo(viewModel.pageNo)
                        viewModel.searchProductToServer(mSearchFilter!!)
                    }
                }
            }

            /**
             * No action is taken on position updates.
             */
            override fun onLoadPosition(lastPosition: Int, view: RecyclerView) {

            }
        }
    }

    /**
     * Grid twin of createLinearScrollListener with the same last-page and load-running guards. It
     * is installed only while the grid layout manager is set.
     */
    fun createGridScrollListener(): EndlessRecyclerViewScrollListener {
        return object : EndlessRecyclerViewScrollListener(binding.productList.layoutManager as GridLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                if (!viewModel.lastPage.get()!!) {
                    if (!viewModel.loadMore.get()!!) {
                        mSearchFilter?.setPageNo(viewModel.pageNo)
                        viewModel.searchProductToServer(mSearchFilter!!)
                    }
                }
            }

            override fun onLoadPosition(lastPosition: Int, view: RecyclerView) {

            }
        }
    }

    /**
     * Builds a fresh filter from the arguments and the current order, then sends it. The page
     * number is whatever viewModel.pageNo holds, so callers that restart paging reset it first.
     */
    fun createFirstRequest() {
        resetFilter()
        viewModel.searchProductToServer(mSearchFilter!!)
    }

    fun observeResult() {
        observeData(viewModel.searchProduct()) { productResultData ->
            if (productResultData != null) {
                // Every non-null result advances the page, so the next request asks for the
                // following page. After a reset this begins again from the view model's starting
                // value.
                viewModel.pageNo += 1
                if (viewModel.firstPage.get()!!) {
                    // Filter options are fetched once, on a first page, and only while none are
                    // loaded. onClickFilter depends on them.
                    if (viewModel.filterProduct == null) {
                        viewModel.getFilterFromAPI(mSearchFilter!!)
                    }
                    // A first page replaces everything. The header shows the total count and the
                    // keyword formatted from HTML.
                    mDataList.clear()
                    mDataList.add(
                        StringUtils.fromHtml(
                            getString(
                                R.string.text_search_total_product,
                                productResultData.totalProduct,
                                mKeyword
                            )
                        )
                    )

                    // A null banner list adds a Space row. A non-null but empty list adds nothing,
                    // so the products then follow the header directly.
                    if (productResultData.brandBannerList == null) {
                        mDataList.add(ProductItemAdapter.Space())
                    } else {
                        val bannerList = productResultData.brandBannerList
                        if (bannerList != null && !bannerList.isEmpty()) {
                            mProductAdapter?.brandBannerList = bannerList
                            mDataList.addAll(bannerList)
                        }
                    }

                    // add new item
                    val productList = productResultData.productList
                    if (productList != null) {
                        // The not-found flag follows emptiness only when the list is present. A
                        // null product list leaves the flag as it was.
                        viewModel.resultNotFound.set(productList.isEmpty())

                        if (!productList.isEmpty()) {
                            mDataList.addAll(productList)
                            // Tracking fires only for a non-empty first page. Search and category
                            // views post different events.
                            trackTopThreeProduct(productList)
                            if (isFromCategory) {
                                trackCategoryScreenView()
                            } else {
                                trackSearchResult()
                            }
                        } else {
                            // Empty results are tracked only for keyword searches; an empty
                            // category posts nothing.
                            if (!isFromCategory) {
                                trackEmptyState()
                            }
                            viewModel.searchNotFoundViewModel.bTextNotFoundHint.set(
                                StringUtils.fromHtml(context!!.getString(R.string.text_search_notfound, mKeyword))
                            )

                            // An eBay section turns on the not-found button and stores its URL.
                            // When there is no section, the flags keep their earlier values.
                            val section = productResultData.ebaySection
                            if (section != null) {
                                viewModel.searchNotFoundViewModel.bIsEbaySearchEnable.set(true)
                                viewModel.searchNotFoundViewModel.bEbayUrl.set(section.url)
                            }
                        }
                    }

                    // The null list with false takes notifyData's full-rebind path, which also
                    // recreates the scroll listener.
                    notifyData(null, false)
                } else {
                    // Later pages only append. An empty or null page adds no rows, and the page
                    // number has still advanced.
                    val productList = productResultData.productList

                    // add new item
                    if (productList != null && !productList.isEmpty()) {
                        // Deferred with post so the insertion runs after the current scroll or
                        // layout pass rather than inside it.
                        binding.productList.post { notifyData(productList, true) }
                    }
                }
            }
        }
    }

    fun observeError() {
        observeData(viewModel.getError()) { throwable ->
            if (throwable != null) {
                // A failed first page clears the adapter and shows the error view, whose retry
                // calls getRetryListener. A failed later page keeps the loaded rows and only shows
                // a snackbar.
                if (viewModel.firstPage.get()!!) {
                    mProductAdapter?.setData(arrayListOf())
                    viewModel.showLoading()
                    binding.loadingView.showError(throwable)
                } else {
                    // Any exception raised while building or showing the snackbar is caught and
                    // dropped.
                    try {
                        Toaster.showSnackbar(
                            binding.root,
                            throwable.dralelixMessage(context!!)
                        )
                    } catch (e: Exception) {
                    }
                }
            }
        }
    }

    fun observeAddToFavorite() {
        observeData(viewModel.addToFavoriteResult()) { apiResponse ->
            if (apiResponse != null && mDataList[viewModel.favoritePosition] is Product) {
                val product = mDataList[viewModel.favoritePosition] as Product
                if (apiResponse.success) {
                    product.favorite = true
                    Toaster.showToast(this, getContext()!!.getString(R.string.product_was_added))
                } else {
                    product.favorite = false
                    apiResponse.message?.let {
                        Toaster.showToast(this, it)
                        if (getContext()!!.getString(R.string.product_was_added) == it) {
                            product.favorite = true
                        }
                    }
                }
                // Redraws the changed row and tracks the product whether the call succeeded or
                // not.
                mProductAdapter?.notifyItemChanged(viewModel.favoritePosition)
                trackFavoriteProduct(mDataList[viewModel.favoritePosition] as Product)
            }
        }
    }

    fun observeDeleteFromFavorite() {
        observeData(viewModel.deleteFromFavoriteResult()) { apiResponse ->
            if (apiResponse != null && mDataList[viewModel.favoritePosition] is Product) {
                val product = mDataList[viewModel.favoritePosition] as Product
                // Only success clears the flag. On failure the product keeps its current state and
                // only the server message is shown.
                if (apiResponse.success) {
                    product.favorite = false
                    Toaster.showToast(this, getContext()!!.getString(R.string.product_was_deleted))
                } else {
                    apiResponse.message?.let {
                        Toaster.showToast(this, it)
                    }
                }
                mProductAdapter?.notifyItemChanged(viewModel.favoritePosition)
            }
        }
    }

    /**
     * Every loading value stops the swipe spinner. First pages use the shimmer placeholder; later
     * pages use the bottom progress bar and the loadMore flag that the scroll listeners check to
     * avoid duplicate requests.
     */
    fun observeLoading() {
        observeData(viewModel.isLoading()) { isLoading ->
            if (isLoading != null) {
                binding.swipeProductLayout.isRefreshing = false
                if (isLoading) {
                    if (viewModel.firstPage.get()!!) {
                        binding.bottomProgressBar.hide()
                        viewModel.hideLoading()
                        viewModel.showShimmerLoading(true)
                    } else {
                        viewModel.loadMore.set(true)
                        binding.bottomProgressBar.show()
                    }
                } else {
                    viewModel.loadMore.set(false)
                    if (viewModel.firstPage.get()!!) {
                        viewModel.hideLoading()
                        viewModel.showShimmerLoading(false)
                    } else {
                        binding.bottomProgressBar.hide()
                    }
                }
            }
        }
    }

    /**
     * The chosen order comes back through SetOrderProductEvent, which onEvent passes to
     * requestProductByOrder.
     */
    fun onClickOrder() {
        FilterProductSortingActivity.startThisActivity(context, mLastSelectedOrder)
    }

    fun onClickFilter() {
        // Options load after the first page arrives. Until then the button only shows a wait
        // message and opens nothing.
        if (viewModel.filterProduct == null) {
            Toaster.showToast(this, "Data sedang disiapkan, silakan coba beberapa saat lagi")
        }

        viewModel.filterProduct?.let {
            FilterProductActivity.startThisActivity(context, it, mSearchFilter, mKeyword)
        }
    }

    /**
     * Rebuilds the adapter with the same data list for the other layout. isGrid gets the target
     * mode, the opposite of the current flag. Example: flag true (grid) gives a fresh linear
     * manager, no decorations, a list scroll listener and isGrid false, and the flag then becomes
     * false. The flag is flipped last, so trackCategoryResultMode reports the new mode.
     */
    fun onClickMode() {
        binding.productList.post {
            mProductAdapter = ProductItemAdapter()
            mProductAdapter?.setData(mDataList)
            val isFormChanging = viewModel.bIsGridView.get()!!
            mProductAdapter?.isGrid = !isFormChanging
            binding.productList.clearOnScrollListeners()
            if (isFormChanging) {
                // Removes every decoration, not only the grid one, so no spacing carries over into
                // list rows.
                while (binding.productList.itemDecorationCount > 0) {
                    binding.productList.removeItemDecorationAt(0)
                }

                binding.productList.adapter = mProductAdapter
                binding.productList.layoutManager = mLinearLayoutManager
                binding.productList.addOnScrollListener(createLinearScrollListener())
            } else {
                binding.productList.adapter = mProductAdapter
                binding.productList.layoutManager = mGridLayoutManager
                binding.productList.addItemDecoration(mGridViewDecoration)
                binding.productList.addOnScrollListener(createGridScrollListener())
            }
            viewModel.bIsGridView.set(!viewModel.bIsGridView.get()!!)

            trackCategoryResultMode()
            binding.productList.runLayoutAnimation()
        }
    }

    fun notifyData(
        productList: List<Any>?,
        isUpdate: Boolean
    ) {
        // Append path: with 22 rows already present and 20 new products, rows are inserted at 22
        // with a count of 20. The rows already shown keep their state.
        if (isUpdate) {
            val lastPos = mDataList.size
            mDataList.addAll(productList!!)
            val newPos = productList.size
            mProductAdapter?.notifyItemRangeInserted(lastPos, newPos)
        } else {
            // Full rebind: reattaches the adapter and replaces the scroll listener with a new one
            // for the current mode. A true grid flag gives the grid listener.
            mProductAdapter?.setData(mDataList)
            binding.productList.adapter = mProductAdapter

            binding.productList.clearOnScrollListeners()
            val isFormChanging = viewModel.bIsGridView.get()!!
            if (isFormChanging) {
                binding.productList.addOnScrollListener(createGridScrollListener())
            } else {
                binding.productList.addOnScrollListener(createLinearScrollListener())
            }
            binding.productList.runLayoutAnimation()
        }
    }

    override fun onEvent(eventBean: Any) {
        // Favorite changes require login. Otherwise a toast is shown and a LOGIN navigation event
        // is posted instead of calling the server.
        if (eventBean is AddProductToFavoritEvent) {
            if (viewModel.isLogin()) {
                viewModel.addProductToFavorit(eventBean.productId!!, eventBean.position)
            } else {
                gotoLoginPage()
            }
        } else if (eventBean is DeleteProductFromFavoriteEvent) {
            if (viewModel.isLogin()) {
                viewModel.deleteProductFromFavorit(eventBean.productId!!, eventBean.position)
            } else {
                gotoLoginPage()
            }
        } else if (eventBean is SetFilterProductEvent) {
            requestProductByFilter(eventBean.searchProductFilter!!, eventBean.isReset)
        } else if (eventBean is SetOrderProductEvent) {
            requestProductByOrder(eventBean.orderType!!)
        } else if (eventBean is SetFavoriteProductEvent) {
            setFavoriteItem(eventBean.productId!!, eventBean.isFavorite)
        }
    }

    /**
     * Marks the first Product with a matching id and redraws only that row. No match changes
     * nothing, and later duplicates with the same id are not updated.
     */
    fun setFavoriteItem(productId: String, isFavorite: Boolean) {
        val dataList = mProductAdapter?.getData()
        if (dataList != null) {
            var i = 0
            for (obj in dataList) {
                if (obj is Product && obj.productId == productId) {
                    obj.favorite = isFavorite
                    mProductAdapter?.notifyItemChanged(i)
                    break
                }
                i++
            }
        }
    }

    /**
     * Changes only the order on the existing filter and restarts paging, so the other filter
     * fields are kept.
     */
    fun requestProductByOrder(orderType: String) {
        viewModel.resetPage()
        mSearchFilter?.setPageNo(viewModel.pageNo)
        mLastSelectedOrder = orderType

        mSearchFilter?.setOrder(orderType)
        viewModel.searchProductToServer(mSearchFilter!!)

        val menuIem = binding.productResultbottomNavigation.menu.findItem(R.id.action_sort)

        if (menuIem != null) {
            // An empty order string counts as the default sort and shows the plain icon; any other
            // value shows the selected icon.
            if ("" != orderType) {
                menuIem.setIcon(R.drawable.ic_sort_selected)
            } else {
                menuIem.setIcon(R.drawable.ic_sort)
            }
            binding.productResultbottomNavigation.invalidate()
        }
    }

    /**
     * Discards all filter choices and rebuilds from the fragment arguments plus the current order.
     * It takes the current viewModel.pageNo, so resetPage must run first.
     */
    fun resetFilter() {
        mSearchFilter = null
        mSearchFilter = SearchProductFilter()
        mSearchFilter?.setPageNo(viewModel.pageNo)
        mSearchFilter?.setPageSize(viewModel.pageSize)
        if (!isFromCategory) {
            mSearchFilter?.setKeyword(mKeyword)
        }
        mSearchFilter?.setCategoryId(mCategoryId)
        mSearchFilter?.setCategoryUrl(mCategoryUrl)
        mSearchFilter?.setOrder(mLastSelectedOrder)
    }

    /**
     * Restarts from a clean filter, so choices from earlier filter events do not carry over. Only
     * the fields set in the incoming filter are copied.
     */
    fun requestProductByFilter(filterProduct: SearchProductFilter, isReset: Boolean) {
        viewModel.resetPage()
        resetFilter()

        val menuIem = binding.productResultbottomNavigation.menu.findItem(R.id.action_filter)
        if (menuIem != null) {
            if (isReset) {
                menuIem.setIcon(R.drawable.ic_filter)
            } else {
                menuIem.setIcon(R.drawable.ic_filter_selected)
            }
            binding.productResultbottomNavigation.invalidate()
        }

        // A reset ignores the incoming filter and re-sends the argument-only request. The icon
        // above has already been changed back to plain.
        if (isReset) {
            createFirstRequest()
        } else {
            // category id
            if (filterProduct.getCategoryId() != null) {
                mSearchFilter?.setCategoryId(filterProduct.getCategoryId())
            }

            // price range
            if (filterProduct.getPriceRange() != null) {
                mSearchFilter?.setPriceRange(filterProduct.getPriceRange())
            }

            // product condition
            if (filterProduct.getProductCondition() != null) {
                mSearchFilter?.setProductCondition(filterProduct.getProductCondition())
            }

            // state
            if (filterProduct.getState() != null) {
                mSearchFilter?.setState(filterProduct.getState())
            }

            // shipping
            if (filterProduct.getShipping() != null) {
                mSearchFilter?.setShipping(filterProduct.getShipping())
            }

            viewModel.searchProductToServer(mSearchFilter!!)
        }
    }

    /**
     * Navigation is requested through a PaginationEvent on the bus rather than by starting the
     * login screen here.
     */
    fun gotoLoginPage() {
        Toaster.showToast(this, getString(R.string.text_member_notlogin))
        EventBus.getDefault().post(
            PaginationEvent(
                activity!!, Pagination.LOGIN
            )
        )
    }

    /**
     * Sets the slide-in animation, rebinds every row and schedules the animation to run on the
     * next layout pass.
     */
    fun RecyclerView.runLayoutAnimation() {
        val controller = AnimationUtils.loadLayoutAnimation(
            context,
            R.anim.layout_slide_from_bottom
        )

        layoutAnimation = controller
        adapter?.notifyDataSetChanged()
        scheduleLayoutAnimation()
    }

    /**
     * Returning false keeps the bottom bar from marking any item as selected, so the items act as
     * buttons.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_sort -> {
                onClickOrder()
                trackCategorySort()
            }
            R.id.action_filter -> {
                onClickFilter()
                trackCategoryFilter()
            }
            R.id.action_mode -> {
                onClickMode()
                // onClickMode posts its work, so this still reads the mode from before the switch.
                // True means grid is becoming list, and the item then shows the list icon and
                // title.
                if (viewModel.bIsGridView.get()!!) {
                    item.setIcon(R.drawable.ic_list)
                    item.title = "List"
                } else {
                    item.setIcon(R.drawable.ic_grid)
                    item.title = "Grid"
                }
            }
        }
        return false
    }

    /**
     * Does nothing unless an eBay URL was stored from a first-page result. Otherwise it asks for a
     * web view with a fixed title and that URL.
     */
    override fun onClickEbayButton(view: View) {
        trackSearchToEbay()
        val ebayUrl = viewModel.searchNotFoundViewModel.bEbayUrl.get()
        if (ebayUrl != null) {
            val event = PaginationEvent(activity!!, Pagination.WEB_VIEW)
            val bundle = Bundle()
            bundle.putString("TITLE", "eBay DRALELIX")
            bundle.putString("PAGE_URL", ebayUrl)
            event.bundle = bundle
            EventBus.getDefault().post(event)
        }
    }

    /**
     * The screen name holds a {category_lvl1} placeholder. The category tree goes into the
     * properties under that same key.
     */
    fun trackCategoryScreenView() {
        mCategoryTree?.let { value ->
            val properties: MutableMap<String, String> = LinkedHashMap()
            properties["category_lvl1"] = value

            EventBus.getDefault().post(
                TrackingEvent(
                    TrackingEvent.TrackingType.SCREEN_VIEW,
                    "Discovery/Category/{category_lvl1}",
                    properties
                )
            )
        }
    }

    /**
     * Runs after the mode flag is flipped, so the label names the mode just switched to.
     */
    fun trackCategoryResultMode() {
        if (isFromCategory && mCategoryTree != null) {
            val params: MutableMap<TrackingEvent.TrackingParam, String> = LinkedHashMap()
            params[TrackingEvent.TrackingParam.EVENT_CATEGORY] = "Category"
            params[TrackingEvent.TrackingParam.EVENT_ACTION] = "Click"
            params[TrackingEvent.TrackingParam.EVENT_LABEL] = if(viewModel.bIsGridView.get()!!) "{search_path}/Grid" else "{search_path}/List"
            val properties: MutableMap<String, String> = LinkedHashMap()
            properties["search_path"] = "Discovery/Category/$mCategoryTree"
            EventBus.getDefault().post(
                TrackingEvent(
                    TrackingEvent.TrackingType.EVENT,
                    TrackingEvent.TrackingService.GA,
                    params,
                    properties
                )
            )
        }
    }

    /**
     * The same page of products is posted twice, once for each of the two services.
     */
    fun trackTopThreeProduct(productList: List<Product>) {
        EventBus.getDefault().post(
            TrackingEvent(
                TrackingEvent.TrackingType.DATA,
                "TRACK_TOP_3_PRODUCT_RESULT",
                TrackingEvent.TrackingService.CRITEO,
                productList
            )
        )
        EventBus.getDefault().post(
            TrackingEvent(
                TrackingEvent.TrackingType.DATA,
                "TRACK_TOP_3_PRODUCT_RESULT",
                TrackingEvent.TrackingService.ADJUSTCRITEO,
                productList
            )
        )
    }

    /**
     * Posted for each non-empty first page of a keyword search, with the keyword supplied for the
     * {keyword} placeholder.
     */
    fun trackSearchResult() {
        val params: MutableMap<TrackingEvent.TrackingParam, String> = LinkedHashMap()
        params[TrackingEvent.TrackingParam.EVENT_CATEGORY] = "Search"
        params[TrackingEvent.TrackingParam.EVENT_ACTION] = "Result"
        params[TrackingEvent.TrackingParam.EVENT_LABEL] = "Search/{keyword}"
        val properties: MutableMap<String, String> = LinkedHashMap()
        properties["keyword"] = mKeyword
        EventBus.getDefault().post(
            TrackingEvent(
                TrackingEvent.TrackingType.EVENT,
                TrackingEvent.TrackingService.GA,
                params,
                properties
            )
        )
    }

    /**
     * Posted only for keyword searches whose first page has no products.
     */
    fun trackEmptyState() {
        val params: MutableMap<TrackingEvent.TrackingParam, String> = LinkedHashMap()
        params[TrackingEvent.TrackingParam.EVENT_CATEGORY] = "Search"
        params[TrackingEvent.TrackingParam.EVENT_ACTION] = "NoResult"
        params[TrackingEvent.TrackingParam.EVENT_LABEL] = "Search/NoResult/{keyword}"
        val properties: MutableMap<String, String> = LinkedHashMap()
        properties["keyword"] = mKeyword
        EventBus.getDefault().post(
            TrackingEvent(
                TrackingEvent.TrackingType.EVENT,
                TrackingEvent.TrackingService.GA,
                params,
                properties
            )
        )
    }

    /**
     * Like the sort tracking, this is posted only for category browsing with a known tree.
     */
    fun trackCategoryFilter() {
        if (isFromCategory && mCategoryTree != null) {
            val params: MutableMap<TrackingEvent.TrackingParam, String> = LinkedHashMap()
            params[TrackingEvent.TrackingParam.EVENT_CATEGORY] = "Category"
            params[TrackingEvent.TrackingParam.EVENT_ACTION] = "Click"
            params[TrackingEvent.TrackingParam.EVENT_LABEL] = "{search_path}/Filter"
            val properties: MutableMap<String, String> = LinkedHashMap()
            properties["search_path"] = "Discovery/Category/$mCategoryTree"
            EventBus.getDefault().post(
                TrackingEvent(
                    TrackingEvent.TrackingType.EVENT,
                    TrackingEvent.TrackingService.GA,
                    params,
                    properties
                )
            )
        }
    }

    fun trackCategorySort() {
        if (isFromCategory && mCategoryTree != null) {
            val params: MutableMap<TrackingEvent.TrackingParam, String> = LinkedHashMap()
            params[TrackingEvent.TrackingParam.EVENT_CATEGORY] = "Category"
            params[TrackingEvent.TrackingParam.EVENT_ACTION] = "Click"
            params[TrackingEvent.TrackingParam.EVENT_LABEL] = "{search_path}/Sorting"
            val properties: MutableMap<String, String> = LinkedHashMap()
            properties["search_path"] = "Discovery/Category/$mCategoryTree"
            EventBus.getDefault().post(
                TrackingEvent(
                    TrackingEvent.TrackingType.EVENT,
                    TrackingEvent.TrackingService.GA,
                    params,
                    properties
                )
            )
        }
    }

    /**
     * The action tells keyword searches from category browsing, but the parameter is always
     * mKeyword, which may be "" for categories.
     */
    fun trackSearchToEbay() {
        val params: MutableMap<TrackingEvent.TrackingParam, String> = LinkedHashMap()
        params[TrackingEvent.TrackingParam.EVENT_CATEGORY] = "Search"
        if (isFromCategory) {
            params[TrackingEvent.TrackingParam.EVENT_ACTION] = "DirectEbay/SearchByCategory"
        } else {
            params[TrackingEvent.TrackingParam.EVENT_ACTION] = "DirectEbay/SearchByKeyword"
        }
        params[TrackingEvent.TrackingParam.EVENT_LABEL] = "Search/CekEbayDralelix/{ebay_search_param}"
        val properties: MutableMap<String, String> = LinkedHashMap()
        properties["ebay_search_param"] = mKeyword
        EventBus.getDefault().post(
            TrackingEvent(
                TrackingEvent.TrackingType.EVENT,
                TrackingEvent.TrackingService.GA,
                params,
                properties
            )
        )
    }

    /**
     * Posted after every favorite-add response, including failures.
     */
    fun trackFavoriteProduct(product: Product) {
        EventBus.getDefault().post(
            TrackingEvent(
                TrackingEvent.TrackingType.DATA,
                "TRACK_FAVORITE_PRODUCT",
                TrackingEvent.TrackingService.GTM,
                product
            )
        )
    }

    companion object {

        /**
         * Stores only non-null strings. When the fragment reads them back, a missing keyword
         * becomes "" and the category values become null.
         */
        fun newInstance(
            keywords: String?,
            categoryId: String?,
            categoryUrl: String?,
            categoryTree: String?,
            fromCategory: Boolean
        ): SearchResultProductFragment {
            val fragment = SearchResultProductFragment()
            val args = Bundle()
            if (keywords != null) {
                args.putString("ARGS_KEYWORDS_PARAMS", keywords)
            }
            if (categoryId != null) {
                args.putString("ARGS_CATEGORY_PARAMS", categoryId)
            }
            if (categoryUrl != null) {
                args.putString("ARGS_CATEGORY_URL_PARAMS", categoryUrl)
            }
            if (categoryTree != null) {
                args.putString("ARGS_CATEGORY_TREE_PARAMS", categoryTree)
            }
            args.putBoolean("ARGS_FROM_CATEGORY", fromCategory)
            fragment.arguments = args
            return fragment
        }
    }
}
