/*
 * Shows a paged coin history list with pull-to-refresh, a shimmer placeholder and an error or
 * empty overlay. onCreate sets up the toolbar, builds the paging adapter, wires swipe-to-refresh
 * to a full refresh and then starts the observers. The initial load state drives the swipe
 * spinner, the shimmer and the loading view. The per-page network state and each new history list
 * are passed to the adapter. listAdapter must be assigned before the observers start, because both
 * of them use it.
 */
package com.dralelix.app.buyer.coin.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.dralelix.app.buyer.coin.R
import com.dralelix.app.buyer.coin.databinding.ActivityCoinHistoryBinding
import com.dralelix.app.buyer.coin.presentation.adapter.CoinHistoryPagingAdapter
import com.dralelix.app.buyer.coin.presentation.view.CoinHistoryView
import com.dralelix.app.buyer.coin.presentation.viewmodel.CoinHistoryViewModel
import com.dralelix.app.module.base.widget.LoadingView
import com.dralelix.framework.core.base.BaseActivity
import com.dralelix.framework.core.common.NetworkState
import com.dralelix.framework.core.common.util.AndroidLogger
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.framework.core.owner.ViewModelOwner

import kotlin.LazyThreadSafetyMode
import org.koin.androidx.viewmodel.ext.android.getViewModel

class CoinHistoryActivity :
    BaseActivity(),
    CoinHistoryView,
    ViewModelOwner<CoinHistoryViewModel>,
    ViewDataBindingOwner<ActivityCoinHistoryBinding>,
    AndroidLogger {

    /**
     * With LazyThreadSafetyMode.NONE the view model is resolved on first access without
     * synchronization, so it should only be read from the main thread.
     */
    override val viewModel: CoinHistoryViewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel<CoinHistoryViewModel>() }

    override lateinit var binding: ActivityCoinHistoryBinding
    override lateinit var listAdapter: CoinHistoryPagingAdapter

    override fun getViewLayoutResId(): Int = R.layout.activity_coin_history

    /**
     * The getter builds a new listener object on every access, and its retry reloads from scratch
     * through refresh rather than retry.
     */
    override val retryListener: LoadingView.OnRetryListener
        get() = object : LoadingView.OnRetryListener {
            override fun onRetry() {
                viewModel.refresh()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.toolbar.apply {
            this@CoinHistoryActivity.title = getString(R.string.coin_history_title)
            setSupportActionBar(this)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }

        // The adapter's callback calls retry, which is separate from the full refresh used by the
        // swipe gesture and the loading view.
        listAdapter = CoinHistoryPagingAdapter {
            viewModel.retry()
        }

        binding.swipeRefresh.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                viewModel.refresh()
            }
        })

        observeProgressStatus()
        observeData()
    }

    fun observeProgressStatus() {
        observeData(viewModel.initialState) {
            it?.let { state ->
                if (state == NetworkState.LOADING) {
                    viewModel.hideLoading()
                    // The shimmer is shown only when the swipe spinner is not already running, so
                    // a pull-to-refresh never shows both indicators at once.
                    viewModel.showShimmerLoading(!binding.swipeRefresh.isRefreshing)
                } else if (state == NetworkState.LOADED) {
                    binding.swipeRefresh.isRefreshing = false
                    viewModel.showShimmerLoading(false)
                    viewModel.hideLoading()
                } else if (state == NetworkState.EMPTY) {
                    binding.swipeRefresh.isRefreshing = false
                    viewModel.showShimmerLoading(false)
                    viewModel.showLoading()

                    // An empty first load shows the loading view with the empty-history title,
                    // message and image instead of the list.
                    binding.loadingView.showError(
                        getString(R.string.coin_error_empty_title),
                        getString(R.string.coin_error_empty_history_msg),
                        R.drawable.img_empty_history,
                        false
                    )
                } else {
                    // Any other state changes the UI only if it carries an exception; states
                    // without one are ignored here.
                    val exception = state.exception
                    if (exception != null) {
                        binding.swipeRefresh.isRefreshing = false
                        viewModel.showShimmerLoading(false)
                        viewModel.showLoading()

                        binding.loadingView.showError(exception)
                    }
                }
            }
        }

        observeData(viewModel.networkState) {
            it?.let { state ->
                listAdapter.setNetworkState(state)

                // On a paging error the list scrolls to the end, so the adapter's newest items
                // come into view.
                if (state.exception != null) {
                    binding.historyList.smoothScrollToPosition(listAdapter.itemCount)
                }
            }
        }
    }

    fun observeData() {
        observeData(viewModel.getHistoryList()) {
            it?.let { list ->
                listAdapter.submitList(list)
            }
        }
    }

    companion object {
        /**
         * Starts the screen with an intent that carries no extras.
         */
        fun startThisActivity(context: Context) {
            val intent = Intent(context, CoinHistoryActivity::class.java)
            context.startActivity(intent)
        }
    }
}
