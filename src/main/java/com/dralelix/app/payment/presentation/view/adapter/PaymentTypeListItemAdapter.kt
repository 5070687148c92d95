/*
 * Renders a list of payment types, each row with a logo picked by the type's name, optional
 * credit-card detail and cost text, a KlikBCA user-id field and a nested list of channels. The
 * outer adapter copies serviceFee and servicePercentage onto each holder just before binding, so a
 * row uses the values current when it was bound. Typing in the user-id field and tapping a row
 * both post events on EventBus, and tapping an unselected row also notifies the listener. Picking
 * a channel marks it in the holder's own channel list and redraws the nested adapter.
 */
package com.dralelix.app.payment.presentation.view.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.core.content.ContextCompat
import com.dralelix.app.module.base.utils.HtmlUtils
import com.dralelix.app.payment.R
import com.dralelix.app.payment.databinding.ItemPaymentTypeListBinding
import com.dralelix.app.payment.presentation.event.PaymentTypeEvent
import com.dralelix.app.payment.presentation.event.PaymentUserIdEvent
import com.dralelix.app.payment.presentation.view.PaymentTypeListItemView
import com.dralelix.app.payment.presentation.viewmodel.PaymentTypeListItemViewModel
import com.dralelix.framework.core.base.BaseRecycleViewAdapter
import com.dralelix.framework.core.base.BaseViewHolder
import com.dralelix.framework.core.bus.EventBus
import com.dralelix.framework.core.owner.ViewDataBindingOwner

class PaymentTypeListItemAdapter() : BaseRecycleViewAdapter<PaymentItem>() {

    /**
     * Read only when a holder is created and passed into it, so it must be set before rows are
     * created; holders created earlier keep the value they were given.
     */
    var listener: OnItemSelectedListener? = null
    /**
     * Copied onto each holder on every bind, so a new value reaches only rows bound after it is
     * set.
     */
    var serviceFee: Double? = null
    var servicePercentage: Int? = null

    interface OnItemSelectedListener {
        fun onTypeItemSelected(item: PaymentItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<PaymentItem> {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_payment_type_list, parent, false)
        return ViewHolder(parent.context, view, listener)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<PaymentItem>, position: Int) {
        (holder as ViewHolder).serviceFee = serviceFee
        holder.servicePercentage = servicePercentage
        holder.bindData(getItem(position))
    }

    class ViewHolder(context: Context, view: View, val listener: OnItemSelectedListener?) : BaseViewHolder<PaymentItem>(context, view),
            PaymentTypeListItemView,
            ViewDataBindingOwner<ItemPaymentTypeListBinding>,
            PaymentChannelListItemAdapter.OnItemSelectedListener {

        override lateinit var binding: ItemPaymentTypeListBinding
        override lateinit var paymentChannelListAdapter: PaymentChannelListItemAdapter
        /**
         * Each read of this property builds a new watcher, and each edit posts two
         * PaymentUserIdEvents with the same text, one from onTextChanged and one from
         * afterTextChanged.
         */
        override val textWatcherUserId: TextWatcher
            get() = object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    EventBus.send(PaymentUserIdEvent(s.toString()))
                }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    EventBus.send(PaymentUserIdEvent(s.toString()))
                }
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }
            }


        var viewModel: PaymentTypeListItemViewModel? = null
        val paymentChannelList: ArrayList<PaymentChannelItem> = ArrayList()
        /**
         * Each read builds a new vertical manager rather than returning a shared one.
         */
        override val linearLayoutManager: LinearLayoutManager
            get() = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        lateinit var data: PaymentItem

        var serviceFee: Double? = null
        var servicePercentage: Int? = null

        /**
         * Kept in the holder, not in the PaymentItem, so a selected channel name still applies
         * after the holder is bound to another item.
         */
        var paymentChannelSelected: String? = null

        init {
            binding.vm = PaymentTypeListItemViewModel()
            binding.setView(this)
            // Holding the same model the layout was given means the flag updates in updateData
            // reach the bound views.
            viewModel = binding.vm

            paymentChannelListAdapter = PaymentChannelListItemAdapter().apply {
                setListener(this@ViewHolder)
            }

            // Added once per holder here rather than in bindData, so rebinding never stacks more
            // dividers.
            val dividerItem = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            dividerItem.setDrawable(ContextCompat.getDrawable(context, R.drawable.vertical_space_divider)!!)
            binding.rvPaymentChild.addItemDecoration(dividerItem)
        }

        override fun bindData(data: PaymentItem) {
            this.data = data
            updateData()
        }

        /**
         * Every flag and the KlikBCA text are reset first, so a recycled holder shows nothing left
         * over from the item it showed before.
         */
        fun updateData() {
            viewModel?.apply {
                bIsSelected?.set(data.selected)
                bTextTitle?.set(data.title)
                bShowDetail?.set(false)
                bIsKlikBca?.set(false)
            }
            binding.edtKlikbca.text?.clear()
            viewModel?.bIsCCHasSelected?.set(false)

            var isShowPaymentCost = false
            // A null name matches no branch and falls to the ATM-transfer logo, while an empty
            // name gets the mobile logo.
            when(data.name) {
                "bca_klikbca" -> {
                    binding.imgOption.setImageResource(R.drawable.img_payment_klikbca)
                    viewModel?.bIsKlikBca?.set(true)
                }
                "bca_creditcard",
                "vt_creditcard" -> {
                    isShowPaymentCost = true
                }
                "bca_group" -> {
                    binding.imgOption.setImageResource(R.drawable.img_bca_logo)
                }
                "finpay_195_atm" -> {
                    binding.imgOption.setImageResource(R.drawable.img_finpay)
                }
                "jakone" -> {
                    binding.imgOption.setImageResource(R.drawable.ic_jakone_logo)
                }
                "debit_online",
                "vt_debit_online" -> {
                    binding.imgOption.setImageResource(R.drawable.img_payment_debit_online)
                }
                "sprintasia_install" -> {
                    binding.imgOption.setImageResource(R.drawable.img_payment_credit_card)
                }
                "tcash" -> {
                    binding.imgOption.setImageResource(R.drawable.img_payment_t_cash)
                }
                "" -> {
                    binding.imgOption.setImageResource(R.drawable.mobile_logo_channel)
                }
                "finpay_195_mart" -> {
                    binding.imgOption.setImageResource(R.drawable.ic_payment_finpay_mart)
                }
                "finpay_tmoney" -> {
                    binding.imgOption.setImageResource(R.drawable.finpay_tmoney_logo)
                }
                else -> {
                    binding.imgOption.setImageResource(R.drawable.img_payment_atm_transfer)
                }
            }

            // Credit card types show the detail text and, when selected with a fee, the service cost
            if (isShowPaymentCost) {
                // Credit-card types set their logo here instead of in the when above, so, for
                // example, "vt_creditcard" ends with the credit-card image.
                binding.imgOption.setImageResource(R.drawable.img_payment_credit_card)
                binding.txtDetail.text = HtmlUtils.getSpannedHtml(context.getString(R.string.payment_method_himbara_msg_cc))
                viewModel?.bShowDetail?.set(true)

                // A null fee counts as 0.0, so the flag is false; a fee of 2500.0 sets it true.
                viewModel?.bIsCCHasSelected?.set((serviceFee ?: 0.0) > 0.0)
                // The info text is written only for a selected row with a positive fee; with
                // servicePercentage 3 the string is given "3%".
                if (viewModel?.bIsSelected?.get()!! && viewModel?.bIsCCHasSelected?.get()!!) {
                    binding.txtInfo.text = context.getString(R.string.payment_method_msg_ipg_cost, "$servicePercentage%")
                }
            }

            // The list is rebuilt from data.channelList on every bind, and each channel is
            // re-created as selected only if its name equals the remembered
            // paymentChannelSelected.
            paymentChannelList.clear()
            data.channelList?.let { channelList ->
                channelList.forEach {
                    var channelItem = PaymentChannelItem(false)
                    if (it.name.equals(paymentChannelSelected)) {
                        channelItem = PaymentChannelItem(true)
                    }
                    channelItem.name = it.name
                    channelItem.title = it.title

                    paymentChannelList.add(channelItem)
                }
            }
            // A type without a channel list shows none, not the channels of the type bound before.
            paymentChannelListAdapter.setData(paymentChannelList)

        }

        /**
         * Items are changed in place: all are cleared, each one whose name equals the tapped
         * item's is marked, and the last such name is remembered for later rebinds.
         */
        override fun onChannelItemSelected(item: PaymentChannelItem) {
            paymentChannelList.forEach {
                it.selected = false
                if (it.name.equals(item.name)) {
                    it.selected = true
                    paymentChannelSelected = it.name!!
                }
            }
            // A full redraw is used because the selected flags of many items can change in one
            // tap.
            paymentChannelListAdapter.notifyDataSetChanged()
        }

        /**
         * The listener hears only taps on an unselected type, but the PaymentTypeEvent is posted
         * on every tap; a null name throws on the !!.
         */
        override fun onClickOption(view: View) {
            if (!data.selected) listener?.onTypeItemSelected(data)
            EventBus.send(PaymentTypeEvent(data.name!!, false))
        }

    }
}
