/*
 * Shows a paged grid of favorite products, with an optional trailing row that reflects network
 * state. Layout resource IDs serve as view types: getItemViewType picks one, onCreateViewHolder
 * builds the matching holder, and onBindViewHolder casts by the same ID, so all three must agree
 * on the IDs. Unfavorite taps reach onClickUnfavorite through each product holder, and retry taps
 * from the state row reach retryCallback.
 */
package com.dralelix.app.buyer.member.presentation.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.dralelix.app.buyer.member.R
import com.dralelix.app.buyer.member.presentation.adapter.viewholder.FavoriteProductItemViewHolder
import com.dralelix.app.module.base.presentation.adapter.NetworkStateItemPagingViewHolder
import com.dralelix.app.module.biz.entities.product.Product
import com.dralelix.framework.core.base.BasePagedListAdapter
import com.dralelix.framework.core.base.BaseViewHolder

class FavoriteProductAdapter(
    val onClickUnfavorite: (Int) -> Unit,
    retryCallback: () -> Unit
) : BasePagedListAdapter<Product>(ITEM_COMPARATOR, retryCallback) {

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (getItemViewType(position)) {
            R.layout.item_favorite_product_list_grid -> (holder as FavoriteProductItemViewHolder).bindData(getItem(position)!!)
            R.layout.network_state_item -> (holder as NetworkStateItemPagingViewHolder).bindData(networkState!!)
        }
    }

    /**
     * When hasExtraRow() is true, the last position is the state row. For example, with itemCount
     * 11, positions 0 to 9 are products and 10 is the state row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (hasExtraRow() && position == itemCount - 1) {
            R.layout.network_state_item
        } else {
            R.layout.item_favorite_product_list_grid
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return when (viewType) {
            R.layout.item_favorite_product_list_grid -> FavoriteProductItemViewHolder.create(
                parent, onClickUnfavorite
            )
            R.layout.network_state_item -> NetworkStateItemPagingViewHolder.create(parent, retryCallback)
            else -> throw IllegalArgumentException("unknown view type $viewType")
        }
    }

    companion object {
        /**
         * Items match by productId, and contents compare with ==, so DiffUtil rebinds a row only
         * when its product value differs.
         */
        val ITEM_COMPARATOR = object : DiffUtil.ItemCallback<Product>() {
            override fun areItemsTheSame(oldItem: Product, newItem: Product): Boolean =
                oldItem.productId == newItem.productId

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: Product, newItem: Product): Boolean =
                oldItem == newItem
        }
    }
}
