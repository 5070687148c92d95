/*
 * Shows one selectable text option and reports the tapped option's text through onSelectedItem.
 * The two-argument bindData stores the text and sets the view model's label and selected flag. The
 * one-argument override only stores the text.
 */
package com.dralelix.app.buyer.member.presentation.adapter.viewholder

import android.content.Context
import android.view.View
import com.dralelix.app.buyer.member.databinding.ItemSelectableLayoutBinding
import com.dralelix.app.buyer.member.presentation.view.SelectableItemView
import com.dralelix.app.buyer.member.presentation.viewmodel.SelectableItemViewModel
import com.dralelix.framework.core.base.BaseViewHolder
import com.dralelix.framework.core.owner.ViewDataBindingOwner

class SelectableItemViewHolder constructor(context: Context, view: View, private val onSelectedItem: (String) -> Unit) :
    BaseViewHolder<String>(context, view),
    SelectableItemView, ViewDataBindingOwner<ItemSelectableLayoutBinding> {
    override lateinit var binding: ItemSelectableLayoutBinding
    private var viewModel: SelectableItemViewModel? = null
    /**
     * Null until bound, so a tap on an unbound row is ignored.
     */
    private var mData: String? = null

    init {
        binding.vm = SelectableItemViewModel()
        binding.view = this
        viewModel = binding.vm
    }

    override fun onClickItem(view: View) {
        mData?.let {
            onSelectedItem.invoke(it)
        }
    }

    override fun bindData(data: String) {
        mData = data
    }

    fun bindData(data: String, selectedItem: String?) {
        bindData(data)
        viewModel?.run {
            // Matching is by string equality: with selectedItem "M", only the row bound to "M" is
            // marked, and a null selectedItem marks none.
            bIsSelected.value = selectedItem == data
            bText.value = data
        }
    }
}
