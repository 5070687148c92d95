/*
 * Shows the balance category of notifications on top of ListNotificationFragment. A tapped
 * notification is routed by posting a PaginationEvent on the default EventBus, chosen by the
 * notification's type. The view model's initialState drives the whole-screen states: shimmer, the
 * swipe-refresh indicator and the empty or error view. Its networkState is passed on to the list
 * adapter.
 */
package com.dralelix.app.buyer.member.presentation.notification

import com.dralelix.app.buyer.member.R
import com.dralelix.app.buyer.member.utils.TagType
import com.dralelix.app.module.base.events.Pagination
import com.dralelix.app.module.base.events.PaginationEvent
import com.dralelix.app.module.base.extensions.dralelixMessage
import com.dralelix.app.module.base.extensions.dralelixTitle
import com.dralelix.app.module.biz.entities.notification.buyer.NotificationDetail
import com.dralelix.app.module.biz.entities.notification.buyer.NotificationType
import com.dralelix.framework.core.common.NetworkState
import org.greenrobot.eventbus.EventBus

class BalanceNotificationFragment : ListNotificationFragment(){

    override val notificationType: NotificationType = NotificationType.BALANCE

    /**
     * The base handling runs first. Routing then happens only when there is a notification and the
     * fragment has a context. The type string is compared with TagType enum names, so a type of
     * "KOIN" posts Pagination.KOIN_DRALELIX. Any type outside the three names posts nothing.
     */
    override fun onClick(id: String?, notificationDetail: NotificationDetail?) {
        super.onClick(id, notificationDetail)
        notificationDetail?.let { notif ->
            context?.let {
                when (notif.type) {
                        TagType.CASHBACK.name -> {
                            EventBus.getDefault().post(PaginationEvent(it, Pagination.CASHBACK))
                        } TagType.DOMPET.name -> {
                            EventBus.getDefault().post(PaginationEvent(it, Pagination.DOMPET))
                        } TagType.KOIN.name -> {
                            EventBus.getDefault().post(PaginationEvent(it, Pagination.KOIN_DRALELIX))
                        }
                    }
            }
        }
    }

    override fun observeProgressStatus() {
        // A null state is ignored, so the screen keeps its last appearance until a real state
        // arrives.
        observeData(viewModel.initialState) { initialState ->
            initialState?.also { state ->

                when (state) {
                    NetworkState.LOADING -> {
                        viewModel.setShimmerLoading(true)
                        viewModel.showLoading(false)
                    }
                    NetworkState.LOADED -> {
                        // Stopping the refresh indicator here ends any pull-to-refresh once data
                        // arrives.
                        binding.swipeRefreshLayout.isRefreshing = false
                        viewModel.setShimmerLoading(false)
                        viewModel.showLoading(false)
                    }
                    // The empty state clears the read-all dialog flag and shows a message with a
                    // blank title and no retry button.
                    NetworkState.EMPTY -> {
                        viewModel.showReadAllDialog.value = false
                        viewModel.showShimmerLoading.value = false
                        viewModel.showLoading(true)
                        binding.swipeRefreshLayout.isRefreshing = false
                        binding.loadingView.showError(
                            title = "",
                            message = getString(R.string.balance_notification_empty_msg),
                            icon = R.drawable.ic_empty_state_notification,
                            withRetryButton = false
                        )
                    }
                    else -> {
                        // This branch covers every other state, but it acts only when the state
                        // carries an exception. A state without one leaves the screen unchanged.
                        state.exception?.let { e ->
                            viewModel.showReadAllDialog.value = false
                            viewModel.setShimmerLoading(false)
                            viewModel.showLoading(true)
                            binding.swipeRefreshLayout.isRefreshing = false
                            // The error title and message are built from the exception. A retry
                            // button is offered here, unlike in the empty branch.
                            binding.loadingView.showError(
                                title = e.dralelixTitle(context!!),
                                message = e.dralelixMessage(context!!),
                                icon = R.drawable.ic_connection_loss,
                                withRetryButton = true
                            )
                        }
                    }
                }
            }
        }
        // Each non-null paging state goes to the adapter, so the list can show the progress of
        // further loads.
        observeData(viewModel.networkState) {
            it?.also { networkState ->
                listAdapter.setNetworkState(networkState)

                // On a failed load, the list scrolls to the position equal to itemCount, which
                // moves it to the end of the list.
                networkState.exception?.also {
                    binding.rvNotifList.smoothScrollToPosition(listAdapter.itemCount)
                }
            }
        }
    }
}
