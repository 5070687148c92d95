/*
 * Binds one prize item of a coin prize list into a small card and handles its redeem controls. The
 * parent adapter calls bindData, which hands any PrizeListItem to updateData; that fills the
 * CoinPrizeItemViewModel held by the binding, and the layout reads it. The same view model is
 * shared with the amount text watcher and the add, minus and exchange click handlers, so the card
 * state and limits they check are only meaningful after updateData has run. The prize type and
 * coin balance are fixed per holder when it is created.
 */
package com.dralelix.app.buyer.coin.presentation.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.dralelix.app.buyer.coin.R
import com.dralelix.app.buyer.coin.databinding.ItemCoinPrizeSmallBinding
import com.dralelix.app.buyer.coin.presentation.event.GotoDetailPrizeEvent
import com.dralelix.app.buyer.coin.presentation.view.CoinPrizeItemView
import com.dralelix.app.buyer.coin.presentation.viewmodel.CoinPrizeItemViewModel
import com.dralelix.app.buyer.coin.utils.DateHelper
import com.dralelix.app.module.base.extensions.StringUtils
import com.dralelix.app.module.base.extensions.setRoundedTopCorner
import com.dralelix.app.module.biz.entities.coin.CoinPrizeType
import com.dralelix.app.module.biz.entities.coin.PrizeListItem
import com.dralelix.framework.core.base.BaseViewHolder
import com.dralelix.framework.core.bus.EventBus
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.framework.core.widget.WebImageView

import java.util.Calendar

/**
 * prizeType decides both the card state rules in updateData and which ids onClickExchange sends;
 * myCoin is copied into the view model on every bind.
 */
class PrizeListSmallViewHolder(context : Context, view : View, val prizeType : CoinPrizeType, val myCoin : Long) : BaseViewHolder<Any>(context,view), CoinPrizeItemView, ViewDataBindingOwner<ItemCoinPrizeSmallBinding> {
    override lateinit var binding: ItemCoinPrizeSmallBinding
    /**
     * The last item bound; onClickExchange sends no event while it is null.
     */
    var data: PrizeListItem? = null
    /**
     * Same object as binding.vm, set in init.
     */
    var viewModel: CoinPrizeItemViewModel? = null
    companion object {

        /**
         * Inflates without attaching to parent, since the list attaches the view itself.
         */
        fun create(parent: ViewGroup, mPrizeType : CoinPrizeType, mMyCoin : Long): PrizeListSmallViewHolder {
            return PrizeListSmallViewHolder(parent.context, LayoutInflater.from(parent.context).inflate(R.layout.item_coin_prize_small,
                parent, false), mPrizeType, mMyCoin)
        }
    }
    /**
     * Clamps typed amounts into the view model. For example, with bMaxAmount 10, typing 15 stores
     * 10 and rewrites the text to "10"; typing 0 stores 0, keeps "0" and disables the button.
     */
    override var textWatcher = object: TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // Detaching first keeps the text updates made below from calling this watcher again;
            // it is re-added at the end in every path.
            binding.edtTotalRedeem.removeTextChangedListener(this)
            try {
                // Empty or non-numeric text throws here, as does a null bMaxAmount below, and both
                // end in the catch branch with amount 0.
                var amou = s.toString().toInt()
                if(amou >= 1) {
                    if(amou > viewModel?.bMaxAmount?.get()!!) amou = viewModel?.bMaxAmount?.get()!!
                    viewModel?.bExchangeAmount?.set(amou)
                    viewModel?.bTextExchangeAmount?.set(viewModel?.bExchangeAmount?.get().toString())
                    binding.btnExchange.isEnabled = true

                } else {
                    viewModel?.bExchangeAmount?.set(0)
                    viewModel?.bTextExchangeAmount?.set(s.toString())
                    binding.btnExchange.isEnabled = false
                }
            } catch ( error : Exception) {
                viewModel?.bExchangeAmount?.set(0)
                viewModel?.bTextExchangeAmount?.set(s.toString())
                binding.btnExchange.isEnabled = false
            }
            binding.edtTotalRedeem.addTextChangedListener(this)
        }
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int){}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int){}
    }
    init {
        binding.vm = CoinPrizeItemViewModel()
        binding.setView(this)
        viewModel = binding.vm
    }
    override fun bindData(data: Any) {
        data?.let {
            if (it is PrizeListItem) {
                updateData(it)
            }
        }
    }
    fun updateData(data: PrizeListItem) {
        this.data = data
        // resetData runs before any field is set; fields the item lacks keep whatever it leaves.
        viewModel?.resetData()
        viewModel?.bIsLottery?.set(prizeType == CoinPrizeType.HADIAH_UNDIAN)
        data.stock?.let {
            viewModel?.bPrizeStock?.set(it.toInt())
            viewModel?.bTextPrizeStock?.set(context.getString(com.dralelix.app.buyer.coin.R.string.coin_msg_remaining,
                it.toInt().toString()));
        }
        // Start and end labels and the card state are only set when prizeAvailable is present.
        data.prizeAvailable?.let {
            // Current time from the device clock, used as "now" for both time windows.
            val serverTime = Calendar.getInstance().timeInMillis

            viewModel?.bPrizeAvailable?.set(it.toInt())
            data.redeemStartTime?.let {
                val startTimestamp = it.toLong()
                // Past start times set no label, so the start text appears only before redeeming
                // opens.
                if(startTimestamp >= serverTime) {
                    // The same local day shows only the time. Any other day shows the full date.
                    when {
                        DateHelper.isSameLocalDay(startTimestamp, serverTime) -> {
                            viewModel?.bTextExchangeStartTime?.set(context.getString(com.dralelix.app.buyer.coin.R.string.coin_label_start ,
                            DateHelper.dateMessageFormatZone(startTimestamp, "HH:mm"))
                        )
                        }
                        else -> {
                            viewModel?.bTextExchangeStartTime?.set(context.getString(
                                com.dralelix.app.buyer.coin.R.string.coin_label_start,
                                DateHelper.dateMessageFormat(startTimestamp, "dd MMMM yyyy")))
                        }
                    }
                }
            }
            // There is no upper bound, so an end time already passed still shows.
            data.redeemEndTime?.let {
                val endTimestamp = it.toLong()
                // show the end time only within the last three days
                if(serverTime >= endTimestamp - (DateUtils.DAY_IN_MILLIS * 3)) {
                    when {
                        DateHelper.isSameLocalDay(endTimestamp, serverTime) -> {
                            viewModel?.bTextExchangeEndTime?.set(context.getString(com.dralelix.app.buyer.coin.R.string.coin_label_end ,
                                DateHelper.dateMessageFormatZone(endTimestamp, "HH:mm")))
                        }
                        else -> {
                            viewModel?.bTextExchangeEndTime?.set(context.getString(
                                com.dralelix.app.buyer.coin.R.string.coin_label_end,
                                DateHelper.dateMessageFormat(endTimestamp, "dd MMMM yyyy")))
                        }
                    }
                }
            }
            // This type is always enabled, whatever prizeAvailable says.
            if(prizeType == CoinPrizeType.HADIAH_LANGSUNG) {
                binding.ticketView.setBackgroundColor(ContextCompat.getColor(context, R.color.whiteDralelix))
                viewModel?.bCardEnabled?.set(true)
                viewModel?.bTextButton?.set(context.getString(R.string.coin_btn_exchange))
            } else {
                when {
                    // Availability code 0 disables the card with the coin_out_of_stock text.
                    0 == viewModel?.bPrizeAvailable?.get() -> {
                        binding.ticketView.setBackgroundColor(ContextCompat.getColor(context, R.color.disabledColor))
                        viewModel?.bCardEnabled?.set(false)
                        viewModel?.bTextButton?.set(context.getString(R.string.coin_out_of_stock))
                    }
                    // Code 1 is the only one that enables the card for the other types.
                    1 == viewModel?.bPrizeAvailable?.get() -> {
                        binding.ticketView.setBackgroundColor(ContextCompat.getColor(context, R.color.whiteDralelix))
                        viewModel?.bCardEnabled?.set(true)
                        viewModel?.bTextButton?.set(context.getString(R.string.coin_btn_exchange))

                    }
                    // Code 2 disables the card with the coin_btn_coin_empty text.
                    2 == viewModel?.bPrizeAvailable?.get() -> {
                        binding.ticketView.setBackgroundColor(ContextCompat.getColor(context,R.color.disabledColor))
                        viewModel?.bCardEnabled?.set(false)
                        viewModel?.bTextButton?.set(context.getString(R.string.coin_btn_coin_empty))
                    }
                    else -> {
                        // Any other code disables the card without setting a button text and
                        // clears the end time label.
                        binding.ticketView.setBackgroundColor(ContextCompat.getColor(context,R.color.disabledColor))
                        viewModel?.bCardEnabled?.set(false)
                        viewModel?.bTextExchangeEndTime?.set(null)
                    }
                }
            }
        }

        viewModel?.bMyCoin?.set(myCoin)
        data.exchangeCoin?.let{
            // The coin count goes through Int before widening to Long.
            viewModel?.bPrizeCoin?.set(it.toInt().toLong())
            // The displayed count is formatted from the stored value, so it matches what the view
            // model holds.
            viewModel?.bTextPrizeCoin?.set(context.getString(R.string.coin_msg_count
                , com.dralelix.app.buyer.coin.utils.CommonUtils.getNumberFormatter( viewModel?.bPrizeCoin?.get()!!)))
        }
        data.campaignId?.let {
            viewModel?.bCampaignId?.set(it.toInt())
        }
        data.prizeId?.let {
            viewModel?.bPrizeId?.set(it.toInt())
        }
        data.couponId?.let {
            viewModel?.bCouponId?.set(it.toInt())
        }
        data.type?.let {
            viewModel?.bType?.set(it.toLong())
        }
        // A missing imageUrl shows the placeholder.
        binding.imgPrize.setImageUrl(data.imageUrl?.let { StringUtils.setUrl(it) },
            WebImageView.TransformType.NONE)
        data.title?.let {
            viewModel?.bTextPrizeTitle?.set(it)
        }
        binding.imgPrize.setRoundedTopCorner(8)
    }
    /**
     * The lottery type sends the prize id and chosen amount with no coupon; every other type sends
     * the coupon id with no prize id or amount. The type value goes with both.
     */
    override fun onClickExchange(v: View?) {
        data?.let {
            when (prizeType) {
                CoinPrizeType.HADIAH_UNDIAN -> {
                    EventBus.send(
                        GotoDetailPrizeEvent(
                            prizeType, viewModel?.bCampaignId?.get(),
                            viewModel?.bPrizeId?.get()
                            , viewModel?.bExchangeAmount?.get(), null, viewModel?.bType?.get()
                        )
                    )
                }
                else -> {
                    EventBus.send(
                        GotoDetailPrizeEvent(
                            prizeType, viewModel?.bCampaignId?.get(), null, null,
                            viewModel?.bCouponId?.get()
                            , viewModel?.bType?.get()
                        )
                    )
                }
            }
        }
        // The button is disabled for one second after a click so a quick second tap cannot send
        // another event; it then follows the card bound by then.
        binding.edtTotalRedeem.isFocusable = false
        // Runs even when no item is bound.
        binding.btnExchange.isEnabled = false
        // The delayed block reads bCardEnabled when it runs, so a rebind within that second
        // decides the restored state.
        binding.root.postDelayed({
            binding.btnExchange.isEnabled = viewModel?.bCardEnabled?.get() == true
            // Enabling focus in touch mode also makes the field focusable again.
            binding.edtTotalRedeem.isFocusableInTouchMode = true
        }, 1000)
    }
    /**
     * Raises the amount by one, up to bMaxAmount, only while the card is enabled. bExchangeAmount,
     * bMaxAmount and bCardEnabled must hold values, since the !! reads throw otherwise.
     */
    override fun onClickAdd(v: View?) {
        if(viewModel?.bExchangeAmount?.get()!! < viewModel?.bMaxAmount?.get()!!) {
            if(viewModel?.bCardEnabled?.get()!!) {
                viewModel?.bExchangeAmount?.set(viewModel?.bExchangeAmount?.get()!! + 1)
                // The text is rewritten so the field shows the new amount.
                viewModel?.bTextExchangeAmount?.set(viewModel?.bExchangeAmount?.get().toString())
            }
        }
    }
    /**
     * Lowers the amount by one while above 1, so buttons never go below 1, though typing can still
     * set 0.
     */
    override fun onClickMin(v: View?) {
        if(viewModel?.bExchangeAmount?.get()!! > 1) {
            if(viewModel?.bCardEnabled?.get()!!) {
                viewModel?.bExchangeAmount?.set(viewModel?.bExchangeAmount?.get()!! - 1)
                viewModel?.bTextExchangeAmount?.set(viewModel?.bExchangeAmount?.get().toString())
            }
        }
    }
}
