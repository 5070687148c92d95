/*
 * Shows the result-count header row. A SearchResultHeaderViewModel is attached to the binding once
 * in init, and bindData copies a Spanned item into its bTextProductTotal field.
 */
package com.dralelix.app.product.presentation.adapter

import android.content.Context
import android.text.Spanned
import android.view.View
import com.dralelix.app.product.databinding.ItemStoreResultHeaderBinding
import com.dralelix.app.product.presentation.viewmodel.SearchResultHeaderViewModel
import com.dralelix.framework.core.base.BaseViewHolder
import com.dralelix.framework.core.owner.ViewDataBindingOwner

class StoreResultHeaderViewHolder constructor(context: Context, view: View) :
    BaseViewHolder<Any>(context, view), ViewDataBindingOwner<ItemStoreResultHeaderBinding> {
    override lateinit var binding: ItemStoreResultHeaderBinding
    private var viewModel: SearchResultHeaderViewModel? = null

    init {
        binding.vm = SearchResultHeaderViewModel()
        this.viewModel = binding.vm
    }

    /**
     * An item that is not Spanned leaves the view model unchanged, so the header keeps its
     * previous text.
     */
    override fun bindData(data: Any) {
        data?.let {
            if (it is Spanned) {
                viewModel?.bTextProductTotal?.set(it)
            }
        }
    }
}
