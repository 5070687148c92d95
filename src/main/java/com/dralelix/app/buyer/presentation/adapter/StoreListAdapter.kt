/*
 * Lists store search results, each item wrapping a Store and the search keyword. onBindViewHolder
 * passes each item to bindData, which stores the Store and colors its name around the keyword's
 * first match. It also sets the capitalized location and the circle-cropped store image. A row
 * click sends the stored Store to the adapter's callback.
 */
package com.dralelix.app.buyer.presentation.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dralelix.android.databinding.ItemStoreListBinding
import com.dralelix.android.helper.StringHelper
import com.dralelix.app.buyer.presentation.helper.HighlightKeywordObjectHelper
import com.dralelix.app.buyer.presentation.view.OnClickItemRecyclerView
import com.dralelix.app.buyer.presentation.viewmodel.StoreItemViewModel
import com.dralelix.app.module.base.extensions.StringUtils
import com.dralelix.app.module.biz.entities.store.Store
import com.dralelix.apps.android.R
import com.dralelix.framework.core.base.BaseRecycleViewAdapter
import com.dralelix.framework.core.base.BaseViewHolder
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.framework.core.widget.WebImageView

class StoreListAdapter (
    val onClickItem: (Store) -> Unit
) : BaseRecycleViewAdapter<HighlightKeywordObjectHelper>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<HighlightKeywordObjectHelper> {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_store_list, parent, false)
        return ViewHolder(parent.context, view, onClickItem)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<HighlightKeywordObjectHelper>, position: Int) {
        holder.bindData(getItem(position))
    }

    class ViewHolder(
        context: Context,
        itemView: View,
        val onClickItem: (Store) -> Unit
    ) : BaseViewHolder<HighlightKeywordObjectHelper>(context, itemView),
        OnClickItemRecyclerView, ViewDataBindingOwner<ItemStoreListBinding> {

        override lateinit var binding: ItemStoreListBinding
        var viewModel: StoreItemViewModel? = null
        /**
         * Assigned only in bindData, so a click before the first bind throws
         * UninitializedPropertyAccessException.
         */
        lateinit var data: Store

        /**
         * viewModel and binding.vm hold one instance, so the bLocation value set in bindData is
         * the one the layout is bound to.
         */
        init {
            binding.vm = StoreItemViewModel()
            binding.view = this
            viewModel = binding.vm
        }

        override fun onClickItem(view: View?) { onClickItem.invoke(data) }

        /**
         * lowercase() uses the invariant locale, for both the keyword and the store name.
         */
        @SuppressLint("DefaultLocale")
        override fun bindData(data: HighlightKeywordObjectHelper) {

            // Runs before any new value is set, so nothing it resets can overwrite this store's
            // data.
            viewModel?.resetData()

            // The wrapped object must be a Store; anything else makes the cast throw
            // ClassCastException.
            this.data = data.data as Store

            // Highlight Search Result Text
            val storeName = this.data.name ?: ""
            // The keyword is cleaned the same way as in the product list: trimmed, lowercased and
            // stripped of punctuation. A null keyword throws through !!.
            val keyword = data.keyword!!.trim().lowercase().replace("[\\p{Punct}]".toRegex(), "")
            // A null name becomes "", which only an empty keyword matches, at index 0, giving
            // three empty spans. For example, "Green Market" with "market" gives index 6: gray
            // "Green ", black "Market", gray "".
            val searchIndex = storeName.lowercase().indexOf(keyword)

            if (searchIndex != -1) {
                binding.txtStoreName.text = TextUtils.concat(
                    StringHelper.color(Color.GRAY, storeName.substring(0, searchIndex)),
                    StringHelper.color(Color.BLACK, storeName.substring(searchIndex, searchIndex + keyword.length)),
                    StringHelper.color(Color.GRAY, storeName.substring(searchIndex + keyword.length))
                )
            }
            else {
                binding.txtStoreName.text = storeName
            }

            // Bind with viewModel
            viewModel?.bLocation?.set(this.data.location?.capitalize())
            // With no imageUrl, the image view shows the placeholder for this item.
            binding.imgStore.setImageUrl(this.data.imageUrl?.let { StringUtils.setUrl(it) }, WebImageView.TransformType.CIRCLE)

        }

    }

}
