/*
 * Shows a paged list of favorite stores, followed by one network-state row at the last position
 * when hasExtraRow() is true. Layout resource IDs serve as view types: getItemViewType chooses
 * one, onCreateViewHolder builds FavoriteStoreItemViewHolder or NetworkStateItemPagingViewHolder
 * for it, and onBindViewHolder casts the holder by the same ID. Store holders receive
 * onClickUnfavorite and the state row receives retryCallback.
 */
package com.dralelix.app.buyer.member.presentation.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.dralelix.app.buyer.member.R
import com.dralelix.app.buyer.member.presentation.adapter.viewholder.FavoriteStoreItemViewHolder
import com.dralelix.app.module.base.presentation.adapter.NetworkStateItemPagingViewHolder
import com.dralelix.app.module.biz.entities.store.Store
import com.dralelix.framework.core.base.BasePagedListAdapter
import com.dralelix.framework.core.base.BaseViewHolder

class FavoriteStoreAdapter(
    val onClickUnfavorite: (Int) -> Unit,
    retryCallback: () -> Unit
) : BasePagedListAdapter<Store>(ITEM_COMPARATOR, retryCallback) {

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (getItemViewType(position)) {
            // These casts rely on onCreateViewHolder having built the holder for this same view
            // type.
            R.layout.item_favorite_store -> (holder as FavoriteStoreItemViewHolder).bindData(getItem(position)!!)
            R.layout.network_state_item -> (holder as NetworkStateItemPagingViewHolder).bindData(networkState!!)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (hasExtraRow() && position == itemCount - 1) {
            R.layout.network_state_item
        } else {
            R.layout.item_favorite_store
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return when (viewType) {
            R.layout.item_favorite_store -> FavoriteStoreItemViewHolder.create(
                parent, onClickUnfavorite
            )
            R.layout.network_state_item -> NetworkStateItemPagingViewHolder.create(parent, retryCallback)
            else -> throw IllegalArgumentException("unknown view type $viewType")
        }
    }

    companion object {
        /**
         * Stores match by id and count as unchanged when == holds, so DiffUtil rebinds only rows
         * whose store value differs.
         */
        val ITEM_COMPARATOR = object : DiffUtil.ItemCallback<Store>() {
            override fun areItemsTheSame(oldItem: Store, newItem: Store): Boolean =
                oldItem.id == newItem.id

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: Store, newItem: Store): Boolean =
                oldItem == newItem
        }
    }
}
