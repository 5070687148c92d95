/*
 * Lists trending search entries. onBindViewHolder passes each TrendingList to bindData, which
 * keeps it and sets its capitalized title on the row's view model. A row click sends the kept
 * entry to the adapter's callback. Unlike the product and store lists, items are bound directly,
 * with no keyword wrapper and no highlighting.
 */
package com.dralelix.app.buyer.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dralelix.android.databinding.ItemTrendingListBinding
import com.dralelix.app.buyer.presentation.view.TrendingItemView
import com.dralelix.app.buyer.presentation.viewmodel.TrendingItemViewModel
import com.dralelix.app.module.biz.entities.search.SearchTrendingList
import com.dralelix.apps.android.R
import com.dralelix.framework.core.base.BaseRecycleViewAdapter
import com.dralelix.framework.core.base.BaseViewHolder
import com.dralelix.framework.core.owner.ViewDataBindingOwner

class TrendingListAdapter (
    val onClickItem: (SearchTrendingList.TrendingList) -> Unit
) : BaseRecycleViewAdapter<SearchTrendingList.TrendingList>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<SearchTrendingList.TrendingList> {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_trending_list, parent, false)
        return ViewHolder(parent.context, view, onClickItem)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<SearchTrendingList.TrendingList>, position: Int) {
        holder.bindData(getItem(position))
    }

    class ViewHolder(
        context: Context,
        itemView: View,
        val onClickItem: (SearchTrendingList.TrendingList) -> Unit
    ) : BaseViewHolder<SearchTrendingList.TrendingList>(context, itemView),
        TrendingItemView, ViewDataBindingOwner<ItemTrendingListBinding> {

        override lateinit var binding: ItemTrendingListBinding
        var viewModel: TrendingItemViewModel? = null
        /**
         * Assigned only in bindData, so a click before the first bind throws
         * UninitializedPropertyAccessException.
         */
        lateinit var data: SearchTrendingList.TrendingList

        /**
         * viewModel keeps the same instance as binding.vm, so the bTextTitle value set in bindData
         * is the value the layout is bound to.
         */
        init {
            binding.vm = TrendingItemViewModel()
            binding.view = this
            viewModel = binding.vm
        }

        override fun onClickItem(view: View?) { onClickItem.invoke(data) }

        /**
         * capitalize() uppercases only the first character, so "running shoes" shows as "Running
         * shoes". A null title sets null.
         */
        override fun bindData(data: SearchTrendingList.TrendingList) {

            viewModel?.resetData()
            this.data = data

            // Bind with viewModel
            viewModel?.bTextTitle?.set(data.title?.capitalize())
        }

    }

}
