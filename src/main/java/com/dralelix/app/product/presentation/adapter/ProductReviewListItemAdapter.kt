/*
 * Pages review items into a RecyclerView and, when the base adapter reports an extra row, adds a
 * network-state row at the end that can call retryCallback. View types are layout resource ids, so
 * getItemViewType, onCreateViewHolder and onBindViewHolder agree on which holder each position
 * gets.
 */
package com.dralelix.app.product.presentation.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.dralelix.app.module.base.presentation.adapter.NetworkStateItemPagingViewHolder
import com.dralelix.app.module.biz.entities.product.ReviewItem
import com.dralelix.app.product.R
import com.dralelix.framework.core.base.BasePagedListAdapter
import com.dralelix.framework.core.base.BaseViewHolder

class ProductReviewListItemAdapter(retryCallback: () -> Unit) : BasePagedListAdapter<ReviewItem>(
    ITEM_COMPARATOR,
    retryCallback
) {

    companion object {
        val ITEM_COMPARATOR = object : DiffUtil.ItemCallback<ReviewItem>() {
            // Rows count as the same review when reviewId matches, and need rebinding when equals
            // reports any difference.
            override fun areItemsTheSame(oldItem: ReviewItem, newItem: ReviewItem): Boolean {
                return oldItem.reviewId == newItem.reviewId
            }
            override fun areContentsTheSame(oldItem: ReviewItem, newItem: ReviewItem): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (getItemViewType(position)) {
            R.layout.item_product_review -> {
                val viewHolder = holder as ProductReviewItemViewHolder
                // getItem is forced non-null, so a position whose item is not loaded yet would
                // throw.
                viewHolder.bindData(getItem(position)!!)
            }
            R.layout.network_state_item -> {
                val viewHolder = holder as NetworkStateItemPagingViewHolder
                viewHolder.bindData(getNetworkState()!!)
            }
        }
    }

    /**
     * Example: if itemCount is 11 with an extra row, position 10 gets network_state_item and
     * positions 0 to 9 get reviews.
     */
    override fun getItemViewType(position: Int) = if (hasExtraRow() && position == itemCount - 1) {
        R.layout.network_state_item
    } else {
        R.layout.item_product_review
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> = when (viewType) {
        R.layout.item_product_review -> ProductReviewItemViewHolder.create(parent)
        // Any other view type throws, which can only happen if getItemViewType returns an id
        // without a branch here.
        R.layout.network_state_item -> NetworkStateItemPagingViewHolder.create(parent, retryCallback)
        else -> throw IllegalArgumentException("unknown view type $viewType")
    }
}
