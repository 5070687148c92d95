/*
 * Shows a paged list of digital products for one DigitalProductStatus, with pull-to-refresh,
 * endless scrolling and an error or empty view. onViewCreated registers observers on the view
 * model's loading, list and error data, then requests products by status name. Refresh and retry
 * reset paging and fetch again, while scrolling near the end advances pageNo. The list observer
 * then clears the loading and loadMore flags that gate further requests.
 */
package com.dralelix.app.digitalproduct.presentation

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dralelix.app.digitalproduct.R
import com.dralelix.app.digitalproduct.databinding.FragmentDigitalProductListAllBinding
import com.dralelix.app.digitalproduct.presentation.view.DigitalProductAllView
import com.dralelix.app.digitalproduct.presentation.view.adapter.DigitalProductListItemAdapter
import com.dralelix.app.digitalproduct.presentation.viewmodel.DigitalProductAllViewModel
import com.dralelix.app.module.base.events.Pagination
import com.dralelix.app.module.base.events.PaginationEvent
import com.dralelix.app.module.base.utils.EndlessRecyclerViewScrollListener
import com.dralelix.app.module.base.widget.LoadingView
import com.dralelix.framework.core.base.BaseFragment
import com.dralelix.framework.core.common.util.AndroidLogger
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.framework.core.owner.ViewModelOwner
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Open so each status subclass only swaps digitalProductStatus and keeps all loading, paging and
 * error handling from here.
 */
open class DigitalProductListAllFragment : BaseFragment(), DigitalProductAllView,
    ViewModelOwner<DigitalProductAllViewModel>,
    ViewDataBindingOwner<FragmentDigitalProductListAllBinding>,
    AndroidLogger {
    override lateinit var binding: FragmentDigitalProductListAllBinding

    override val listAdapter: DigitalProductListItemAdapter =
        DigitalProductListItemAdapter()

    override val viewModel: DigitalProductAllViewModel by viewModel()

    /**
     * Read only after construction, in onViewCreated and getDigitalProductList, so a subclass
     * override is the value sent.
     */
    open val digitalProductStatus = DigitalProductStatus.ALL

    override fun getViewLayoutResId() = R.layout.fragment_digital_product_list_all

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeLoading()
        observeData()
        observeError()

        binding.swipeList.setColorSchemeColors(
            ContextCompat.getColor(context!!, R.color.primaryRed)
        )
        binding.swipeList.setOnRefreshListener(onSwipeRefreshListener())

        // The first request goes out after all three observers are registered; a PAID subclass
        // sends "PAID".
        viewModel.getProductListFromApi(digitalProductStatus.name)
    }

    override fun getLayoutManager(): LinearLayoutManager {
        return LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    }

    override fun getRetryListener(): LoadingView.OnRetryListener {
        return object : LoadingView.OnRetryListener {
            override fun onRetry() {
                // Without an error the view shows the empty state, so retry leads to the main page
                if (viewModel.getError().value == null) {
                    EventBus.getDefault().post(
                        PaginationEvent(context!!, Pagination.MAIN_PAGE)
                    )
                } else {
                    // On the error path, reset paging and fetch again, as a swipe refresh does.
                    viewModel.resetPage()
                    getDigitalProductList(false)
                }
            }

            /**
             * The empty state's button goes to the main page through the same EventBus event that
             * retry posts when there is no error.
             */
            override fun onClickEmpty() {
                EventBus.getDefault().post(
                    PaginationEvent(context!!, Pagination.MAIN_PAGE)
                )
            }

        }
    }

    fun createScrollListener(): EndlessRecyclerViewScrollListener {
        // The cast throws unless the list's layout manager is a LinearLayoutManager; the caller
        // builds this only once a layout manager is set.
        return object : EndlessRecyclerViewScrollListener(binding.rvDigitalProduct.layoutManager as LinearLayoutManager) {
            override fun onLoadMore(
                page: Int, totalItemsCount: Int,
                view: RecyclerView
            ) {
                // Loads only when not on the last page and no load is running; both flags are read
                // with !!, so a null value throws.
                if (!viewModel.lastPage.get()!!) {
                    if (!viewModel.loadMore.get()!!) {
                        // Setting loadMore first keeps repeated scroll callbacks from requesting
                        // the same page twice; the list observer clears it when data arrives.
                        viewModel.loadMore.set(true)
                        viewModel.showProgressBar.set(true)
                        viewModel.apply {
                            // Advance before fetching, e.g. pageNo 1 becomes 2 for this request.
                            pageNo++
                        }
                        getDigitalProductList(false)
                    }
                }
            }

            override fun onLoadPosition(lastPosition: Int, view: RecyclerView) {}
        }
    }

    fun onSwipeRefreshListener(): SwipeRefreshLayout.OnRefreshListener {
        return object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                viewModel.resetPage()
                getDigitalProductList(false)
            }
        }
    }

    /**
     * Every caller here passes false, leaving the loading state to observeData and the list
     * observer.
     */
    fun getDigitalProductList(showLoading: Boolean) {
        if (showLoading) {
            viewModel.setLoading(true)
        }

        viewModel.getProductListFromApi(digitalProductStatus.name)
    }

    fun observeError() {
        // Any error empties the list, hides loading, shows the throwable in the error view and
        // stops the refresh spinner.
        observeData(viewModel.getError()) { e ->
            e?.let { throwable ->
                listAdapter.setData(arrayListOf())
                viewModel.hideLoading()
                viewModel.showError()
                binding.errorView.showError(throwable)
                binding.swipeList.isRefreshing = false
            }
        }
    }

    fun observeLoading() {
        observeData(viewModel.isLoading()) { isLoading ->
            isLoading?.let { loading ->
                // The value came from setLoading: setting it again here would post it once more,
                // and this observer would run without end.
                if (loading) {
                    viewModel.showLoading()
                } else {
                    viewModel.hideLoading()
                }
            }
        }
    }

    fun observeData() {
        viewModel.hideError()
        // Marks loading before the first response, which observeLoading, registered earlier in
        // onViewCreated, turns into showLoading.
        viewModel.setLoading(true)

        observeData(viewModel.getDigitalProductList()) { list ->
            list?.let { digitalProductList ->
                if (viewModel.firstPage.get()!!) {
                    // An empty first page shows the empty state through the error view, whose
                    // button is handled by onClickEmpty.
                    if (digitalProductList.isEmpty()) {
                        viewModel.showError()
                        binding.errorView.showEmpty(
                            getString(R.string.digitalproduct_list_empty_title),
                            getString(R.string.digitalproduct_list_empty),
                            getString(R.string.button_text_starttransaction),
                            R.drawable.ic_no_transaction,
                            true
                        )
                        viewModel.resetError()
                    } else {
                        viewModel.hideError()
                    }

                    listAdapter.setData(digitalProductList)
                    // Clearing old listeners keeps one endless listener attached instead of one
                    // more per refresh; skipped while no layout manager is set, which the cast
                    // needs.
                    binding.rvDigitalProduct.clearOnScrollListeners()
                    binding.rvDigitalProduct.layoutManager?.let {
                        binding.rvDigitalProduct.addOnScrollListener(createScrollListener())
                    }
                } else {
                    listAdapter.addData(digitalProductList)
                }

                // Each delivered page ends the load and allows the next loadMore.
                binding.bottomProgressBar.hide()
                viewModel.loadMore.set(false)
                viewModel.setLoading(false)
                binding.swipeList.isRefreshing = false
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
