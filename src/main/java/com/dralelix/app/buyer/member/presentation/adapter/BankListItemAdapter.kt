/*
 * Lists banks as single-line rows and marks the row whose bank name equals mSelectedBank. The
 * selected name should be given through setSelectedItem before rows are bound, because each bind
 * compares it in updateData and the setter does not refresh rows itself. Tapping a row sends a
 * SelectBankEvent with that row's BankInfoItem on the framework EventBus and then finishes the
 * hosting activity, so the picker closes with the choice.
 */
package com.dralelix.app.buyer.member.presentation.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dralelix.app.buyer.member.R
import com.dralelix.app.buyer.member.databinding.ItemSingleListBinding
import com.dralelix.app.buyer.member.event.SelectBankEvent
import com.dralelix.app.buyer.member.presentation.view.SingleListItemView
import com.dralelix.app.buyer.member.presentation.viewmodel.SingleListItemViewModel
import com.dralelix.app.module.biz.entities.bank.BankInfoList.BankInfoItem
import com.dralelix.framework.core.base.BaseRecycleViewAdapter
import com.dralelix.framework.core.base.BaseViewHolder
import com.dralelix.framework.core.bus.EventBus
import com.dralelix.framework.core.owner.ViewDataBindingOwner

class BankListItemAdapter : BaseRecycleViewAdapter<BankInfoItem>() {

    var mSelectedBank: String? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<BankInfoItem> {
        val view:View = LayoutInflater.from(parent.context).inflate(getLayoutResId(), parent, false)
        return ViewHolder(
            parent.context,
            view
        )
    }

    fun getLayoutResId(): Int {
        return R.layout.item_single_list
    }

    override fun onBindViewHolder(holder: BaseViewHolder<BankInfoItem>, position: Int) {
        if(holder is ViewHolder){
            // Uses the two-argument bindData so the holder also gets the selected name; the
            // one-argument override does nothing.
            holder.bindData(getItem(position), mSelectedBank)
        }
    }

    class ViewHolder(context: Context, view: View) :
        BaseViewHolder<BankInfoItem>(context, view),
        SingleListItemView,
        ViewDataBindingOwner<ItemSingleListBinding> {

        override lateinit var binding: ItemSingleListBinding

        private lateinit var data: BankInfoItem

        var viewModel: SingleListItemViewModel? = null

        init {
            // The holder's own view model goes into the binding and is also kept in viewModel, so
            // writes to its fields show in the row layout.
            binding.vm = SingleListItemViewModel()
            binding.view = this
            viewModel = binding.vm
        }

        override fun bindData(data: BankInfoItem) {
        }

        fun bindData(data: BankInfoItem, selectedBank: String?) {
            this.data = data
            updateData(selectedBank)
        }

        // Publishes the chosen bank and closes the picker screen
        override fun onClickItem(view: View) {
            viewModel?.bIsSelected?.set(false)

            // Sent before the finish below, which casts the holder's context to Activity, so rows
            // must be inflated from an Activity context.
            EventBus.send(SelectBankEvent(data))
            (context as Activity).finish()
        }

        fun updateData(selectedBank: String?) {
            // Reset first because holders are recycled; without it a row once bound as selected
            // would keep its mark.
            viewModel?.bIsSelected?.set(false)
            viewModel?.bTextDescription?.set(data.bankName)

            // Exact, case-sensitive match by name: a selection of "Bank A" marks the row named
            // "Bank A" but not "bank a", and a null selection marks no row with a non-null name.
            if(selectedBank.equals(data.bankName)) {
                viewModel?.bIsSelected?.set(true)
            }
        }
    }

    fun setSelectedItem(selectedBank: String?) {
        mSelectedBank = selectedBank
    }
}
