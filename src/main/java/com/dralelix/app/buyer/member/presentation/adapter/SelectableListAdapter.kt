/*
 * Shows string labels, one of which can be marked as selected. The adapter stores the selected
 * label and passes it with each item to SelectableItemViewHolder, which also receives the
 * onSelectedItem callback for reporting a choice.
 */
package com.dralelix.app.buyer.member.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dralelix.app.buyer.member.R
import com.dralelix.app.buyer.member.presentation.adapter.viewholder.SelectableItemViewHolder
import com.dralelix.framework.core.base.BaseRecycleViewAdapter
import com.dralelix.framework.core.base.BaseViewHolder

class SelectableListAdapter(private val onSelectedItem: (result:String) -> Unit) : BaseRecycleViewAdapter<String>() {
    private var mSelectedItem: String? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<String> {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_selectable_layout, parent, false)
        return SelectableItemViewHolder(view = view, context = parent.context, onSelectedItem = onSelectedItem)
    }

    /**
     * Only stored; visible rows show the new label once they are bound again.
     */
    fun setSelectedItem(selectedLabel: String?) {
        mSelectedItem = selectedLabel
    }

    override fun onBindViewHolder(holder: BaseViewHolder<String>, position: Int) {
        val data = getItem(position)
        when (holder) {
            is SelectableItemViewHolder -> holder.bindData(data, mSelectedItem)
        }
    }
}
