/*
 * Shows the information category of notifications on top of ListNotificationFragment. A tapped
 * notification opens AnnouncementDetailActivity with the id from its additionalData. The view
 * model's initialState toggles shimmer, the swipe-refresh indicator and the empty or error view.
 * Its networkState is handed to the list adapter.
 */
package com.dralelix.app.buyer.member.presentation.notification

import com.dralelix.app.buyer.member.R
import com.dralelix.app.buyer.member.presentation.AnnouncementDetailActivity
import com.dralelix.app.module.base.extensions.dralelixMessage
import com.dralelix.app.module.base.extensions.dralelixTitle
import com.dralelix.app.module.biz.entities.notification.buyer.NotificationDetail
import com.dralelix.app.module.biz.entities.notification.buyer.NotificationType
import com.dralelix.framework.core.common.NetworkState

class InformationNotificationFragment : ListNotificationFragment() {

    override val notificationType: NotificationType = NotificationType.INFORMATION

    /**
     * Base click handling runs before the detail screen opens. When additionalData is null, a null
     * id is passed to startThisActivity.
     */
    override fun onClick(id: String?, notificationDetail: NotificationDetail?) {
        super.onClick(id, notificationDetail)
        notificationDetail?.let {
            AnnouncementDetailActivity.startThisActivity(context, it.additionalData?.id)
        }
    }

    override fun observeProgressStatus() {
        // A null state is skipped, so nothing changes until a non-null state is emitted.
        observeData(viewModel.initialState) { initialState ->
            initialState?.also { state ->

                when (state) {
                    NetworkState.LOADING -> {
                        viewModel.setShimmerLoading(true)
                        viewModel.showLoading(false)
                    }
                    NetworkState.LOADED -> {
                        // Ending the refresh indicator here completes a pull-to-refresh once data
                        // has loaded.
                        binding.swipeRefreshLayout.isRefreshing = false
                        viewModel.setShimmerLoading(false)
                        viewModel.showLoading(false)
                    }
                    // The empty state shows the information-specific empty message with a blank
                    // title and no retry button. It also clears the read-all dialog flag.
                    NetworkState.EMPTY -> {
                        viewModel.showShimmerLoading.value = false
                        viewModel.showLoading(true)
                        viewModel.showReadAllDialog.value = false
                        binding.swipeRefreshLayout.isRefreshing = false
                        binding.loadingView.showError(
                            title = "",
                            message = getString(R.string.info_notification_empty_msg),
                            icon = R.drawable.ic_empty_state_notification,
                            withRetryButton = false
                        )
                    }
                    else -> {
                        // Any state other than loading, loaded or empty is handled only if it
                        // carries an exception. The error title and message are then derived from
                        // it, with a retry button.
                        state.exception?.let { e ->
                            viewModel.setShimmerLoading(false)
                            viewModel.showLoading(true)
                            viewModel.showReadAllDialog.value = false
                            binding.swipeRefreshLayout.isRefreshing = false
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
        // Paging states are forwarded to the adapter for display below the list.
        observeData(viewModel.networkState) {
            it?.also { networkState ->
                listAdapter.setNetworkState(networkState)

                // When a paging load fails, the list scrolls to the itemCount position at its end.
                networkState.exception?.also {
                    binding.rvNotifList.smoothScrollToPosition(listAdapter.itemCount)
                }
            }
        }
    }
}
