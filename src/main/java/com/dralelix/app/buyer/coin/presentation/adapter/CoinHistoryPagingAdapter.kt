/*
 * Pages coin-history entries into a RecyclerView and, while the base adapter reports an extra row,
 * appends one network-state row at the end that offers a retry. Layout resource ids double as view
 * types: getItemViewType picks one per position, onCreateViewHolder builds the matching holder,
 * and onBindViewHolder binds either the page item or the current networkState.
 */
package com.dralelix.app.buyer.coin.presentation.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.dralelix.app.buyer.coin.R
import com.dralelix.app.module.base.presentation.adapter.NetworkStateItemPagingViewHolder
import com.dralelix.app.module.biz.entities.coin.CoinHistory
import com.dralelix.framework.core.base.BasePagedListAdapter
import com.dralelix.framework.core.base.BaseViewHolder

class CoinHistoryPagingAdapter(
    retryCallback: () -> Unit
) : BasePagedListAdapter<CoinHistory>(ITEM_COMPARATOR, retryCallback) {

    companion object {
        /**
         * Entries are identified by creation time alone, so two entries with the same createdTime
         * count as one item when diffing; contents are compared with equals.
         */
        val ITEM_COMPARATOR = object : DiffUtil.ItemCallback<CoinHistory>() {
            override fun areItemsTheSame(oldItem: CoinHistory, newItem: CoinHistory): Boolean =
                oldItem.createdTime == newItem.createdTime

            override fun areContentsTheSame(oldItem: CoinHistory, newItem: CoinHistory): Boolean =
                oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (getItemViewType(position)) {
            // The page item is asserted non-null, so binding a position whose item is still null
            // throws.
            R.layout.item_coin_history -> (holder as CoinHistoryItemViewHolder).bindData(
                getItem(
                    position
                )!!
            )
            R.layout.network_state_item -> (holder as NetworkStateItemPagingViewHolder).bindData(
                networkState!!
            )
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Only the last position becomes the footer, and only while hasExtraRow is true. For
        // example, with itemCount 21, position 20 is the network-state row and positions 0 to 19
        // are entries.
        return if (hasExtraRow() && position == itemCount - 1) R.layout.network_state_item
        else R.layout.item_coin_history
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return when (viewType) {
            R.layout.item_coin_history -> CoinHistoryItemViewHolder.create(
                parent
            )
            R.layout.network_state_item -> NetworkStateItemPagingViewHolder.create(
                parent,
                retryCallback
            )
            else -> throw IllegalArgumentException("unknown view type $viewType")
        }
    }
}
