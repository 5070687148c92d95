/*
 * Shows a list of variant properties, each row holding a nested, wrapping list of that property's
 * values. Child adapters are built up front by setChildAdapter and kept by row position, so
 * onBindViewHolder gives row N the adapter at index N. A tap on any value passes from a child
 * adapter into onSelectedPropertyClicked, which reports the whole property list through the
 * constructor callback.
 */
package com.dralelix.app.product.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dralelix.app.module.biz.entities.product.productdetail.PropertyValue
import com.dralelix.app.module.biz.entities.product.productdetail.VariantProperty
import com.dralelix.app.product.R
import com.dralelix.app.product.databinding.RowVariantBinding
import com.dralelix.app.product.presentation.view.VariantPropertyView
import com.dralelix.app.product.presentation.viewmodel.VariantProductChildViewModel
import com.dralelix.framework.core.base.BaseRecycleViewAdapter
import com.dralelix.framework.core.base.BaseViewHolder
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

class VariantPropertyAdapter(val onVariantSelectedClicked: (selected : List<VariantProperty>) -> Unit) : BaseRecycleViewAdapter<VariantProperty>(){

    var childAdapterList: MutableList<PropertyValueAdapter> = mutableListOf()

    // Creates one child adapter per variant property
    fun setChildAdapter(data: Int) {
        // Appends rather than replaces, so repeated calls add up; the list must hold at least one
        // adapter per row before binding, or the index lookup in onBindViewHolder throws.
        for (index in 0 until data) {
            val adapter = PropertyValueAdapter(::onSelectedPropertyClicked)
            childAdapterList.add(adapter)
        }
    }

    fun notifyAllChildAdapter() {
        for (adapter in childAdapterList) {
            adapter.notifyDataSetChanged()
        }
    }

    fun onSelectedPropertyClicked(selected: PropertyValue) {
        val data = getData()

        // Fires the callback once for each property whose values contain the selection, so a value
        // shared by two properties reports twice and an unmatched one reports nothing;
        // propertyValues must be non-null on every property.
        for (property in data) {
            if (property.propertyValues!!.contains(selected)) {
                onVariantSelectedClicked(data)
            }
        }
    }

    class ViewHolder(context: Context, view: View, onSelectedPropertyClicked: (selectedPropertyValue: PropertyValue) -> Unit) : BaseViewHolder<VariantProperty>(context, view), VariantPropertyView, ViewDataBindingOwner<RowVariantBinding>{
        override lateinit var binding: RowVariantBinding
        private var flexboxAdapter : PropertyValueAdapter
        private var viewModel: VariantProductChildViewModel? = null

        override fun bindData(data: VariantProperty) {
        }

        /**
         * Swaps in the child adapter kept for this position, so each row's value state lives in
         * childAdapterList and survives view recycling.
         */
        fun bindData(data: VariantProperty, childAdapter: PropertyValueAdapter) {
            val recyclerView = binding.rvDetailVariant

            // With no item animator, the nested list shows no change animations when its values
            // are rebound.
            recyclerView.itemAnimator = null

            viewModel?.bProductName?.set(data.value)

            flexboxAdapter = childAdapter
            data.propertyValues?.let { flexboxAdapter.setData(it) }
            recyclerView.adapter = flexboxAdapter

            // A new layout manager is made on each bind, placing values in wrapping rows that
            // start at the leading edge and are centered on the cross axis.
            val layoutManager = FlexboxLayoutManager(recyclerView.context)
            layoutManager?.flexDirection = FlexDirection.ROW
            layoutManager?.justifyContent = JustifyContent.FLEX_START
            layoutManager?.alignItems = AlignItems.CENTER
            recyclerView.layoutManager = layoutManager
        }

        init {
            // This placeholder adapter is replaced in bindData by the one from childAdapterList.
            flexboxAdapter = PropertyValueAdapter(onSelectedPropertyClicked)
            binding.vm = VariantProductChildViewModel()
            binding.setView(this)
            viewModel = binding.vm
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<VariantProperty> {
        return ViewHolder(parent.context, LayoutInflater.from(parent.context).inflate(R.layout.row_variant, parent, false), ::onSelectedPropertyClicked)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<VariantProperty>, position: Int) {
        if (holder is ViewHolder) {
            val itemData = getItem(position)
            holder.bindData(itemData, childAdapterList[position])
        }
    }

}
