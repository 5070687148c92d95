/*
 * Lists regions as checkboxes for a multi-choice store-location filter and reports selected rows
 * to a ResetFilterListener. Each holder gets the listener once, when onCreateViewHolder builds it,
 * and gets the selection string on every bind. updateData checks a row when its value is in the
 * selection and reports it as selected. onChecked reports each toggle with the row's name, value
 * and new state.
 */
package com.dralelix.app.product.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dralelix.app.module.biz.entities.region.Region
import com.dralelix.app.product.R
import com.dralelix.app.product.databinding.ItemFilterStoreLocationBinding
import com.dralelix.app.product.presentation.view.FilterStoreLocationItemView
import com.dralelix.app.product.presentation.viewmodel.FilterStoreLocationItemViewModel
import com.dralelix.framework.core.base.BaseRecycleViewAdapter
import com.dralelix.framework.core.base.BaseViewHolder
import com.dralelix.framework.core.owner.ViewDataBindingOwner

/**
 * Multi-select checkbox list of regions. All selected values arrive as one comma-separated
 * string, mSelectedLocation, and each row's value is looked for among them.
 */
class FilterStoreLocationItemAdapter :
    BaseRecycleViewAdapter<Region>() {
    var mSelectedLocation:String = ""
    /**
     * Handed to holders only when they are created, so it must be set before the list builds its
     * rows; holders built earlier keep whatever listener they received.
     */
    private var resetFilterListener: ResetFilterListener? = null

    fun getLayoutResId(): Int {
        return R.layout.item_filter_store_location
    }

    fun setResetFilterListener(resetFilterListener: ResetFilterListener?) {
        this.resetFilterListener = resetFilterListener
    }

    class ViewHolder(context: Context, view: View, resetFilterListener: ResetFilterListener?) :
        BaseViewHolder<Region>(context, view),
        ViewDataBindingOwner<ItemFilterStoreLocationBinding>,
        FilterStoreLocationItemView {

        override fun bindData(data: Region) {
        }

        override lateinit var binding: ItemFilterStoreLocationBinding
        lateinit var data: Region
        var viewModel: FilterStoreLocationItemViewModel? = null
        var resetFilterListener: ResetFilterListener? = null

        init {
            this.resetFilterListener = resetFilterListener
            binding.vm = FilterStoreLocationItemViewModel()
            binding.view = this
            viewModel = binding.vm
        }

        /**
         * The !! on name and value run only when a listener is present, because the safe call
         * skips evaluating its arguments otherwise; when one is present, a null name or value
         * throws.
         */
        override fun onChecked(view: View?, isChecked: Boolean) {
            val data = this.data
            viewModel?.isCheckboxSelected?.set(isChecked)
            resetFilterListener?.onChangeResetFilter(
                data.regionName!!,
                data.regionValue!!,
                viewModel?.isCheckboxSelected?.get()?: false
            )
        }

        fun bindData(data: Region, selectedItems: String) {
            this.data = data
            updateData(selectedItems)
        }

        /**
         * A matching row is reported as selected on every bind, so the listener gets repeated true
         * reports as rows scroll back into view, while non-matching rows are unchecked without a
         * report. With a selection of "12,7", the row valued "7" is checked and reported.
         */
        fun updateData(selectedItems: String) {
            viewModel?.isCheckboxSelected?.set(false)
            val data = this.data
            binding.itemLocationCheckbox.text = data.regionName
            // Whole values only: "1" is not selected by a selection of "12". A null regionValue is
            // looked for as "null".
            if (selectedItems.split(",").contains(data.regionValue.toString())){
                viewModel?.isCheckboxSelected?.set(true)
                binding.itemLocationCheckbox.isChecked = true
                resetFilterListener?.onChangeResetFilter(
                    data.regionName!!,
                    data.regionValue!!,
                    viewModel?.isCheckboxSelected?.get()?: false
                )
            } else {
                binding.itemLocationCheckbox.isChecked = false
            }
        }
    }

    fun setSelectedItems(selectedLocation: String) {
        mSelectedLocation = selectedLocation
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Region> {
        return ViewHolder(parent.context, LayoutInflater.from(parent.context)
            .inflate(getLayoutResId(), parent, false), resetFilterListener)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<Region>, position: Int) {
        if (holder is  ViewHolder) {
            val data = getItem(position)
            holder.bindData(data, mSelectedLocation)
        }
        // The base adapter's binding runs after the row's selection state has been applied.
        super.onBindViewHolder(holder, position)
    }

    /**
     * Receives a region's name, value and checked state whenever a row is toggled or bound as
     * selected; the callers shown always pass a non-null name.
     */
    interface ResetFilterListener{
        fun onChangeResetFilter(locationName:String?, locationValue:String, isSelected:Boolean)
    }
}
