/*
 * Shows the top-level category list with one selected row drawn bold. The adapter owns the
 * selected category id and the click listener. onBindViewHolder copies both into each ViewHolder,
 * and the holder's bindData then compares the row's id with the selected id to set the bold state
 * and the selection flag. Callers set the listener with setSelectedCategoryListener and change the
 * selection with setSelectedCategory, which redraws every row. A tap reports the bound
 * ProductCategory to the listener; it does not change the selection itself.
 */
package com.dralelix.app.buyer.presentation.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat

import com.dralelix.android.databinding.ItemCategoryParentListBinding
import com.dralelix.app.buyer.presentation.view.CategoryItemView
import com.dralelix.app.buyer.presentation.viewmodel.CategoryItemViewModel
import com.dralelix.app.module.base.extensions.StringUtils
import com.dralelix.app.module.biz.entities.productstore.ProductCategory
import com.dralelix.apps.android.R
import com.dralelix.framework.core.base.BaseRecycleViewAdapter
import com.dralelix.framework.core.base.BaseViewHolder
import com.dralelix.framework.core.owner.ViewDataBindingOwner

class CategoryParentItemAdapter : BaseRecycleViewAdapter<ProductCategory>() {

    /**
     * Starts at 0, so no row shows as selected until setSelectedCategory is called, unless a
     * category's id is itself 0.
     */
    private var selectedCategoryId: Int = 0
    private var listener: SelectedCategoryListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ProductCategory> {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_category_parent_list, parent, false)
        return ViewHolder(
            parent.context,
            view
        )
    }

    class ViewHolder(context: Context, view: View) :
        BaseViewHolder<ProductCategory>(context, view),
        CategoryItemView,
        ViewDataBindingOwner<ItemCategoryParentListBinding> {
        override lateinit var binding: ItemCategoryParentListBinding
        var viewModel: CategoryItemViewModel? = null
        private var listener: SelectedCategoryListener? = null
        /**
         * A per-holder copy of the adapter's selection, refreshed on every bind, because bindData
         * has no access to the adapter.
         */
        private var selectedCategoryId: Int? = 0

        init {
            binding.vm = CategoryItemViewModel()
            binding.view = this
            viewModel = binding.vm
        }

        var data: ProductCategory? = null

        override fun onClickItem(view: View?) {
            data?.let {
                listener?.onSelectedCategoryListener(it)
            }
        }

        fun setListener(listener: SelectedCategoryListener?) {
            this.listener = listener
        }

        fun setSelectedCategoryId(selectedCategoryId: Int?) {
            this.selectedCategoryId = selectedCategoryId
        }

        override fun bindData(data: ProductCategory) {
            this.data = data
            this.viewModel?.bTextTitle?.set(data.title)
            // The icon is hidden when null or blank; a blank icon string is still handed to
            // setImageUrl below, but the view stays hidden.
            this.viewModel?.bIsImageVisible?.set(!data.icon.isNullOrBlank())
            data.icon?.let {
                binding.iconCategory.setImageUrl(StringUtils.setUrl(it))
            }
            this.viewModel?.bIsSelected?.set(data.id == selectedCategoryId)
            // The typeface is first reset to NORMAL and only then made BOLD for the selected id,
            // because recycled holders keep the style of the row they last showed. For example,
            // with selection 5, a holder that drew id 5 in bold and is rebound to id 7 goes back
            // to normal.
            try {
                binding.txtCategory.setTypeface(
                    ResourcesCompat.getFont(context, R.font.source_sans_pro),
                    Typeface.NORMAL
                )
                if (data.id == selectedCategoryId) {
                    binding.txtCategory.setTypeface(
                        ResourcesCompat.getFont(context, R.font.source_sans_pro),
                        Typeface.BOLD
                    )
                }
            } catch (e: Exception) {
                // Fall back to the default typeface when the custom font can't be loaded
                binding.txtCategory.setTypeface(
                    Typeface.DEFAULT,
                    Typeface.NORMAL
                )
                if (data.id == selectedCategoryId) {
                    binding.txtCategory.setTypeface(
                        Typeface.DEFAULT,
                        Typeface.BOLD
                    )
                }
            }
        }
    }

    interface SelectedCategoryListener {
        fun onSelectedCategoryListener(productCategory: ProductCategory)
    }

    fun setSelectedCategoryListener(listener: SelectedCategoryListener?) {
        this.listener = listener
    }

    /**
     * notifyDataSetChanged rebinds every row, so the previously selected row loses its bold style
     * and the new one gains it in one pass.
     */
    fun setSelectedCategory(id: Int) {
        this.selectedCategoryId = id
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ProductCategory>, position: Int) {
        // Listener and selection are pushed into the holder before the base adapter's bind runs,
        // so the id comparison in bindData sees the current selection.
        if (holder is ViewHolder) {
            holder.setListener(listener)
            holder.setSelectedCategoryId(selectedCategoryId)
        }
        super.onBindViewHolder(holder, position)
    }
}
