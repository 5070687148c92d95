/*
 * Shows store search results for one keyword in a RecyclerView that switches between a two-column
 * grid and a single list, with paging, pull-to-refresh and a location filter. onViewCreated reads
 * the keyword, binds an adapter over mDataList, registers the error, loading and result observers,
 * then createFirstRequest builds a fresh SearchStoreFilter and sends it through the view model. On
 * the first page observeResult rebuilds mDataList as a header line, a spacer and the stores; later
 * pages are appended in place. mSearchFilter takes its pageNo from viewModel.pageNo, which
 * observeResult advances after each result, and filter events restart the search at the first
 * page.
 */
package com.dralelix.app.product.presentation

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.MenuItem
import android.view.View
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dralelix.app.module.base.extensions.StringUtils
import com.dralelix.app.module.base.extensions.dralelixMessage
import com.dralelix.app.module.base.utils.EndlessRecyclerViewScrollListener
import com.dralelix.app.module.base.widget.LoadingView
import com.dralelix.app.module.biz.entities.search.SearchStoreFilter
import com.dralelix.app.product.R
import com.dralelix.app.product.databinding.FragmentSearchResultStoreBinding
import com.dralelix.app.product.presentation.adapter.ProductItemAdapter
import com.dralelix.app.product.presentation.adapter.StoreResultItemAdapter
import com.dralelix.app.product.presentation.event.SetFilterStoreEvent
import com.dralelix.app.product.presentation.view.SearchResultStoreView
import com.dralelix.app.product.presentation.viewmodel.SearchResultStoreViewModel
import com.dralelix.app.product.utils.GridViewDecoration
import com.dralelix.framework.core.base.BaseFragment
import com.dralelix.framework.core.bus.EventSubscriber
import com.dralelix.framework.core.common.extensions.Toaster
import com.dralelix.framework.core.common.util.AndroidLogger
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.framework.core.owner.ViewModelOwner
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Subscribes to SetFilterStoreEvent, so choices made on the filter screen come back through
 * onEvent, and handles the bottom navigation taps itself.
 */
class SearchResultStoreFragment : BaseFragment(), SearchResultStoreView,
        ViewModelOwner<SearchResultStoreViewModel>,
        ViewDataBindingOwner<FragmentSearchResultStoreBinding>,
        BottomNavigationView.OnNavigationItemSelectedListener,
        EventSubscriber<SetFilterStoreEvent>,
        AndroidLogger {

    override lateinit var binding: FragmentSearchResultStoreBinding

    override val viewModel: SearchResultStoreViewModel by viewModel()

    /**
     * Replaced with a new instance on every mode switch; the span lookup reads this field on each
     * call, so it always asks the current adapter.
     */
    private var mStoreAdapter: StoreResultItemAdapter? = null
    /**
     * Shared backing list: the header text at index 0, a Space at index 1, then the stores.
     * Adapters receive it through setData, and notifyData appends to it in place.
     */
    private var mDataList = arrayListOf<Any>()
    /**
     * Built only by resetFilter; the request paths dereference it with !!, so it must exist before
     * them, which createFirstRequest in onViewCreated ensures.
     */
    private var mSearchFilter: SearchStoreFilter? = null
    private var mKeyword = ""
    private var mGridLayoutManager: GridLayoutManager? = null
    /**
     * Uses a raw 8 until onViewCreated replaces it with a dp-converted spacing, once a context is
     * available.
     */
    private var mGridViewDecoration = GridViewDecoration(8, 2)
    /**
     * State string from the last filter event, handed back to FilterStoreLocationActivity when it
     * is opened.
     */
    private var lastFilterData: String = ""

    companion object {
        /**
         * The keyword is stored only when non-null; otherwise the bundle stays empty and
         * onViewCreated falls back to "".
         */
        fun newInstance(keywords: String?): SearchResultStoreFragment {
            val fragment = SearchResultStoreFragment()
            val bundle = Bundle()
            keywords?.let {
                bundle.putString("ARGS_KEYWORDS_PARAMS", it)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getViewLayoutResId(): Int {
        return R.layout.fragment_search_result_store
    }

    override fun getRetryListener(): LoadingView.OnRetryListener {
        return object : LoadingView.OnRetryListener {
            override fun onRetry() {
                // Restarts paging, copies the reset page number into the filter, then resends the
                // same filter.
                viewModel.resetPage()
                mSearchFilter?.pageNo = viewModel.pageNo
                viewModel.searchStoreToServer(mSearchFilter!!)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        subscribeEvent(
                this,
                SetFilterStoreEvent::class.java
        )

        arguments?.let {
            // The key must match the one written in newInstance.
            mKeyword = it.getString("ARGS_KEYWORDS_PARAMS", "")
        }

        mStoreAdapter =
                StoreResultItemAdapter()
        mStoreAdapter?.setData(mDataList)

        mGridLayoutManager = GridLayoutManager(context, 2)
        // With 2 spans, position 0 (the header) and position 1 (the Space) are not view type 1, so
        // each fills a full row; store items take one column each, giving two stores per row.
        mGridLayoutManager!!.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Store items (view type 1) take one column, everything else spans the full row
                val viewType =
                        mStoreAdapter?.getItemViewType(position)
                return when (viewType) {
                    1 -> {
                        1
                    }
                    else -> {
                        2
                    }
                }
            }
        }

        binding.storeList.layoutManager = mGridLayoutManager
        binding.storeList.adapter = mStoreAdapter

        // dpToPx converts the 8dp gap to pixels for this screen's density.
        mGridViewDecoration = GridViewDecoration(dpToPx(8), 2)
        binding.storeList.addItemDecoration(mGridViewDecoration)

        observeError()

        observeLoading()

        observeResult()

        createFirstRequest()

        binding.storeResultbottomNavigation.setOnNavigationItemSelectedListener(this)

        // A null tint list draws the menu icons in their own colours.
        binding.storeResultbottomNavigation.itemIconTintList = null

        // Pull-to-refresh follows the retry path; observeLoading clears the spinner on the next
        // loading change.
        binding.swipeStoreLayout.setOnRefreshListener {
            viewModel.resetPage()
            mSearchFilter?.pageNo = viewModel.pageNo
            viewModel.searchStoreToServer(mSearchFilter!!)
        }

    }

    /**
     * The cast needs a LinearLayoutManager on the list; GridLayoutManager extends it, so it also
     * passes while the grid is set.
     */
    fun createLinearScrollListener(): EndlessRecyclerViewScrollListener {
        return object : EndlessRecyclerViewScrollListener(binding.storeList.layoutManager as LinearLayoutManager) {
            override fun onLoadPosition(lastPosition: Int, view: RecyclerView) {
            }

            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                // Skips the request once the last page is reached or while a load-more is in
                // flight; observeLoading sets loadMore, which keeps duplicate page requests from
                // being sent.
                if (!viewModel.lastPage.get()!! && !viewModel.loadMore.get()!!) {
                    // viewModel.pageNo was already advanced by observeResult, so this asks for the
                    // page after the last one shown.
                    mSearchFilter?.pageNo = viewModel.pageNo
                    viewModel.searchStoreToServer(mSearchFilter!!)
                }
            }
        }
    }

    fun createGridScrollListener(): EndlessRecyclerViewScrollListener {
        // This cast succeeds only while the grid manager is set, so it is created only in grid
        // mode.
        return object : EndlessRecyclerViewScrollListener(binding.storeList.layoutManager as GridLayoutManager) {
            override fun onLoadPosition(lastPosition: Int, view: RecyclerView) {
            }

            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                if (!viewModel.lastPage.get()!! && !viewModel.loadMore.get()!!) {
                    mSearchFilter?.pageNo = viewModel.pageNo
                    viewModel.searchStoreToServer(mSearchFilter!!)
                }
            }
        }
    }

    /**
     * Drops any filter state and searches with just the keyword and the current page settings.
     */
    fun createFirstRequest() {
        resetFilter()
        viewModel.searchStoreToServer(mSearchFilter!!)
    }

    fun observeError() {
        observeData(
                viewModel.error
        ) {
            it?.let { errorCode ->
                if (viewModel.firstPage.get()!!) {
                    mStoreAdapter?.setData(arrayListOf())
                    viewModel.showLoading()
                    binding.loadingView.showError(errorCode)
                } else {
                    Toaster.showSnackbar(binding.root, errorCode.dralelixMessage(context!!))
                }
            }

        }
    }

    fun observeLoading() {
        observeData(viewModel.isLoading) {
            it?.let { bIsLoading ->
                binding.swipeStoreLayout.isRefreshing = false
                if (bIsLoading) {
                    // The first page toggles the shimmer placeholder; later pages toggle the
                    // bottom progress bar and the loadMore flag that gates scroll paging.
                    if (viewModel.firstPage.get()!!) {
                        viewModel.hideLoading()
                        viewModel.showShimmerLoading(true)
                    } else {
                        viewModel.loadMore
                                .set(true)
                        binding.bottomProgressBar.show()
                    }
                } else {
                    if (viewModel.firstPage.get()!!) {
                        viewModel.hideLoading()
                        viewModel.showShimmerLoading(false)
                    } else {
                        viewModel.loadMore
                                .set(false)
                        binding.bottomProgressBar.hide()
                    }
                }
            }

        }
    }

    fun observeResult() {
        observeData(
                viewModel.searchStore()
        ) {
            it?.let { data ->
                viewModel.pageNo = viewModel.pageNo + 1
                if (viewModel.firstPage.get()!!) {
                    mDataList.clear()

                    // Header row built from HTML with the store total and the keyword.
                    mDataList.add(StringUtils.fromHtml(getString(R.string.text_search_total_store, data.totalStore, mKeyword)))

                    mDataList.add(
                            ProductItemAdapter.Space()
                    )

                    // A null storeList leaves resultNotFound and the hint unchanged, so only the
                    // header and spacer are shown.
                    data.storeList?.let { listStore ->
                        viewModel.resultNotFound
                                .set(listStore.isEmpty())

                        if (listStore.isNotEmpty()) {
                            mDataList.addAll(listStore)
                        } else {

                            // An empty result fills the not-found hint with the keyword and turns
                            // the eBay search option off.
                            viewModel.searchNotFoundViewModel
                                    .bTextNotFoundHint
                                    .set(
                                            StringUtils.fromHtml(context!!.getString(R.string.text_search_notfound, mKeyword))
                                    )
                            viewModel.searchNotFoundViewModel
                                    .bIsEbaySearchEnable
                                    .set(false)

                        }
                    }

                    // Rebinds the whole list rather than inserting rows.
                    notifyData(null, false)
                } else {
                    // Empty or null later pages change nothing.
                    data.storeList?.let { listStore ->
                        if (listStore.isNotEmpty()) {
                            notifyData(listStore, true)
                        }
                    }

                }
            }
        }

    }

    fun onClickMode() {
        // Posted, so the swap runs after the current message; bIsGridView is flipped only at the
        // end of this block.
        binding.storeList.post {
            mStoreAdapter =
                    StoreResultItemAdapter()
            mStoreAdapter?.setData(mDataList)
            // Passes the mode being switched to, which is the opposite of the current flag.
            mStoreAdapter?.setGrid(!viewModel.bIsGridView.get()!!)
            binding.storeList.clearOnScrollListeners()

            if (viewModel.bIsGridView.get()!!) {
                // Going to list mode removes every decoration so grid spacing is not applied;
                // returning to the grid re-adds the single stored decoration.
                while (binding.storeList.itemDecorationCount > 0) {
                    binding.storeList.removeItemDecorationAt(0)
                }
                binding.storeList.adapter = mStoreAdapter
                binding.storeList.layoutManager =
                        mLinearLayoutManager
                // A new scroll listener matching the new layout manager, since the old ones were
                // cleared above.
                binding.storeList.addOnScrollListener(createLinearScrollListener())
            } else {
                binding.storeList.adapter = mStoreAdapter
                binding.storeList.layoutManager = mGridLayoutManager
                binding.storeList.addItemDecoration(mGridViewDecoration)
                binding.storeList.addOnScrollListener(createGridScrollListener())
            }
            viewModel.bIsGridView
                    .set(!viewModel.bIsGridView.get()!!)
            runLayoutAnimation(binding.storeList)

        }
    }

    /**
     * Each read creates a new LinearLayoutManager.
     */
    val mLinearLayoutManager: LinearLayoutManager
        get() = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

    fun onClickFilter() {
        FilterStoreLocationActivity.startThisActivity(context, viewModel.storeLocationFilter, lastFilterData)
    }

    override fun onEvent(event: SetFilterStoreEvent) {
        // The event must carry a filter with a non-null state, or the !! throws; that state is
        // kept for the next filter screen.
        lastFilterData = event.searchStoreFilter!!.state!!
        requestStoreByFilter(event.searchStoreFilter, event.isReset)
    }

    fun requestStoreByFilter(searchStoreFilter: SearchStoreFilter, isReset: Boolean) {
        // Resets paging first so resetFilter below copies the first page number.
        viewModel.resetPage()
        val item = binding.storeResultbottomNavigation.menu.findItem(R.id.action_filter)
        if (item != null) {
            // The icon shows the plain filter after a reset and the selected icon while a location
            // filter is active.
            if (isReset) {
                item.setIcon(R.drawable.ic_filter)
            } else {
                item.setIcon(R.drawable.ic_filter_selected)
            }
            binding.storeResultbottomNavigation.invalidate()

        }

        if (isReset) createFirstRequest()
        else {
            // Starts from a fresh filter and copies only the state; a null state leaves the search
            // unfiltered.
            resetFilter()
            searchStoreFilter.state?.let {
                mSearchFilter?.state = it

            }
            viewModel.searchStoreToServer(mSearchFilter!!)
        }
    }

    fun resetFilter() {
        // A new filter each time so an old page number or state cannot carry over; pageNo is read
        // from the view model, so resetPage must come first.
        mSearchFilter = null
        mSearchFilter = SearchStoreFilter()
        mSearchFilter?.pageNo = viewModel.pageNo
        mSearchFilter?.pageSize = viewModel.pageSize
        mSearchFilter?.keyword = mKeyword
    }

    override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            R.id.action_filter -> {
                onClickFilter()
            }
            R.id.action_mode -> {
                onClickMode()
                // onClickMode's work is posted, so this still reads the mode before the switch:
                // true (grid now) shows the list icon and title.
                if (viewModel.bIsGridView.get()!!) {
                    menuItem.setIcon(R.drawable.ic_list)
                    menuItem.title = "List"
                } else {
                    menuItem.setIcon(R.drawable.ic_grid)
                    menuItem.title = "Grid"
                }
            }
        }
        // Returning false means BottomNavigationView does not mark the tapped item as selected.
        return false
    }

    /**
     * Append example: with 12 items and 10 new stores, rows 12 to 21 are announced as inserted.
     * data must be non-null when isUpdate is true.
     */
    fun notifyData(data: List<Any>?, isUpdate: Boolean) {
        if (isUpdate) {
            val curSize = mDataList.size
            mDataList.addAll(data!!)
            val rangeSize = data.size
            mStoreAdapter?.notifyItemRangeInserted(curSize, rangeSize)
        } else {
            mStoreAdapter?.setData(mDataList)
            binding.storeList.adapter = mStoreAdapter
            // Replacing the listener resets its paging counters for the rebuilt list.
            binding.storeList.clearOnScrollListeners()
            if (viewModel.bIsGridView.get()!!) {
                binding.storeList.addOnScrollListener(createGridScrollListener())
            } else {
                binding.storeList.addOnScrollListener(createLinearScrollListener())

            }
            runLayoutAnimation(binding.storeList)
        }

    }

    /**
     * notifyDataSetChanged forces a rebind so the scheduled slide-in animation plays on the
     * visible rows.
     */
    fun runLayoutAnimation(recyclerView: RecyclerView) {
        val context = recyclerView.context
        val controller = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_slide_from_bottom)
        recyclerView.layoutAnimation = controller
        recyclerView.adapter?.notifyDataSetChanged()
        recyclerView.scheduleLayoutAnimation()
    }

    fun dpToPx(dp: Int): Int {
        val displayMetrics = context!!.resources.displayMetrics
        // Scales by horizontal physical dpi over 160; with xdpi 320, 8dp becomes 16 px.
        return Math.round(dp * (displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
