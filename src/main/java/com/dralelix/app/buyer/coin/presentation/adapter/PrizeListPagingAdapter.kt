/*
 * Shows a paged list of coin prizes, choosing between a full and a small card layout, plus a
 * trailing network-state row when the base adapter reports one. The prize type and coin balance
 * are fixed at construction and handed to every prize holder. getItemViewType returns layout IDs
 * that onCreateViewHolder turns into holders, and onBindViewHolder uses the same IDs to cast and
 * bind.
 */
package com.dralelix.app.buyer.coin.presentation.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.dralelix.app.buyer.coin.R
import com.dralelix.app.module.base.presentation.adapter.NetworkStateItemPagingViewHolder
import com.dralelix.app.module.biz.entities.coin.CoinPrizeType
import com.dralelix.app.module.biz.entities.coin.PrizeListItem
import com.dralelix.framework.core.base.BasePagedListAdapter
import com.dralelix.framework.core.base.BaseViewHolder

class PrizeListPagingAdapter(
        private val prizeType: CoinPrizeType,
        private val myCoin: Long,
        retryCallback: () -> Unit
): BasePagedListAdapter<PrizeListItem>(ITEM_COMPARATOR, retryCallback) {

    /**
     * Each branch must match a layout returned by getItemViewType; any other ID throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val holder: BaseViewHolder<*>
        when (viewType) {
            R.layout.item_coin_prize -> {
                holder = PrizeListItemViewHolder.create(parent, prizeType, myCoin)
            }
            R.layout.item_coin_prize_small -> {
                holder = PrizeListSmallViewHolder.create(parent, prizeType, myCoin)
            }
            R.layout.network_state_item -> {
                holder = NetworkStateItemPagingViewHolder.create(parent, retryCallback)
            }
            else -> throw IllegalArgumentException("unknown view type $viewType")
        }
        return holder
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val itemViewType = getItemViewType(position)
        when(itemViewType) {
            R.layout.item_coin_prize -> {
                val itemViewHolder = holder as PrizeListItemViewHolder
                // Both prize layouts take the same PrizeListItem, forced non-null on the
                // assumption that the item is loaded.
                itemViewHolder.bindData(getItem(position)!!)
            }
            R.layout.item_coin_prize_small -> {
                val itemViewHolder = holder as PrizeListSmallViewHolder
                itemViewHolder.bindData(getItem(position)!!)
            }
            R.layout.network_state_item -> {
                val networkStateItemPagingViewHolder =
                    holder as NetworkStateItemPagingViewHolder
                networkStateItemPagingViewHolder.bindData(networkState!!)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The footer check runs first, so the last row stays the network state even in small mode.
        // myCoin and prizeType never change, so the choice applies to every prize row. For
        // example, with myCoin 0, HADIAH_UNDIAN, itemCount 5 and an extra row, positions 0 to 3
        // are small and position 4 is the network state.
        return if (hasExtraRow() && position == itemCount - 1) {
            R.layout.network_state_item
        } else if (0L == myCoin && prizeType == CoinPrizeType.HADIAH_UNDIAN) {
            R.layout.item_coin_prize_small
        } else {
            R.layout.item_coin_prize
        }
    }

    companion object {
        val ITEM_COMPARATOR = object : DiffUtil.ItemCallback<PrizeListItem>() {
            // Prizes are matched by couponId and rebound only when equality reports that their
            // contents differ.
            override fun areItemsTheSame(oldItem: PrizeListItem, newItem: PrizeListItem): Boolean =
                oldItem.couponId == newItem.couponId

            override fun areContentsTheSame(oldItem: PrizeListItem, newItem: PrizeListItem): Boolean =
                oldItem == newItem
        }
    }
}
