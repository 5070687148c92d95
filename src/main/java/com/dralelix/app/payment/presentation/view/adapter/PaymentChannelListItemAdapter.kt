/*
 * Shows PaymentChannelItem rows that the user picks a payment channel from. onCreateViewHolder
 * hands each new ViewHolder the listener held at that moment; bindData stores the item, and
 * updateData copies it into the row's view model and picks an image by name. A tap reports an
 * unselected item to that listener and always posts a PaymentTypeEvent, while the user-id watcher
 * posts PaymentUserIdEvent as the text changes.
 */
package com.dralelix.app.payment.presentation.view.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dralelix.app.module.base.utils.HtmlUtils
import com.dralelix.app.payment.R
import com.dralelix.app.payment.databinding.ItemPaymentChannelListBinding
import com.dralelix.app.payment.presentation.event.PaymentTypeEvent
import com.dralelix.app.payment.presentation.event.PaymentUserIdEvent
import com.dralelix.app.payment.presentation.view.PaymentChannelListItemView
import com.dralelix.app.payment.presentation.viewmodel.PaymentChannelListItemViewModel
import com.dralelix.framework.core.base.BaseRecycleViewAdapter
import com.dralelix.framework.core.base.BaseViewHolder
import com.dralelix.framework.core.bus.EventBus
import com.dralelix.framework.core.owner.ViewDataBindingOwner

class PaymentChannelListItemAdapter : BaseRecycleViewAdapter<PaymentChannelItem>() {

    private var listener: OnItemSelectedListener? = null

    /**
     * Holders keep the listener passed to their constructor, so a later call only reaches rows
     * created afterwards.
     */
    fun setListener(listener: OnItemSelectedListener?) {
        this.listener = listener
    }

    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<PaymentChannelItem> {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_payment_channel_list, parent, false)
        return ViewHolder(parent.context, view, listener)
    }

    class ViewHolder(
        context: Context,
        view: View,
        private val listener: OnItemSelectedListener?
    ) : BaseViewHolder<PaymentChannelItem>(context, view), PaymentChannelListItemView,
        ViewDataBindingOwner<ItemPaymentChannelListBinding> {

        /**
         * The init block reads this, so it must be assigned before init runs; an unassigned
         * lateinit throws on read.
         */
        override lateinit var binding: ItemPaymentChannelListBinding
        /**
         * Set by bindData; updateData and onClickOption throw if they are called before the first
         * bind.
         */
        private lateinit var data: PaymentChannelItem
        private var viewModel: PaymentChannelListItemViewModel? = null

        override fun getTextWatcherUserId(): TextWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                EventBus.send(PaymentUserIdEvent(s.toString()))
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // do nothing
            }

            // afterTextChanged sends the same event, so one edit posts two PaymentUserIdEvents
            // with equal text; a null s becomes the string "null".
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                EventBus.send(PaymentUserIdEvent(s.toString()))
            }
        }

        /**
         * setView routes the layout's handlers to this holder; viewModel is then read back from
         * the binding.
         */
        init {
            binding.vm = PaymentChannelListItemViewModel()
            binding.setView(this)
            viewModel = binding.vm
        }

        override fun bindData(data: PaymentChannelItem) {
            this.data = data
            updateData()
        }

        /**
         * Example: for name "bca_va" with selected false, bIsSelected is false, bShowDetail is
         * reset to false and then set true with the transfer text, and bIsKlikBca stays false.
         * Resetting first keeps a recycled holder from carrying the last row's detail or flag.
         */
        fun updateData() {
            viewModel?.bIsSelected?.set(data.selected)
            viewModel?.bTextTitle?.set(data.title)
            viewModel?.bShowDetail?.set(false)
            viewModel?.bIsKlikBca?.set(false)

            // Only the listed names set an image. Other names show no image.
            when (data.name) {
                "finpay_alfamart" -> {
                    binding.imgOption.setImageResource(R.drawable.mobile_help_alfamart)
                }
                "bca_va" -> {
                    binding.imgOption.setImageResource(R.drawable.ic_bank_bca)
                    binding.txtDetail.text = HtmlUtils.getSpannedHtml(context.getString(R.string.payment_method_himbara_msg_transfer_10))
                    viewModel?.bShowDetail?.set(true)
                }
                "finpay_pegadaian" -> {
                    binding.imgOption.setImageResource(R.drawable.mobile_help_pegadaian)
                }
                "finpay_indomaret" -> {
                    binding.imgOption.setImageResource(R.drawable.mobile_help_indomart)
                }

                "bca_klikbca" -> {
                    binding.imgOption.setImageResource(R.drawable.img_payment_klikbca)
                    viewModel?.bIsKlikBca?.set(true)
                }

                "bca_klikpay" -> {
                    binding.imgOption.setImageResource(R.drawable.ic_bca_klikpay)
                }
                "finpay_pos_indonesia" -> {
                    binding.imgOption.setImageResource(R.drawable.mobile_help_pos)
                }
                else -> binding.imgOption.setImageDrawable(null)
            }
        }

        override fun onClickOption(view: View) {
            // A row that is already selected is not reported again, but the event below goes out
            // on every tap; a null name makes !! throw.
            if (!data.selected) listener?.onChannelItemSelected(data)
            EventBus.send(PaymentTypeEvent(data.name!!, true))
        }
    }

    interface OnItemSelectedListener {
        fun onChannelItemSelected(item: PaymentChannelItem)
    }
}
