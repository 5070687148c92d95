/*
 * Binds one prize entry into a card, lets the user pick a redeem amount and turns an exchange tap
 * into a navigation event. bindData copies the entry's fields into the observable fields of a
 * CoinPrizeItemViewModel, which the layout binding displays, and sets card colour, enabled state
 * and button label from the prize type and the availability code. The text watcher and the plus
 * and minus handlers later read and change that same view model, so they see whatever the last
 * bindData call left. onClickExchange sends a GotoDetailPrizeEvent on the EventBus and locks input
 * for one second. create inflates the layout and builds the holder.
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
import com.dralelix.app.buyer.coin.databinding.ItemCoinPrizeBinding
import com.dralelix.app.buyer.coin.presentation.event.GotoDetailPrizeEvent
import com.dralelix.app.buyer.coin.presentation.view.CoinPrizeItemView
import com.dralelix.app.buyer.coin.presentation.viewmodel.CoinPrizeItemViewModel
import com.dralelix.app.buyer.coin.utils.CommonUtils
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
 * prizeType and myCoin are fixed per holder, so every item bound into it shares the same type and
 * coin balance.
 */
class PrizeListItemViewHolder(
    context: Context,
    view: View,
    val prizeType: CoinPrizeType,
    val myCoin: Long
) : BaseViewHolder<PrizeListItem>(context, view),
    CoinPrizeItemView,
    ViewDataBindingOwner<ItemCoinPrizeBinding> {

    override lateinit var binding: ItemCoinPrizeBinding
    /**
     * Last bound entry. onClickExchange sends an event only once this has been set.
     */
    var data: PrizeListItem? = null

    var viewModel: CoinPrizeItemViewModel? = null

    /**
     * Each holder gets its own view model. The holder is registered as the binding's view so that
     * layout clicks reach the handlers below, and viewModel caches the same instance.
     */
    init {
        binding.vm = CoinPrizeItemViewModel()
        binding.setView(this)
        viewModel = binding.vm
    }

    /**
     * Keeps bExchangeAmount in step with what is typed, clamped to bMaxAmount, and enables the
     * exchange button only for a positive amount.
     */
    override val textWatcher: TextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // Detached while it runs, so a text change made during handling does not re-enter this
            // method. It is re-attached at the end.
            binding.edtTotalRedeem.removeTextChangedListener(this)
            try {
                // For example, with a max of 5, typing "12" stores 5 and shows "5". Typing "0" or
                // "-3" stores 0 but keeps the typed text. Empty or non-numeric text makes toInt
                // throw and falls into the catch branch.
                var value = s.toString().toInt()
                if (value >= 1) {
                    if (value > viewModel?.bMaxAmount?.get()!!) {
                        value = viewModel?.bMaxAmount?.get()!!
                    }
                    viewModel?.bExchangeAmount?.set(value)
                    viewModel?.bTextExchangeAmount?.set(viewModel?.bExchangeAmount?.get().toString())
                    binding.btnExchange.isEnabled = true
                    // The direct exchange button is disabled in every branch of this watcher.
                    binding.btnExchangeDirect.isEnabled = false
                } else {
                    viewModel?.bExchangeAmount?.set(0)
                    viewModel?.bTextExchangeAmount?.set(s.toString())
                    binding.btnExchange.isEnabled = false
                    binding.btnExchangeDirect.isEnabled = false
                }
            } catch (ex: Exception) {
                viewModel?.bExchangeAmount?.set(0)
                viewModel?.bTextExchangeAmount?.set(s.toString())
                binding.btnExchange.isEnabled = false
                binding.btnExchangeDirect.isEnabled = false
            }
            binding.edtTotalRedeem.addTextChangedListener(this)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }
    }

    /**
     * Holders are rebound with new entries, so every field is first reset. Each later step sets a
     * value only when its source field is non-null.
     */
    override fun bindData(data: PrizeListItem) {
        this.data = data
        // Clears any values left by the previously bound entry.
        viewModel?.resetData()
        viewModel?.bIsLottery?.set(prizeType == CoinPrizeType.HADIAH_UNDIAN)

        data.stock?.let {
            viewModel?.bPrizeStock?.set(it.toInt())
            viewModel?.bTextPrizeStock?.set(context.getString(R.string.coin_msg_remaining, it.toInt().toString()))
        }

        // Start and end labels and the card state are set only when prizeAvailable is present.
        // Otherwise they keep their reset values.
        data.prizeAvailable?.let {
            val available = it.toInt()

            viewModel?.bPrizeAvailable?.set(available)

            // Taken once, so the start and end checks compare against the same instant.
            val now = Calendar.getInstance().timeInMillis
            data.redeemStartTime?.let {
                val startTimestamp = it.toLong()
                // A start time is shown only while it is still in the future.
                if (startTimestamp >= now) {
                    // Compares local calendar days. A start later on the same local day shows
                    // only HH:mm; any later day shows the full
                    // date.
                    if (DateHelper.isSameLocalDay(startTimestamp, now))   {
                        viewModel?.bTextExchangeStartTime?.set(
                            context.getString(R.string.coin_label_start, DateHelper.dateMessageFormatZone(startTimestamp, "HH:mm"))
                        )
                    } else {
                        viewModel?.bTextExchangeStartTime?.set(
                            context.getString(R.string.coin_label_start, DateHelper.dateMessageFormat(startTimestamp, "dd MMMM yyyy"))
                        )
                    }
                }
            }
            data.redeemEndTime?.let {
                val endTimestamp = it.toLong()
                // the end time is only shown during the last three days
                if (now >= endTimestamp - (DateUtils.DAY_IN_MILLIS * 3)) {
                    // Uses the same local-day test as the start time. For example, an end two days
                    // ahead shows "dd MMMM yyyy", while an end later today shows "HH:mm".
                    if (DateHelper.isSameLocalDay(endTimestamp, now)) {
                        viewModel?.bTextExchangeEndTime?.set(
                            context.getString(R.string.coin_label_end, DateHelper.dateMessageFormatZone(endTimestamp, "HH:mm"))
                        )
                    } else {
                        viewModel?.bTextExchangeEndTime?.set(
                            context.getString(R.string.coin_label_end, DateHelper.dateMessageFormat(endTimestamp, "dd MMMM yyyy"))
                        )
                    }
                }
            }

            // A direct prize card is always enabled with the exchange label, whatever
            // prizeAvailable says.
            if (prizeType == CoinPrizeType.HADIAH_LANGSUNG) {
                binding.ticketView.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.whiteDralelix
                    )
                )
                viewModel?.bCardEnabled?.set(true)
                viewModel?.bTextButton?.set(context.getString(R.string.coin_btn_exchange))
            } else {
                // For other prize types the availability code chooses the state: 0 means out of
                // stock, 1 means exchangeable and 2 means not enough coins. Any other value
                // disables the card.
                when (viewModel?.bPrizeAvailable?.get()) {
                    0 -> {
                        binding.ticketView.setBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.disabledColor
                            )
                        )
                        viewModel?.bCardEnabled?.set(false)
                        viewModel?.bTextButton?.set(context.getString(R.string.coin_out_of_stock))
                    }
                    1 -> {
                        binding.ticketView.setBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.whiteDralelix
                            )
                        )
                        viewModel?.bCardEnabled?.set(true)
                        viewModel?.bTextButton?.set(context.getString(R.string.coin_btn_exchange))
                    }
                    2 -> {
                        binding.ticketView.setBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.disabledColor
                            )
                        )
                        viewModel?.bCardEnabled?.set(false)
                        viewModel?.bTextButton?.set(context.getString(R.string.coin_btn_coin_empty))
                    }
                    else -> {
                        binding.ticketView.setBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.disabledColor
                            )
                        )
                        viewModel?.bCardEnabled?.set(false)
                        // This branch sets no button text, so the label stays at its reset value,
                        // and any end-time label set above is cleared.
                        viewModel?.bTextExchangeEndTime?.set(null)
                    }
                }
            }
        }

        // Comes from the constructor, not from the entry.
        viewModel?.bMyCoin?.set(myCoin)

        data.exchangeCoin?.let {
            // The coin count passes through Int before being stored as Long. The formatted text is
            // built from the stored value.
            viewModel?.bPrizeCoin?.set(it.toInt().toLong())
            viewModel?.bTextPrizeCoin?.set(
                context.getString(
                    R.string.coin_msg_count,
                    CommonUtils.getNumberFormatter(viewModel?.bPrizeCoin?.get()!!)
                )
            )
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
        // Kept so that onClickExchange can forward it in the event.
        data.type?.let {
            viewModel?.bType?.set(it.toLong())
        }

        // A missing imageUrl shows the placeholder.
        binding.imgPrize.setImageUrl(data.imageUrl?.let { StringUtils.setUrl(it) }, WebImageView.TransformType.NONE)
        data.title?.let {
            viewModel?.bTextPrizeTitle?.set(it)
        }
        // Runs after the image request on every bind.
        binding.imgPrize.setRoundedTopCorner(8)
    }

    /**
     * A lottery prize sends the campaign, prize id and chosen amount. Any other type sends the
     * campaign and coupon id instead. Both include the entry type.
     */
    override fun onClickExchange(view: View?) {
        if (data != null) {
            if (prizeType == CoinPrizeType.HADIAH_UNDIAN)
                EventBus.send(
                    GotoDetailPrizeEvent(
                        prizeType = prizeType,
                        campaignId = viewModel?.bCampaignId?.get(),
                        prizeId = viewModel?.bPrizeId?.get(),
                        exchangeAmount = viewModel?.bExchangeAmount?.get(),
                        couponId = null,
                        type = viewModel?.bType?.get()
                    )
                )
            else
                EventBus.send(
                    GotoDetailPrizeEvent(
                        prizeType = prizeType,
                        campaignId = viewModel?.bCampaignId?.get(),
                        prizeId = null,
                        exchangeAmount = null,
                        couponId = viewModel?.bCouponId?.get(),
                        type = viewModel?.bType?.get()
                    )
                )
        }

        // The buttons and the field are locked even when no event was sent.
        binding.edtTotalRedeem.isFocusable = false
        binding.btnExchange.isEnabled = false
        binding.btnExchangeDirect.isEnabled = false
        // re-enable the buttons after a short pause to avoid double taps
        binding.root.postDelayed({
            // After 1000 ms input comes back, and both buttons follow the card bound by then,
            // regardless of what the text watcher had set.
            val cardEnabled = viewModel?.bCardEnabled?.get() == true
            // Setting focusable-in-touch-mode to true also makes the view focusable again, which
            // undoes the lock above.
            binding.edtTotalRedeem.isFocusableInTouchMode = true
            // Because the enabled state is taken from bCardEnabled at that moment, a zero amount
            // does not keep the exchange button disabled after the pause.
            binding.btnExchange.isEnabled = cardEnabled
            binding.btnExchangeDirect.isEnabled = cardEnabled
        }, 1000)
    }

    /**
     * Adds one only while the amount is below bMaxAmount and the card is enabled. With a max of 5,
     * an amount of 4 becomes 5, and further taps change nothing.
     */
    override fun onClickAdd(view: View?) {
        if (viewModel?.bExchangeAmount?.get()!! < viewModel?.bMaxAmount?.get()!!) {
            if (viewModel?.bCardEnabled?.get()!!) {
                viewModel?.bExchangeAmount?.let {
                    it.set(it.get()!!.plus(1))
                }
                // Keeps the displayed text in step with the numeric amount.
                viewModel?.bTextExchangeAmount?.let {
                    it.set(viewModel?.bExchangeAmount?.get().toString())
                }
            }
        }
    }

    /**
     * Subtracts one but never goes below 1, and only on an enabled card. For example, 2 becomes 1,
     * and further taps change nothing.
     */
    override fun onClickMin(view: View?) {
        if (viewModel?.bExchangeAmount?.get()!! > 1) {
            if (viewModel?.bCardEnabled?.get()!!) {
                viewModel?.bExchangeAmount?.let {
                    it.set(it.get()!!.minus(1))
                }
                viewModel?.bTextExchangeAmount?.let {
                    it.set(viewModel?.bExchangeAmount?.get().toString())
                }
            }
        }
    }

    companion object {
        /**
         * The view is inflated with the parent's layout params but not attached, and the holder is
         * built on the parent's context.
         */
        fun create(parent: ViewGroup, mPrizeType: CoinPrizeType, mMyCoin: Long): PrizeListItemViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val view = inflater.inflate(R.layout.item_coin_prize, parent, false)
            return PrizeListItemViewHolder(parent.context, view, mPrizeType, mMyCoin)
        }
    }
}
