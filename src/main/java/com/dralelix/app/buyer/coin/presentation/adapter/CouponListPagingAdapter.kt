/*
 * Shows a paged list of coupons in a RecyclerView, with a trailing network-state row when the base
 * adapter reports one. Each view type is a layout resource ID. getItemViewType picks the layout,
 * and onCreateViewHolder maps that ID to a holder. onBindViewHolder asks getItemViewType again,
 * casts the holder, and binds either a coupon or the base adapter's network state.
 */
package com.dralelix.app.buyer.coin.presentation.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.dralelix.app.buyer.coin.R
import com.dralelix.app.module.base.presentation.adapter.NetworkStateItemPagingViewHolder
import com.dralelix.app.module.biz.entities.coin.Coupon
import com.dralelix.framework.core.base.BasePagedListAdapter
import com.dralelix.framework.core.base.BaseViewHolder

class CouponListPagingAdapter(
    retryCallback: () -> Unit
): BasePagedListAdapter<Coupon>(ITEM_COMPARATOR, retryCallback) {

    /**
     * Unknown view types throw, so any new layout returned by getItemViewType needs a branch here
     * too.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val holder: BaseViewHolder<*>
        when (viewType) {
            R.layout.item_coupon_list -> {
                holder = CouponListItemViewHolder.create(parent)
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
            R.layout.item_coupon_list -> {
                val itemViewHolder = holder as CouponListItemViewHolder
                // getItem is forced non-null, which assumes the page holding this position has
                // loaded.
                itemViewHolder.bindData(getItem(position)!!)
            }
            R.layout.network_state_item -> {
                val networkStateItemPagingViewHolder =
                    holder as NetworkStateItemPagingViewHolder
                // This branch is reached only for the extra row, which exists only while
                // hasExtraRow is true, so networkState is assumed set here.
                networkStateItemPagingViewHolder.bindData(networkState!!)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // With an extra row and itemCount 6, position 5 is the network-state row and positions 0
        // to 4 are coupons.
        return if (hasExtraRow() && position == itemCount - 1) {
            R.layout.network_state_item
        } else {
            R.layout.item_coupon_list
        }
    }

    companion object {
        val ITEM_COMPARATOR = object : DiffUtil.ItemCallback<Coupon>() {
            // Coupons with the same couponCode count as the same item, so DiffUtil updates them in
            // place, and full equality decides whether the row is rebound.
            override fun areItemsTheSame(oldItem: Coupon, newItem: Coupon): Boolean =
                oldItem.couponCode == newItem.couponCode

            override fun areContentsTheSame(oldItem: Coupon, newItem: Coupon): Boolean =
                oldItem == newItem
        }
    }
}
