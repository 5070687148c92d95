/*
 * Lists store decorations as selectable rows and reports taps on unselected rows. Each holder
 * receives the adapter's listener when it is created. On bind it copies the row's title and
 * selected flag into a DecorationViewModel, and its click handler calls onItemSelected.
 */
package com.dralelix.app.store.presentation.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dralelix.app.store.R
import com.dralelix.app.store.databinding.ItemDecorationListBinding
import com.dralelix.app.store.presentation.view.DecorationView
import com.dralelix.app.store.presentation.viewmodel.DecorationViewModel
import com.dralelix.framework.core.base.BaseRecycleViewAdapter
import com.dralelix.framework.core.base.BaseViewHolder
import com.dralelix.framework.core.owner.ViewDataBindingOwner

class DecorationAdapter : BaseRecycleViewAdapter<DecorationItem>() {

    interface OnItemSelectedListener {
        fun onItemSelected(item: DecorationItem)
    }

    /**
     * Read only in onCreateViewHolder, so assign it before rows are created; holders built earlier
     * keep the listener they were given.
     */
    var listener: OnItemSelectedListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<DecorationItem> {
        return ViewHolder(
            parent.context,
            LayoutInflater.from(parent.context).inflate(R.layout.item_decoration_list, parent, false),
            listener
        )
    }

    override fun onBindViewHolder(holder: BaseViewHolder<DecorationItem>, position: Int) {
        holder.bindData(getItem(position))
    }

    class ViewHolder(
        context: Context,
        v: View,
        val listener: OnItemSelectedListener?
    ) : BaseViewHolder<DecorationItem>(context, v),
        ViewDataBindingOwner<ItemDecorationListBinding>,
        DecorationView {
        override lateinit var binding: ItemDecorationListBinding

        lateinit var data: DecorationItem

        /**
         * Copied from binding.vm after that is set, so updateData can reach the view model without
         * going through the binding.
         */
        var viewModel: DecorationViewModel? = null

        init {
            binding.apply {
                vm = DecorationViewModel()
                setView(this@ViewHolder)
            }
            viewModel = binding.vm
        }

        override fun bindData(data: DecorationItem) {
            this.data = data
            updateData()
        }

        fun updateData() {
            viewModel?.bTxtName?.set(data.title)
            viewModel?.bIsSelected?.set(data.selected)
        }

        override fun onClickItem(view: View) {
            // Taps on an already selected row are ignored. The holder never changes data.selected
            // itself, so the highlight moves only after the item's flag changes and the row is
            // bound again.
            if (!data.selected)
                this.listener?.onItemSelected(data)
        }
    }
}
