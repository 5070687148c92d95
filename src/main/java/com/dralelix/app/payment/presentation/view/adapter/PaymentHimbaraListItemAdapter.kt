/*
 * Shows payment options as selectable rows, each backed by a PaymentItem whose selected flag is
 * mirrored into the row's view model. The adapter hands its current listener to every holder it
 * creates. Each holder binds a fresh PaymentHimbaraListItemViewModel, then copies the item's title
 * and selected state into it on bindData. A click asks the listener to select the item if it is
 * not selected yet, and it always posts a PaymentTypeEvent on the EventBus.
 */
package com.dralelix.app.payment.presentation.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dralelix.app.payment.R
import com.dralelix.app.payment.databinding.ItemPaymentHimbaraListBinding
import com.dralelix.app.payment.presentation.event.PaymentTypeEvent
import com.dralelix.app.payment.presentation.view.PaymentHimbaraListItemView
import com.dralelix.app.payment.presentation.viewmodel.PaymentHimbaraListItemViewModel
import com.dralelix.framework.core.base.BaseRecycleViewAdapter
import com.dralelix.framework.core.base.BaseViewHolder
import com.dralelix.framework.core.bus.EventBus
import com.dralelix.framework.core.owner.ViewDataBindingOwner

class PaymentHimbaraListItemAdapter : BaseRecycleViewAdapter<PaymentItem>() {
    var listener: OnItemSelectedListener? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<PaymentItem> {
        val inflater = LayoutInflater.from(parent.context)
        val itemView = inflater.inflate(R.layout.item_payment_himbara_list, parent, false)


        // The listener is captured when the holder is created, so assigning a new listener after
        // holders exist does not reach them.
        return ViewHolder(parent.context, itemView, listener)
    }

    class ViewHolder(context: Context, view: View, val listener: OnItemSelectedListener?): BaseViewHolder<PaymentItem>(context, view),
        PaymentHimbaraListItemView,
        ViewDataBindingOwner<ItemPaymentHimbaraListBinding> {
        override lateinit var binding: ItemPaymentHimbaraListBinding
        lateinit var data: PaymentItem
        var viewModel: PaymentHimbaraListItemViewModel? = null
        init {
            binding.vm = PaymentHimbaraListItemViewModel()
            binding.setView(this)
            viewModel = binding.vm

        }

        override fun bindData(data: PaymentItem) {
            this.data = data
            updateData()
        }


        fun updateData() {
            viewModel?.bTextTitle?.set(data.title)
            viewModel?.bIsSelected?.set(data.selected)
        }

        override fun onClickOption(view: View) {
            // Already-selected items skip the listener, so repeated taps only re-send the event.
            // The item must be bound first or this access throws, and a null name makes the !!
            // below throw.
            if(!data.selected) {
                listener?.onHimbaraItemSelected(data)
            }
            EventBus.send(PaymentTypeEvent(data.name!!, false))
        }
    }


    interface OnItemSelectedListener {
        fun onHimbaraItemSelected(item: PaymentItem)
    }
}
