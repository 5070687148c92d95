/*
 * Displays the search result count header, with the text held in a SearchResultHeaderViewModel
 * that is bound to the layout.
 */
package com.dralelix.app.product.presentation.adapter

import android.content.Context
import android.text.Spanned
import android.view.View
import com.dralelix.app.product.databinding.ItemProductResultHeaderBinding
import com.dralelix.app.product.presentation.viewmodel.SearchResultHeaderViewModel
import com.dralelix.framework.core.base.BaseViewHolder
import com.dralelix.framework.core.owner.ViewDataBindingOwner

class ProductHeaderViewHolder(context: Context, view: View) : BaseViewHolder<Any>(context, view),
        ViewDataBindingOwner<ItemProductResultHeaderBinding> {

    override lateinit var binding: ItemProductResultHeaderBinding
    var viewModel: SearchResultHeaderViewModel? = null

    init {
        binding.vm = SearchResultHeaderViewModel()
        viewModel = binding.vm
    }

    override fun bindData(data: Any) {
        // Only Spanned items update the count. Any other type leaves the previously shown text in
        // place.
        if (data is Spanned) {
            viewModel?.bTextProductTotal?.set(data)
        }
    }

}
