/*
 * Shows one region row in a region search list and binds a RegionItem through
 * LogisticLocationItemViewModel. Tapping the row sends FilterSelectRegionLocationEvent with the
 * bound item and closes the hosting activity. create inflates the row layout for an adapter.
 */
package com.dralelix.app.product.presentation.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dralelix.app.module.biz.entities.product.RegionItem
import com.dralelix.app.product.R
import com.dralelix.app.product.databinding.ItemLogisticLocationBinding
import com.dralelix.app.product.presentation.event.FilterSelectRegionLocationEvent
import com.dralelix.app.product.presentation.view.LogisticLocationItemView
import com.dralelix.app.product.presentation.viewmodel.LogisticLocationItemViewModel
import com.dralelix.framework.core.base.BaseViewHolder
import com.dralelix.framework.core.bus.EventBus
import com.dralelix.framework.core.owner.ViewDataBindingOwner

class SearchRegionItemViewHolder(
    context: Context,
    view: View
) : BaseViewHolder<RegionItem>(context, view),
    LogisticLocationItemView,
    ViewDataBindingOwner<ItemLogisticLocationBinding> {
    override lateinit var binding: ItemLogisticLocationBinding
    /**
     * Set by bindData; onClickItem reads it, so a tap before the first bind fails with an
     * uninitialized-property error.
     */
    lateinit var data : RegionItem
    var viewModel: LogisticLocationItemViewModel? = null

    init {
        binding.vm = LogisticLocationItemViewModel()
        // Handing the holder to the layout is what routes the row's click to onClickItem.
        binding.view = this
        viewModel = binding.vm
    }

    override fun bindData(data: RegionItem) {
        this.data = data
        viewModel?.resetData()
        viewModel?.setData(context,data)
    }

    override fun onClickItem(view: View) {
        viewModel?.bIsSelected?.set(false)
        // The cast requires this holder's context to be an Activity; create passes the parent's
        // context.
        EventBus.send(FilterSelectRegionLocationEvent(data))
        (context as Activity).finish()
    }

    companion object{
        /**
         * Inflates the row without attaching it to the parent, because the RecyclerView attaches
         * it itself.
         */
        fun create(parent : ViewGroup) : SearchRegionItemViewHolder{
            val vItem = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_logistic_location, parent, false)
            return SearchRegionItemViewHolder(parent.context, vItem)
        }

    }
}
