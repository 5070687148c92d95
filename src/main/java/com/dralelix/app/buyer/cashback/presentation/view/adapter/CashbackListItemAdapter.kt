/*
 * Turns CashbackItem records into rows of a RecyclerView list. onCreateViewHolder inflates the
 * same layout for every row and wraps it in a ViewHolder. Each ViewHolder gives its data binding
 * one CashbackListItemViewModel and passes itself in as the click target. Each bindData call
 * stores the item and writes formatted amount, balance, status, date, reason and order number text
 * into that view model. When the layout calls onClickDetail, the holder reads the stored item and
 * posts an order detail navigation event on the default EventBus.
 */
package com.dralelix.app.buyer.cashback.presentation.view.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dralelix.app.buyer.cashback.R
import com.dralelix.app.buyer.cashback.databinding.ItemCashbackListBinding
import com.dralelix.app.buyer.cashback.presentation.view.CashbackListItemView
import com.dralelix.app.buyer.cashback.presentation.viewmodel.CashbackListItemViewModel
import com.dralelix.app.buyer.cashback.utils.DateHelper
import com.dralelix.app.buyer.member.utils.DateUtils
import com.dralelix.app.module.base.events.Pagination
import com.dralelix.app.module.base.events.PaginationEvent
import com.dralelix.app.module.base.extensions.formatAsRupiah
import com.dralelix.app.module.biz.entities.cashback.CashbackItem
import com.dralelix.framework.core.base.BaseRecycleViewAdapter
import com.dralelix.framework.core.base.BaseViewHolder
import com.dralelix.framework.core.owner.ViewDataBindingOwner

import org.greenrobot.eventbus.EventBus

class CashbackListItemAdapter : BaseRecycleViewAdapter<CashbackItem>() {
    /**
     * Every row uses one layout whatever viewType is; attachToRoot is false because the
     * RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<CashbackItem> {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_cashback_list, parent, false)

        return ViewHolder(parent.context, view)
    }

    /**
     * The RecyclerView recycles holders, so data and viewModel carry over from the item bound
     * before until the next bindData replaces them.
     */
    class ViewHolder(
        context: Context,
        view: View
    ) : BaseViewHolder<CashbackItem>(context, view), CashbackListItemView,
        ViewDataBindingOwner<ItemCashbackListBinding> {

        override lateinit var binding: ItemCashbackListBinding
        private var data : CashbackItem?= null
        private var viewModel : CashbackListItemViewModel?= null

        /**
         * Runs once per holder, so every later bind reuses one view model. binding must already be
         * assigned when this runs, because reading an unset lateinit property throws.
         */
        init {
            binding.vm = CashbackListItemViewModel()
            binding.view = this
            // Kept as its own reference so bindData and onClickDetail work on the same instance
            // the layout is bound to.
            viewModel = binding.vm
        }

        override fun bindData(data: CashbackItem) {
            this.data = data

            // amount is required, and a null amount throws here before any field is updated. Zero
            // counts as income, which matches the plus prefix below.
            viewModel?.bIsIncome?.set(data.amount!! >= 0)

            // Set status balance
            viewModel?.bIsPending?.set(false)
            // The pending flag and balance text are reset first so a recycled holder does not show
            // the previous item's values.
            viewModel?.bTextBalance?.set("")
            data.custodyAmount?.let { amount ->
                val customAmount = amount.toDouble()
                viewModel?.bIsPending?.set(true)
                viewModel?.bTextBalance?.set(customAmount.formatAsRupiah())
            }

            // Set status cashback
            data.amount?.let { amount ->
                val customAmount = amount.toDouble()
                // Non-negative amounts get a "+ " prefix. For example, 5000 becomes "+ " followed
                // by the rupiah text for 5000.0. Negative amounts are formatted as they are.
                if (data.amount!! >= 0) {
                    viewModel?.bTextCashback?.set("+ ".plus(customAmount.formatAsRupiah()))
                } else {
                    viewModel?.bTextCashback?.set(customAmount.formatAsRupiah())
                }
            }

            // When both are present this replaces the custody text while bIsPending stays true.
            // With custody 2000 and currentBalance 10000, the row shows the balance string built
            // from 10000.
            data.currentBalance?.let { amount ->
                val customAmount = amount.toDouble()
                viewModel?.bTextBalance?.set(context.getString(R.string.cashback_text_item_balance, customAmount.formatAsRupiah()))
            }

            // A null type leaves bTextStatus unchanged.
            data.type?.let { status ->
                when (status.toInt()) {
                    // Active items show expireTime formatted as dd/MM/yyyy when it is set, and the
                    // plain active text when it is not.
                    TYPE_ACTIVE -> {
                        data.expireTime?.let { expire ->
                            val date = DateHelper.dateMessageFormat(expire, "dd/MM/yyyy")
                            viewModel?.bTextStatus?.set(context.getString(R.string.cashback_text_item_active_until, date))
                        } ?: kotlin.run {
                            viewModel?.bTextStatus?.set(context.getString(R.string.cashback_text_item_active))
                        }
                    }
                    TYPE_USED -> {
                        viewModel?.bTextStatus?.set(context.getString(R.string.cashback_text_item_used))
                    }
                    // Makes the same expiry choice as the active case, but puts the add text on a
                    // line above it.
                    TYPE_ADD -> {
                        data.expireTime?.let { expire ->
                            val date = DateHelper.dateMessageFormat(expire, "dd/MM/yyyy")
                            viewModel?.bTextStatus?.set(context.getString(R.string.cashback_text_item_add) + "\n" +
                                    context.getString(R.string.cashback_text_item_active_until, date))
                        } ?: kotlin.run {
                            viewModel?.bTextStatus?.set(context.getString(R.string.cashback_text_item_add) + "\n" +
                                    context.getString(R.string.cashback_text_item_active))
                        }
                    }
                    TYPE_EXPIRED -> {
                        viewModel?.bTextStatus?.set(context.getString(R.string.cashback_text_item_expired))
                    }
                    TYPE_REFUND -> {
                        viewModel?.bTextStatus?.set(context.getString(R.string.cashback_text_item_refund))
                    }
                    TYPE_DEDUCT -> {
                        viewModel?.bTextStatus?.set(context.getString(R.string.cashback_text_item_deduct))
                    }
                    else -> {
                        // Any code outside 1 to 6, such as 0 or 7, shows the cancel text.
                        viewModel?.bTextStatus?.set(context.getString(R.string.cashback_text_item_cancel))
                    }
                }
            }

            // createTime is converted to Long and formatted with a different helper than the
            // expiry dates, and the format includes hours and minutes.
            data.createTime?.let { time ->
                viewModel?.bTextDate?.set(DateUtils.dateMessageFormat(time.toLong(), "dd MMMM yyyy, HH:mm"))
            }
            data.reason?.let { reason ->
                viewModel?.bTextReasonType?.set(reason)
            }
            // Runs after reason, so campaignName wins when both are present.
            data.campaignName?.let { campaign ->
                viewModel?.bTextReasonType?.set(campaign)
            }
            // Set even when orderNumber is null, so the stored number always tracks the current
            // item.
            viewModel?.bOrderNumber?.set(data.orderNumber)

            // Reads back the value stored just above, so it must stay after that line. For
            // example, A123 becomes [A123].
            data.orderNumber?.let {
                viewModel?.bTextOrderNumber?.set("[".plus(viewModel?.bOrderNumber?.get()).plus("]"))
            }
        }

        /**
         * Does nothing before an item is bound or when its orderId is null. Otherwise it posts an
         * ORDER_DETAIL PaginationEvent whose bundle holds the id under ORDER_ID.
         */
        override fun onClickDetail(view: View) {
            data?.orderId?.let {
                val intent = PaginationEvent(context, Pagination.ORDER_DETAIL)
                val bundle = Bundle()
                bundle.putString("ORDER_ID", it)
                intent.bundle = bundle
                EventBus.getDefault().post(intent)
            }
        }
    }

    /**
     * Codes are compared against the converted type in bindData. No code stands for cancel, which
     * covers every other value.
     */
    companion object {
        // Status Cashback Type
        private const val TYPE_ACTIVE = 1
        private const val TYPE_USED = 2
        private const val TYPE_REFUND = 3
        private const val TYPE_ADD = 4
        private const val TYPE_DEDUCT = 5
        private const val TYPE_EXPIRED = 6
    }
}
