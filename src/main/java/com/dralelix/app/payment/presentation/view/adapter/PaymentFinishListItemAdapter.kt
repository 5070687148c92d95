/*
 * Renders payment steps as rows with a title and an expandable detail. The adapter inflates each
 * row and hands it to ViewHolder, which gives the binding a fresh PaymentFinishListItemViewModel
 * when it is constructed. bindData stores the item and calls updateData to fill the row. Arrow
 * clicks come back through the binding to onClickInfoPayment, which toggles the holder's show
 * flag.
 */
package com.dralelix.app.payment.presentation.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dralelix.app.module.base.utils.ListHtmlTagHandler
import com.dralelix.app.module.biz.entities.payment.PaymentStepItem
import com.dralelix.app.payment.R
import com.dralelix.app.payment.databinding.ItemPaymentFinishBinding
import com.dralelix.app.payment.presentation.view.PaymentFinishListItemView
import com.dralelix.app.payment.presentation.viewmodel.PaymentFinishListItemViewModel
import com.dralelix.framework.core.base.BaseRecycleViewAdapter
import com.dralelix.framework.core.base.BaseViewHolder
import com.dralelix.framework.core.owner.ViewDataBindingOwner

class PaymentFinishListItemAdapter : BaseRecycleViewAdapter<PaymentStepItem>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<PaymentStepItem> {
        val inflater = LayoutInflater.from(parent.context)
        val itemView = inflater.inflate(R.layout.item_payment_finish, parent, false)
        return ViewHolder(parent.context, itemView)
    }

    class ViewHolder(context: Context, view: View): BaseViewHolder<PaymentStepItem>(context, view),
        PaymentFinishListItemView,
        ViewDataBindingOwner<ItemPaymentFinishBinding> {
        override lateinit var binding: ItemPaymentFinishBinding
        lateinit var data: PaymentStepItem
        var viewModel: PaymentFinishListItemViewModel? = null
        init {
            binding.vm = PaymentFinishListItemViewModel()
            binding.setView(this)
            viewModel = binding.vm
        }


        override fun bindData(data: PaymentStepItem) {
            this.data = data
            updateData()
        }


        fun updateData() {
            viewModel?.bPaymentInfoText?.set(data.stepTitle)
            binding.txtPaymentInfoDetail.apply {
                // The detail text is rebuilt from stepContent on every bind, so a recycled holder
                // never keeps the previous item's content.
                text = ListHtmlTagHandler.getSpanned(data.stepContent, binding.txtPaymentInfoDetail.paint)

            }
        }

        override fun onClickInfoPayment(view: View) {
            // fails fast when no item has been bound yet
            val stepItem = data
            // The flag is read before it is flipped below, so a shown detail turns the arrow back
            // to 0 degrees and a hidden one turns it to -180; the !! throws if the view model or
            // the flag value is null.
            if(viewModel?.bShowPaymentInfo?.get()!!) {
                binding.imgArrowPayment.animate().rotation(0f).start()
            } else {
                binding.imgArrowPayment.animate().rotation(-180f).start()
            }

            viewModel?.bShowPaymentInfo?.set(!viewModel?.bShowPaymentInfo?.get()!!)
        }
    }
}
