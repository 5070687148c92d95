/*
 * Lists keyword suggestions, one HighlightKeywordObjectHelper per row. Each row draws its text
 * grey with the first match of the typed keyword in black, using StringHelper.color pieces joined
 * by TextUtils.concat. A tap hands the row's full text, not the keyword, to the callback given to
 * the adapter.
 */
package com.dralelix.app.buyer.presentation.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dralelix.android.databinding.ItemKeywordListBinding
import com.dralelix.android.helper.StringHelper
import com.dralelix.app.buyer.presentation.helper.HighlightKeywordObjectHelper
import com.dralelix.app.buyer.presentation.view.OnClickItemRecyclerView
import com.dralelix.app.buyer.presentation.viewmodel.KeywordItemViewModel
import com.dralelix.apps.android.R
import com.dralelix.framework.core.base.BaseRecycleViewAdapter
import com.dralelix.framework.core.base.BaseViewHolder
import com.dralelix.framework.core.owner.ViewDataBindingOwner

class KeywordListAdapter(
    private val onClickItem: (String) -> Unit
) : BaseRecycleViewAdapter<HighlightKeywordObjectHelper>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<HighlightKeywordObjectHelper> {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_keyword_list, parent, false)
        return ViewHolder(parent.context, view, onClickItem)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<HighlightKeywordObjectHelper>, position: Int) {
        holder.bindData(getItem(position))
    }

    class ViewHolder(
        context: Context,
        view: View,
        private val onClickItem: (String) -> Unit
    ) : BaseViewHolder<HighlightKeywordObjectHelper>(context, view), OnClickItemRecyclerView,
        ViewDataBindingOwner<ItemKeywordListBinding> {
        override lateinit var binding: ItemKeywordListBinding
        lateinit var data: HighlightKeywordObjectHelper

        init {
            binding.vm = KeywordItemViewModel()
            binding.view = this
            binding.vm
        }

        /**
         * Passes data.data as a string, the same text the row shows.
         */
        override fun onClickItem(view: View?) {
            onClickItem.invoke(data.data.toString())
        }

        override fun bindData(data: HighlightKeywordObjectHelper) {
            this.data = data
            binding.txtCategory.text = getHighlightKeyword(
                keyword = data.keyword,
                data = data.data.toString()
            )
        }

        @SuppressLint("DefaultLocale")
        fun getHighlightKeyword(
            keyword: String?,
            data: String
        ): CharSequence {
            // Example: keyword " Shoe! " becomes "shoe", found at index 8 of "running shoes",
            // giving grey "Running ", black "shoe" and grey "s". Punctuation is stripped from the
            // keyword but not from the text, so "t-shirt" becomes "tshirt" and does not match
            // "T-shirt".
            val highlight = keyword!!
                .trim()
                .lowercase()
                .replace("\\p{Punct}".toRegex(), "")

            val index = data.lowercase().indexOf(highlight)

            // If the keyword is empty after trimming, it matches at index 0 with length 0, so the
            // whole text comes out grey.
            val styledText = if (index != -1) {
                TextUtils.concat(
                    StringHelper.color(Color.GRAY, data.substring(0, index)),
                    StringHelper.color(Color.BLACK, data.substring(index, index + highlight.length)),
                    StringHelper.color(Color.GRAY, data.substring(index + highlight.length))
                )
            } else {
                // When there is no match, the text is only capitalized, with no colour spans.
                data.capitalize()
            }
            return styledText
        }
    }
}
