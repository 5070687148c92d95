/*
 * Shows regions as a single-choice list in which the row whose name matches the stored selection
 * is highlighted. onBindViewHolder passes mSelectedLocation with each region to the holder's
 * two-argument bindData. updateData then sets the row text and the view model's selected flag. A
 * tap sends the row's Region in a FilterSelectLocationEvent over EventBus and finishes the hosting
 * Activity.
 */
package com.dralelix.app.product.presentation.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dralelix.app.module.biz.entities.region.Region
import com.dralelix.app.product.R
import com.dralelix.app.product.databinding.ItemSingleListFilterBinding
import com.dralelix.app.product.presentation.event.FilterSelectLocationEvent
import com.dralelix.app.product.presentation.view.SingleListItemView
import com.dralelix.app.product.presentation.viewmodel.SingleListItemViewModel
import com.dralelix.framework.core.base.BaseRecycleViewAdapter
import com.dralelix.framework.core.base.BaseViewHolder
import com.dralelix.framework.core.bus.EventBus
import com.dralelix.framework.core.owner.ViewDataBindingOwner

class FilterProductLocationItemAdapter :
    BaseRecycleViewAdapter<Region>() {
    /**
     * Region name of the current choice, compared case-sensitively with regionName; a null value
     * highlights a row only if that row's regionName is also null.
     */
    var mSelectedLocation:String? = null

    fun getLayoutResId(): Int {
        return R.layout.item_single_list_filter
    }

    class ViewHolder(context: Context, view: View) :
        BaseViewHolder<Region>(context, view),
        ViewDataBindingOwner<ItemSingleListFilterBinding>,
        SingleListItemView {

        override fun bindData(data: Region) {
        }

        override lateinit var binding: ItemSingleListFilterBinding
        lateinit var data: Region
        var viewModel: SingleListItemViewModel? = null

        init {
            binding.vm = SingleListItemViewModel()
            binding.view = this
            viewModel = binding.vm
        }

        /**
         * The cast requires the holder's context to be an Activity, and the event goes out before
         * the screen is finished.
         */
        override fun onClickItem(view: View) {
            viewModel?.bIsSelected?.set(false)
            EventBus.send(FilterSelectLocationEvent(data))
            (context as Activity).finish()
        }

        fun bindData(data: Region, selectedLocation: String?) {
            this.data = data
            updateData(selectedLocation)
        }

        /**
         * The flag is cleared first because recycled holders keep the previous row's state;
         * because ignoreCase is false, a selection of "Jakarta" does not highlight a row named
         * "jakarta".
         */
        fun updateData(selectedLocation: String?) {
            viewModel?.bIsSelected?.set(false)
            val data = this.data
            binding.itemTextView.text = data.regionName
            if (selectedLocation.equals(data.regionName, false)){
                viewModel?.bIsSelected?.set(true)
            }
        }
    }

    /**
     * Only stores the name, so rows already on screen keep their highlight until they are bound
     * again.
     */
    fun setSelectedItem(selectedLocation: String?) {
        mSelectedLocation = selectedLocation
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Region> {
        return ViewHolder(parent.context, LayoutInflater.from(parent.context)
            .inflate(getLayoutResId(), parent, false))
    }

    override fun onBindViewHolder(holder: BaseViewHolder<Region>, position: Int) {
        if (holder is  ViewHolder) {
            val data = getItem(position)
            holder.bindData(data, mSelectedLocation)
        }
    }
}
