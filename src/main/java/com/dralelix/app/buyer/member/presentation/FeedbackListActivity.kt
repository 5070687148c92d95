/*
 * Shows the member's feedback list in a paged RecyclerView with pull-to-refresh, a loading view
 * for empty and error screens, and a toolbar with an up button. onCreate sets up the toolbar and
 * then subscribes to three view-model streams. initialState drives the shimmer, the loading view
 * and the refresh spinner, networkState is handed to the adapter, and each list emission is
 * submitted to the adapter. Retry and refresh actions go back to the view model, while the loading
 * view's empty action posts a pagination event to the main page.
 */
package com.dralelix.app.buyer.member.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dralelix.app.buyer.member.R
import com.dralelix.app.buyer.member.databinding.ActivityFeedbackListBinding
import com.dralelix.app.buyer.member.presentation.adapter.FeedbackListAdapter
import com.dralelix.app.buyer.member.presentation.view.FeedbackListView
import com.dralelix.app.buyer.member.presentation.viewmodel.FeedbackListViewModel
import com.dralelix.app.module.base.events.Pagination
import com.dralelix.app.module.base.events.PaginationEvent
import com.dralelix.app.module.base.extensions.dralelixMessage
import com.dralelix.app.module.base.extensions.dralelixTitle
import com.dralelix.app.module.base.widget.LoadingView
import com.dralelix.framework.core.base.BaseActivity
import com.dralelix.framework.core.common.NetworkState
import com.dralelix.framework.core.common.util.AndroidLogger
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.framework.core.owner.ViewModelOwner
import kotlin.LazyThreadSafetyMode
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.getViewModel

class FeedbackListActivity : BaseActivity(), FeedbackListView,
        ViewModelOwner<FeedbackListViewModel>, ViewDataBindingOwner<ActivityFeedbackListBinding>, AndroidLogger {

    override fun getViewLayoutResId(): Int = R.layout.activity_feedback_list
    override val viewModel: FeedbackListViewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel<FeedbackListViewModel>() }
    override lateinit var binding: ActivityFeedbackListBinding

    /**
     * The lambda reads viewModel only when a retry fires, so building the adapter here does not
     * create the lazy view model during construction; it calls retry(), while swipe and the
     * loading view call refresh().
     */
    override val listAdapter : FeedbackListAdapter = FeedbackListAdapter{viewModel.retry()}
    override val onRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        viewModel.refresh()
    }

    override val retryListener = object : LoadingView.OnRetryListener {
        override fun onRetry() {
            viewModel.refresh()
        }

        override fun onClickEmpty() {
            goToMainPage()
        }
    }
    /**
     * Built in a field initializer with this as context, before onCreate runs; vertical and not
     * reversed.
     */
    override val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        // setToolbar and the observers read binding, which is lateinit and never assigned in this
        // class, so they run only after super.onCreate.
        super.onCreate(savedInstanceState)
        setToolbar()
        observeProgressStatus()
        observeData()
    }
    fun setToolbar() {
        title = getString(R.string.response_title)
        setSupportActionBar(binding.toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }
    }
    fun observeProgressStatus() {
        // initialState covers the first load: LOADING shows only the shimmer, LOADED clears the
        // shimmer and the swipe spinner, and EMPTY and error states stop the spinner and show the
        // loading view's empty or error screen.
        observeData(viewModel.initialState) {
            it?.let { networkState ->
                when (networkState) {
                    NetworkState.LOADING -> {
                        viewModel.setShimmerLoading(true)
                        viewModel.showLoading(false)
                    }
                    NetworkState.LOADED -> {
                        binding.swipeRefreshLayout.isRefreshing = false
                        viewModel.setShimmerLoading(false)
                        viewModel.showLoading(false)
                    }

                    NetworkState.EMPTY -> {
                        viewModel.showShimmerLoading.value = false
                        viewModel.showLoading(true)
                        binding.swipeRefreshLayout.isRefreshing = false
                        // The blank first argument leaves the title empty, and the back-to-home
                        // text labels the empty-state action.
                        binding.loadingView.showEmpty(
                            "",
                            getString(R.string.response_empty),
                            getString(R.string.text_back_to_home),
                            R.drawable.ic_no_review,
                            true,
                            R.color.primaryRed
                        )
                    }

                    else -> {
                        // A state that is none of the three named ones shows the error screen only
                        // if it carries an exception; without one, the views are left as they are.
                        networkState.exception?.let { expt ->
                            viewModel.setShimmerLoading(false)
                            viewModel.showLoading(true)
                            binding.swipeRefreshLayout.isRefreshing = false
                            binding.loadingView.showError(
                                expt.dralelixTitle(this@FeedbackListActivity),
                                expt.dralelixMessage(this@FeedbackListActivity),
                                R.drawable.ic_connection_loss,
                                true
                            )
                        }
                    }
                }
            }
        }

        // networkState covers later page loads: the adapter gets every state, and a failed one
        // also scrolls the list toward its end so the adapter's last rows come into view.
        observeData(viewModel.networkState) {
            it?.let { networkState ->
                listAdapter.networkState = networkState
                if (networkState.exception != null) {
                    binding.rvResponseList.smoothScrollToPosition(listAdapter.itemCount)
                }
            }
        }
    }

    fun observeData() {
        // Every non-null list replaces the adapter's content through submitList; null emissions
        // are ignored.
        observeData(viewModel.getFeedbackList(), {
            it?.let { feedbackList -> listAdapter.submitList(feedbackList) }
        })
    }
    fun goToMainPage() {
        // Navigation happens only through this EventBus post, so it takes effect only if something
        // subscribed to PaginationEvent handles it.
        EventBus.getDefault().post(PaginationEvent(context = this, page = Pagination.MAIN_PAGE))
    }

    companion object{
        fun startThisActivity(context: Context) {
            val intent = Intent(context, FeedbackListActivity::class.java)
            // If this activity is already at the top of the task, SINGLE_TOP reuses that instance
            // instead of stacking a second one.
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            context.startActivity(intent)
        }
    }
}
