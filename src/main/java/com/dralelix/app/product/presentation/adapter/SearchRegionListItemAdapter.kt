/*
 * Pages RegionItem rows into a list, with an optional last row that shows the network state. The
 * layout resource ids double as view types, so getItemViewType, onCreateViewHolder and
 * onBindViewHolder all agree on which holder serves which row. retryCallback goes to the
 * network-state row.
 */
package com.dralelix.app.product.presentation.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.dralelix.app.module.base.presentation.adapter.NetworkStateItemPagingViewHolder
import com.dralelix.app.module.biz.entities.product.RegionItem
import com.dralelix.app.product.R
import com.dralelix.framework.core.base.BasePagedListAdapter
import com.dralelix.framework.core.base.BaseViewHolder

class SearchRegionListItemAdapter(retryCallback: () -> Unit)
    : BasePagedListAdapter<RegionItem>(ITEM_COMPARATOR, retryCallback) {

    override fun getItemViewType(position: Int): Int {
        // The extra row is always the last position: with ten regions and an extra row, itemCount
        // is 11 and position 10 is the network-state row.
        return if (hasExtraRow() && position == itemCount - 1) {
            R.layout.network_state_item
        } else {
            R.layout.item_logistic_location
        }
    }

    companion object {
        /**
         * Rows are matched and compared by cityId alone, so a changed name or other field for the
         * same city does not cause a rebind.
         */
        val ITEM_COMPARATOR = object : DiffUtil.ItemCallback<RegionItem>() {
            override fun areItemsTheSame(oldItem: RegionItem, newItem: RegionItem): Boolean {
                return oldItem.cityId == newItem.cityId
            }

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: RegionItem, newItem: RegionItem): Boolean {
                return oldItem.cityId == newItem.cityId
            }
        }
    }


    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (getItemViewType(position)) {
            // A null item at this position, as a paging placeholder would give, makes the non-null
            // assertion throw.
            R.layout.item_logistic_location -> (holder as SearchRegionItemViewHolder).bindData(getItem(position)!!)
            R.layout.network_state_item -> (holder as NetworkStateItemPagingViewHolder).bindData(getNetworkState()!!)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        var viewHolder: BaseViewHolder<*>
        when (viewType) {
            R.layout.item_logistic_location -> {
                viewHolder = SearchRegionItemViewHolder.create(parent)
            }
            R.layout.network_state_item -> {
                viewHolder = NetworkStateItemPagingViewHolder.create(parent, retryCallback)
            }
            else -> {
                // Any view type other than the two layout ids is rejected.
                throw IllegalArgumentException("unknown view type $viewType")
            }
        }
        return viewHolder
    }
}
