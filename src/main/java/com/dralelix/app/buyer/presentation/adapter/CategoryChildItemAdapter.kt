/*
 * Shows child product categories as list rows, one ProductCategory per row. Each row's ViewHolder
 * writes the category title and whether it has children into the CategoryItemViewModel that its
 * layout binding observes. A tap on a row posts a SelectedChildCategoryEvent carrying the bound
 * category on the shared EventBus, so whatever listens on the bus reacts instead of the adapter.
 */
package com.dralelix.app.buyer.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dralelix.android.databinding.ItemCategoryChildListBinding
import com.dralelix.app.buyer.presentation.event.SelectedChildCategoryEvent
import com.dralelix.app.buyer.presentation.view.CategoryItemView
import com.dralelix.app.buyer.presentation.viewmodel.CategoryItemViewModel
import com.dralelix.app.module.biz.entities.productstore.ProductCategory
import com.dralelix.apps.android.R
import com.dralelix.framework.core.base.BaseRecycleViewAdapter
import com.dralelix.framework.core.base.BaseViewHolder
import com.dralelix.framework.core.bus.EventBus
import com.dralelix.framework.core.owner.ViewDataBindingOwner

/**
 * Does not override onBindViewHolder, so rows are bound by BaseRecycleViewAdapter's own binding
 * path.
 */
class CategoryChildItemAdapter : BaseRecycleViewAdapter<ProductCategory>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ProductCategory> {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_category_child_list, parent, false)
        return ViewHolder(parent.context, view)
    }

    class ViewHolder(context: Context, view: View) :
        BaseViewHolder<ProductCategory>(context, view),
        CategoryItemView,
        ViewDataBindingOwner<ItemCategoryChildListBinding> {
        override lateinit var binding: ItemCategoryChildListBinding
        var viewModel: CategoryItemViewModel? = null

        init {
            binding.vm = CategoryItemViewModel()
            binding.view = this
            // viewModel points at the same instance the layout binds to, so setting its observable
            // fields in bindData redraws the row.
            viewModel = binding.vm
        }

        var data: ProductCategory? = null

        /**
         * Does nothing if the row has not been bound yet; otherwise sends the category last passed
         * to bindData.
         */
        override fun onClickItem(view: View?) {
            data?.let {
                EventBus.send(SelectedChildCategoryEvent(it))
            }
        }

        override fun bindData(data: ProductCategory) {
            this.data = data
            this.viewModel?.bTextTitle?.set(data.title)
            // The arrow shows only for categories with hasChild true, for example a category with
            // sub-categories.
            this.viewModel?.bIsArrowVisible?.set(data.hasChild)
        }
    }
}
