/*
 * Shows the transaction-type notification list and turns a tap on a billing or order notification
 * into a navigation event. onClick lets the parent handle the tap first. It then posts a
 * PaginationEvent on the default EventBus, with the order id stored under a key chosen by the
 * notification's tag. observeProgressStatus maps the view model's first-load state onto the
 * shimmer, pull-to-refresh, empty and error views, and passes paging state to the list adapter.
 */
package com.dralelix.app.buyer.member.presentation.notification

import android.os.Bundle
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

open class OrderNotificationFragment : ListNotificationFragment() {
    override val notificationType = NotificationType.TRANSACTION
    /**
     * Bundle keys for the posted event: billing details use one and order details use the other.
     */
    val BILLING_ORDER_ID = "BILLING_ORDER_ID"
    val ORDER_ID = "ORDER_ID"

    override fun onClick(id: String?, notifData: NotificationDetail?) {
        super.onClick(id, notifData)
        notifData?.run {
            // Nothing is posted when the fragment has no context or the tag is neither billing nor
            // order. A null orderId is stored as null.
            context?.let { ctx ->
                if (type == TagType.BILLING.name) {
                    val bundle = Bundle()
                    bundle.putString(
                        BILLING_ORDER_ID,
                        notifData.additionalData?.orderId
                    )
                    val paginationEvent =
                        PaginationEvent(ctx, Pagination.BILLING_DETAIL)
                    paginationEvent.bundle = bundle
                    EventBus.getDefault().post(paginationEvent)
                } else if (type == TagType.ORDER.name) {
                    val bundle = Bundle()
                    bundle.putString(
                        ORDER_ID,
                        notifData.additionalData?.orderId
                    )
                    val paginationEvent =
                        PaginationEvent(ctx, Pagination.ORDER_DETAIL)
                    paginationEvent.bundle = bundle
                    EventBus.getDefault().post(paginationEvent)
                }
            }
        }
    }

    override fun observeProgressStatus() {
        // Handles the first load only: loading swaps the spinner for shimmer, and loaded clears
        // the refresh, shimmer and spinner indicators.
        observeData(viewModel.initialState_2) { networkState ->
            networkState?.let {
                if (it == NetworkState.LOADING) {
                    viewModel.setShimmerLoading(true)
                    viewModel.showLoading(false)
                } else if (it == NetworkState.LOADED){
                    binding.swipeRefreshLayout.isRefreshing = false
                    viewModel.setShimmerLoading(false)
                    viewModel.showLoading(false)
                } else if (it == NetworkState.EMPTY){
                    // For an empty result, the read-all dialog is hidden and the loading view
                    // shows the empty message with a blank title, passing false where the error
                    // case passes true.
                    viewModel.showReadAllDialog.value = false
                    viewModel.showShimmerLoading.value = false
                    viewModel.showLoading(true)
                    binding.swipeRefreshLayout.isRefreshing = false
                    binding.loadingView.showError(
                        "",
                        getString(R.string.order_notification_empty_msg),
                        R.drawable.ic_empty_state_notification,
                        false
                    )
                } else {
                    // Any other state shows the error view only if it carries an exception;
                    // without one, the screen is left as it is.
                    it.exception?.let { dralelixException ->
                        viewModel.showReadAllDialog.value = false
                        viewModel.setShimmerLoading(false)
                        viewModel.showLoading(true)
                        binding.swipeRefreshLayout.isRefreshing = false
                        binding.loadingView.showError(
                            dralelixException.dralelixTitle(context!!),
                            dralelixException.dralelixMessage(context!!),
                            R.drawable.ic_connection_loss,
                            true
                        )
                    }

                }
            }
        }
        // Later page loads go to the adapter. When one fails, the list scrolls toward its end, to
        // the position given by the adapter's item count.
        observeData(viewModel.networkState_2) {
            it?.run {
                listAdapter.setNetworkState(this)
                if (exception != null) {
                    binding.rvNotifList.smoothScrollToPosition(listAdapter.itemCount)
                }
            }
        }
    }

    /**
     * Adds nothing beyond the parent's teardown.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
