/*
 * Supplies order tracking rows to a RecyclerView: every position reports item_tracking as its view
 * type and gets a TrackingListViewHolder built from the parent.
 */
package com.dralelix.app.buyer.order.presentation.adapter

import android.view.ViewGroup
import com.dralelix.app.buyer.order.R
import com.dralelix.app.module.biz.entities.order.OrderTracking
import com.dralelix.framework.core.base.BaseRecycleViewAdapter
import com.dralelix.framework.core.base.BaseViewHolder

class TrackingAdapter : BaseRecycleViewAdapter<OrderTracking.Data>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<OrderTracking.Data> {
        return TrackingListViewHolder.create(parent)
    }

    /**
     * A single constant view type means every row shares one holder pool.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.item_tracking
    }
}
