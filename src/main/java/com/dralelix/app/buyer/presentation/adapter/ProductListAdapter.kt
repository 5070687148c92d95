/*
 * Lists product search results, each item wrapping a product together with the search keyword.
 * onCreateViewHolder inflates a row and gives the adapter's click callback to a ViewHolder.
 * onBindViewHolder passes the item at the position to bindData, which stores the product, colors
 * the name around the keyword's first match and sets a formatted price on the row's view model. A
 * row click sends the stored product to the callback, so bindData must run before the row can be
 * clicked.
 */
package com.dralelix.app.buyer.presentation.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dralelix.android.databinding.ItemPopularProductBinding
import com.dralelix.android.helper.StringHelper
import com.dralelix.app.buyer.presentation.helper.HighlightKeywordObjectHelper
import com.dralelix.app.buyer.presentation.view.OnClickItemRecyclerView
import com.dralelix.app.buyer.presentation.viewmodel.PopularProductItemViewModel
import com.dralelix.app.module.base.extensions.NumberFormattingUtils
import com.dralelix.app.module.biz.entities.search.SearchResultList
import com.dralelix.apps.android.R
import com.dralelix.framework.core.base.BaseRecycleViewAdapter
import com.dralelix.framework.core.base.BaseViewHolder
import com.dralelix.framework.core.owner.ViewDataBindingOwner

class ProductListAdapter (
    val onClickItem: (SearchResultList.ProductSearchResult) -> Unit
) : BaseRecycleViewAdapter<HighlightKeywordObjectHelper>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<HighlightKeywordObjectHelper> {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_popular_product, parent, false)
        return ViewHolder(parent.context, view, onClickItem)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<HighlightKeywordObjectHelper>, position: Int) {
        holder.bindData(getItem(position))
    }

    class ViewHolder(
        context: Context,
        itemView: View,
        val onClickItem: (SearchResultList.ProductSearchResult) -> Unit
    ) : BaseViewHolder<HighlightKeywordObjectHelper>(context, itemView),
        OnClickItemRecyclerView, ViewDataBindingOwner<ItemPopularProductBinding> {

        override lateinit var binding: ItemPopularProductBinding
        var viewModel: PopularProductItemViewModel? = null
        /**
         * Assigned only in bindData, so a click before the first bind throws
         * UninitializedPropertyAccessException.
         */
        lateinit var data: SearchResultList.ProductSearchResult

        /**
         * Puts a fresh view model on the binding and keeps the same instance in viewModel, so
         * values set in bindData reach what the layout is bound to.
         */
        init {
            binding.vm = PopularProductItemViewModel()
            binding.view = this
            viewModel = binding.vm
        }

        override fun onClickItem(view: View?) { onClickItem.invoke(data) }

        /**
         * lowercase() uses the invariant locale, for both the keyword and the product name.
         */
        @SuppressLint("DefaultLocale")
        override fun bindData(data: HighlightKeywordObjectHelper) {

            viewModel?.resetData()

            // The wrapped object must be a ProductSearchResult; anything else makes the cast throw
            // ClassCastException.
            this.data = data.data as SearchResultList.ProductSearchResult

            // Highlight Search Result Text
            val productName = this.data.productName.toString()
            // The keyword must not be null, since !! throws on null. For example, " apple! "
            // becomes "apple".
            val keyword = data.keyword!!.trim().lowercase().replace("[\\p{Punct}]".toRegex(), "")
            // The match is found on a lowercased copy, but the substrings below cut the original
            // name, so its case is kept. For example, "Red Apple Juice" with "apple" gives index
            // 4: gray "Red ", black "Apple", gray " Juice". An empty keyword gives index 0, so the
            // whole name lands in the last gray span.
            val searchIndex = productName.lowercase().indexOf(keyword)

            if (searchIndex != -1) {
                binding.txtProductName.text = TextUtils.concat(
                    StringHelper.color(Color.GRAY, productName.substring(0, searchIndex)),
                    StringHelper.color(Color.BLACK, productName.substring(searchIndex, searchIndex + keyword.length)),
                    StringHelper.color(Color.GRAY, productName.substring(searchIndex + keyword.length))
                )
            }
            else {
                binding.txtProductName.text = productName
            }

            // Bind price formatter
            viewModel?.bTextPrice?.set(this.data.price?.let { NumberFormattingUtils.formatAsRupiah(it) });
        }

    }

}
