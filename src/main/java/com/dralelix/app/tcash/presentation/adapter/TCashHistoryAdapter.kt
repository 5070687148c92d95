/*
 * Lists transaction history rows in a RecyclerView. The base adapter supplies items by position,
 * and onBindViewHolder passes each one to the holder's bindData. Every holder inflates the row
 * layout, owns one TCashHistoryViewModel attached through data binding, and forwards each bound
 * TransactionHistory to it, so views update from that view model.
 */
package com.dralelix.app.tcash.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dralelix.app.module.biz.entities.tcash.TCashDashboardResult.TransactionHistory
import com.dralelix.app.tcash.R
import com.dralelix.app.tcash.databinding.ItemTcashHistoryBinding
import com.dralelix.app.tcash.presentation.view.TCashHistoryView
import com.dralelix.app.tcash.presentation.viewmodel.TCashHistoryViewModel
import com.dralelix.framework.core.base.BaseRecycleViewAdapter
import com.dralelix.framework.core.base.BaseViewHolder
import com.dralelix.framework.core.owner.ViewDataBindingOwner

class TCashHistoryAdapter: BaseRecycleViewAdapter<TransactionHistory>() {

    /**
     * Read only in onCreateViewHolder, so a holder keeps the listener that was set when it was
     * created.
     */
    var listener: OnItemSelectedListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<TransactionHistory> {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        return ViewHolder(
            parent.context,
            LayoutInflater.from(parent.context).inflate(R.layout.item_tcash_history, parent, false),
            listener
        )
    }

    override fun onBindViewHolder(holder: BaseViewHolder<TransactionHistory>, position: Int) {
        holder.bindData(getItem(position))
    }

    class ViewHolder(context: Context,
                     itemView: View,
                     listener: OnItemSelectedListener?)
        : BaseViewHolder<TransactionHistory>(context, itemView), TCashHistoryView, ViewDataBindingOwner<ItemTcashHistoryBinding>{

        /**
         * Holders are reused, so this always holds the most recently bound item.
         */
        lateinit var data: TransactionHistory
        var viewModel: TCashHistoryViewModel? = null
        override lateinit var binding: ItemTcashHistoryBinding

        /**
         * Runs once per holder; the same view model then serves every item later bound to it.
         */
        init {
            binding.vm =  TCashHistoryViewModel()
            binding.setView(this)
            viewModel = binding.vm
        }

        override fun bindData(data: TransactionHistory) {
            // Stored before updating the view model so the click handler sees the same item shown.
            this.data = data
            viewModel?.setData(data)
        }

        override fun onClickItem(view:View) {
            // Fails when clicked before any item has been bound
            data
        }

    }

    interface OnItemSelectedListener{

    }

}
