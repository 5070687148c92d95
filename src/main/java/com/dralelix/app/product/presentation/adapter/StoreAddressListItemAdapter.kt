/*
 * Paged adapter for a store address list that can end with a network-state row for loading or
 * retry. getItemViewType returns layout ids as view types. onCreateViewHolder maps each one to its
 * holder, and onBindViewHolder casts the holder back by the same id. ITEM_COMPARATOR lets paging
 * diff new pages against the current list.
 */
package com.dralelix.app.product.presentation.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.dralelix.app.module.base.presentation.adapter.NetworkStateItemPagingViewHolder
import com.dralelix.app.module.biz.entities.product.productdetail.StoreAddressItem
import com.dralelix.app.product.R
import com.dralelix.framework.core.base.BasePagedListAdapter
import com.dralelix.framework.core.base.BaseViewHolder

class StoreAddressListItemAdapter(retryCallback: () -> Unit) :
    BasePagedListAdapter<StoreAddressItem>(ITEM_COMPARATOR, retryCallback) {

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val viewType = getItemViewType(position)
        when (viewType) {
            // The cast is valid because onCreateViewHolder produced this holder type for the same
            // layout id.
            R.layout.item_store_address_list -> (holder as StoreAddressItemViewHolder).bindData(getItem(position)!!)
            R.layout.network_state_item -> (holder as NetworkStateItemPagingViewHolder).bindData(
                networkState!!
            )
        }
    }

    override fun getItemViewType(position: Int): Int {
        // When hasExtraRow() is true, only the last position is the network-state row. For
        // example, with itemCount 11, position 10 uses network_state_item and positions 0–9 use
        // address rows.
        return if (hasExtraRow() && position == itemCount - 1) {
            R.layout.network_state_item
        } else {
            R.layout.item_store_address_list
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        // Any view type other than the two layout ids throws IllegalArgumentException.
        @Suppress("COMPATIBILITY_WARNING") return when (viewType) {
            R.layout.item_store_address_list -> StoreAddressItemViewHolder.create(parent)
            R.layout.network_state_item -> NetworkStateItemPagingViewHolder.create(
                parent,
                retryCallback
            )
            else -> throw IllegalArgumentException("unknown view type $viewType")
        }
    }

    companion object {
        private val ITEM_COMPARATOR = object : DiffUtil.ItemCallback<StoreAddressItem>() {
            // Two entries count as the same row when their ids match, even if other fields
            // changed.
            override fun areItemsTheSame(
                oldItem: StoreAddressItem,
                newItem: StoreAddressItem
            ): Boolean =
                oldItem.id == newItem.id

            // The content check uses == (equals). A row with the same id but unequal contents is
            // rebound rather than moved.
            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(
                oldItem: StoreAddressItem,
                newItem: StoreAddressItem
            ): Boolean =
                oldItem == newItem
        }
    }
}
