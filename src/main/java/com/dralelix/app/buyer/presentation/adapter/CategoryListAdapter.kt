/*
 * Lists categories from a search result, one CategorySearchResult per row, with the title
 * capitalized. Taps are not handled here: each ViewHolder gets the callback passed into the
 * adapter and calls it with the category's id. The row reuses SearchKeywordHistoryItemViewModel as
 * its binding model and fills only its bKeyword field.
 */
package com.dralelix.app.buyer.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dralelix.android.databinding.ItemCategoryListBinding
import com.dralelix.app.buyer.presentation.view.OnClickItemRecyclerView
import com.dralelix.app.buyer.presentation.viewmodel.SearchKeywordHistoryItemViewModel
import com.dralelix.app.module.biz.entities.search.SearchResultList
import com.dralelix.apps.android.R
import com.dralelix.framework.core.base.BaseRecycleViewAdapter
import com.dralelix.framework.core.base.BaseViewHolder
import com.dralelix.framework.core.owner.ViewDataBindingOwner

class CategoryListAdapter(
    private val onClickItem: (String) -> Unit
) : BaseRecycleViewAdapter<SearchResultList.CategorySearchResult>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<SearchResultList.CategorySearchResult> {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_category_list, parent, false)
        return ViewHolder(parent.context, view, onClickItem)
    }

    /**
     * Binds each row directly from getItem(position) instead of leaving binding to the base
     * adapter.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<SearchResultList.CategorySearchResult>, position: Int) {
        holder.bindData(getItem(position))
    }

    class ViewHolder(
        context: Context,
        view: View,
        private val onClickItem: (String) -> Unit
    ) : BaseViewHolder<SearchResultList.CategorySearchResult>(context, view), OnClickItemRecyclerView,
        ViewDataBindingOwner<ItemCategoryListBinding> {
        override lateinit var binding: ItemCategoryListBinding
        lateinit var data: SearchResultList.CategorySearchResult
        var viewModel: SearchKeywordHistoryItemViewModel? = null

        init {
            binding.vm = SearchKeywordHistoryItemViewModel()
            binding.view = this
            viewModel = binding.vm
        }


        /**
         * Rows whose category id is null ignore the tap, so the callback only ever gets a non-null
         * id.
         */
        override fun onClickItem(view: View?) {
            data.id?.let {
                onClickItem.invoke(it)
            }
        }

        override fun bindData(data: SearchResultList.CategorySearchResult) {
            // Clears the view model before the new title goes in, so a recycled row keeps none of
            // the values from the item it showed before.
            viewModel?.resetData()
            this.data = data
            viewModel?.bKeyword?.set(data.title?.capitalize())
        }
    }
}
