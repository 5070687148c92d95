/*
 * Paged RecyclerView adapter for feedback entries that can add one network-state row at the end.
 * getItemViewType returns a layout id, and onCreateViewHolder and onBindViewHolder both switch on
 * that same id. The retry callback is handed to the network-state row.
 */
package com.dralelix.app.buyer.member.presentation.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.dralelix.app.buyer.member.R
import com.dralelix.app.buyer.member.presentation.adapter.viewholder.FeedbackListItemViewHolder
import com.dralelix.app.module.base.presentation.adapter.NetworkStateItemPagingViewHolder
import com.dralelix.app.module.biz.entities.member.FeedbackDetail
import com.dralelix.framework.core.base.BasePagedListAdapter
import com.dralelix.framework.core.base.BaseViewHolder

class FeedbackListAdapter(
    retryCallback: () -> Unit
) : BasePagedListAdapter<FeedbackDetail>(ITEM_COMPARATOR, retryCallback) {
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (getItemViewType(position)) {
            // Item rows get the feedback entry at their position, and a null entry throws here.
            R.layout.item_feedback_list -> (holder as FeedbackListItemViewHolder).bindData(
                getItem(position)!!
            )
            R.layout.network_state_item -> (holder as NetworkStateItemPagingViewHolder).bindData(
                getNetworkState()!!
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> =
        when (viewType) {
            R.layout.item_feedback_list -> FeedbackListItemViewHolder.create(parent)
            // The network-state row gets the retry callback so the user can repeat a failed load.
            R.layout.network_state_item ->
                NetworkStateItemPagingViewHolder.create(parent, retryCallback)
            else -> throw IllegalArgumentException("unknown view type $viewType")
        }

    /**
     * Only the last position becomes the network-state row, and only while hasExtraRow() is true.
     * Every other position is a feedback item.
     */
    override fun getItemViewType(position: Int): Int =
        if (hasExtraRow() && position == itemCount - 1) {
            R.layout.network_state_item
        } else {
            R.layout.item_feedback_list
        }

    companion object {
        private val ITEM_COMPARATOR = object : DiffUtil.ItemCallback<FeedbackDetail>() {
            // Items match by itemId, and contents match by equals, so any changed field rebinds
            // the row.
            override fun areItemsTheSame(oldItem: FeedbackDetail, newItem: FeedbackDetail): Boolean =
                oldItem.itemId == newItem.itemId

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: FeedbackDetail, newItem: FeedbackDetail): Boolean =
                oldItem == newItem

        }
    }
}
