/*
 * Shows a list of PropertyValue options, each row driven by its own VariantProductChildViewModel.
 * onCreateViewHolder attaches the tap handler to each row. A tap on an enabled row rewrites the
 * selected flags across the whole shared data list, refreshes the affected rows and then passes
 * the tapped item to onSelectedPropertyClicked. countCanSelect decides which selection rule the
 * tap follows.
 */
package com.dralelix.app.product.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dralelix.app.module.biz.entities.product.productdetail.PropertyValue
import com.dralelix.app.product.R
import com.dralelix.app.product.databinding.ItemVariantBinding
import com.dralelix.app.product.presentation.viewmodel.VariantProductChildViewModel
import com.dralelix.framework.core.base.BaseRecycleViewAdapter
import com.dralelix.framework.core.base.BaseViewHolder
import com.dralelix.framework.core.owner.ViewDataBindingOwner

class PropertyValueAdapter(
    val onSelectedPropertyClicked: (PropertyValue) -> Unit
) : BaseRecycleViewAdapter<PropertyValue>() {


    class ViewHolder(context: Context, view: View) : BaseViewHolder<PropertyValue>(context, view),
        ViewDataBindingOwner<ItemVariantBinding> {
        override lateinit var binding: ItemVariantBinding
        var viewModel: VariantProductChildViewModel? = null

        init {
            // Each holder creates one view model and keeps a reference to it, so bindData can
            // update its observable fields without rebinding the layout.
            binding.vm = VariantProductChildViewModel()
            viewModel = binding.vm
        }

        override fun bindData(data: PropertyValue) {
            // Holders are reused for different items, so the view model is reset before the new
            // item's values are set.
            viewModel?.resetData()
            viewModel?.bVariantName?.set(data.value)
            viewModel?.bIsSelected?.set(data.selected)
            viewModel?.bIsEnable?.set(data.canSelect)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<PropertyValue> {
        val v: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_variant, parent, false)
        val vh = ViewHolder(parent.context, v)
        vh.itemView.setOnClickListener {
            // Taps do nothing on rows that cannot be selected, and do nothing when the list holds
            // a single entry.
            if (data[vh.adapterPosition].canSelect && data.size > 1) {
                val item = getItem(vh.adapterPosition)
                val list = data
                // The selectable count is read once before the loop, because the getter walks the
                // whole list on every access.
                val selectCount = countCanSelect
                for ((index, value) in list.withIndex()) {
                    // With exactly one selectable option, a tap always leaves only the item with
                    // the tapped id selected, and every row is refreshed.
                    if (selectCount == 1) {
                        value.selected = value.id!! == item.id
                        notifyItemChanged(index)
                    } else {
                        if (value.selected) {
                            if (value.id != item.id) {
                                value.selected = false
                            }
                            notifyItemChanged(index)
                        }
                        if (value.id!! == item.id) {
                            value.selected = !value.selected
                            notifyItemChanged(vh.adapterPosition)
                        } else {
                            value.selected = false
                        }
                    }

                }
                // The callback receives the tapped item after its flag has been updated, so its
                // selected value shows the new state.
                onSelectedPropertyClicked.invoke(list[vh.adapterPosition])

            }
        }
        return vh
    }

    override fun onBindViewHolder(holder: BaseViewHolder<PropertyValue>, position: Int) {
        holder.bindData(getItem(position))
    }

    /**
     * Counts the items whose canSelect is true, recomputed from the current data each time it is
     * read.
     */
    val countCanSelect: Int
        get() {
            var count = 0
            for (item in data) {
                if (item.canSelect) count++
            }
            return count
        }
}
