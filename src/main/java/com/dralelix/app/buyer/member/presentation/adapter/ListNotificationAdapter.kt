/*
 * Shows notifications in a paged RecyclerView list, plus one extra last row for the network state
 * when hasExtraRow says so. getItemViewType uses layout resource IDs as view types, so
 * onCreateViewHolder and onBindViewHolder switch on the same values. Notification rows get a
 * holder wired to onClickData, and the state row gets one wired to retryCallback. ITEM_COMPARATOR
 * lets the paged list diff updates, first by id and then by full equality.
 */
package com.dralelix.app.buyer.member.presentation.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.dralelix.app.buyer.member.R
import com.dralelix.app.buyer.member.presentation.adapter.viewholder.ListNotificationItemViewHolder
import com.dralelix.app.module.base.presentation.adapter.NetworkStateItemPagingViewHolder
import com.dralelix.app.module.biz.entities.notification.buyer.NotificationDetail
import com.dralelix.framework.core.base.BasePagedListAdapter
import com.dralelix.framework.core.base.BaseViewHolder

class ListNotificationAdapter(
    val onClickData: ((status: String, data: NotificationDetail) -> Unit),
    retryCallback: () -> Unit
) :
    BasePagedListAdapter<NotificationDetail>(ITEM_COMPARATOR, retryCallback) {
    companion object {
        val ITEM_COMPARATOR = object : DiffUtil.ItemCallback<NotificationDetail>() {
            // Matching ids mark the same notification even if its fields changed, so it is updated
            // in place rather than removed and re-added.
            override fun areItemsTheSame(oldItem: NotificationDetail, newItem: NotificationDetail) =
                oldItem.id == newItem.id

            // Compares whole objects with equals and silences the lint warning about that check.
            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(
                oldItem: NotificationDetail,
                newItem: NotificationDetail
            ) =
                oldItem == newItem
        }
    }

    override fun getItemViewType(position: Int): Int {
        // With 10 notifications and an extra row, itemCount is 11, so position 10 is the
        // network-state row.
        return if (hasExtraRow() && position == itemCount - 1) {
            R.layout.network_state_item
        } else {
            R.layout. item_list_notification
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (getItemViewType(position)) {
            R.layout. item_list_notification -> (holder as ListNotificationItemViewHolder).bindData(
                getItem(
                    position
                )!!
            )
            R.layout.network_state_item -> (holder as NetworkStateItemPagingViewHolder).bindData(
                networkState!!
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return when (viewType) {
            R.layout. item_list_notification -> ListNotificationItemViewHolder.create(parent,onClickData)
            R.layout.network_state_item -> NetworkStateItemPagingViewHolder.create(parent, retryCallback)
            else -> throw IllegalArgumentException("unknown view type " + viewType)
        }
    }
}
