/*
 * A RecyclerView holder for a "more" entry in the coin prize list. It binds no item data and, on
 * click, opens CoinPrizeActivity with its prize type and the coin balance. create inflates
 * item_coin_prize_other and passes both values in. init attaches a new CoinPrizeItemViewModel and
 * the holder itself to the binding as its view, which lets the layout route clicks to
 * onClickPrizeMore.
 */
package com.dralelix.app.buyer.coin.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dralelix.app.buyer.coin.R
import com.dralelix.app.buyer.coin.databinding.ItemCoinPrizeOtherBinding
import com.dralelix.app.buyer.coin.presentation.CoinPrizeActivity
import com.dralelix.app.buyer.coin.presentation.view.CoinPrizeItemOtherView
import com.dralelix.app.buyer.coin.presentation.viewmodel.CoinPrizeItemViewModel
import com.dralelix.app.module.biz.entities.coin.CoinPrizeType
import com.dralelix.framework.core.base.BaseViewHolder
import com.dralelix.framework.core.owner.ViewDataBindingOwner

class PrizeListOtherViewHolder(
        context: Context,
        itemView: View,
        private val prizeType: CoinPrizeType?,
        private val myCoin: Long
) : BaseViewHolder<Any>(context, itemView),
        CoinPrizeItemOtherView,
        ViewDataBindingOwner<ItemCoinPrizeOtherBinding> {
    override lateinit var binding: ItemCoinPrizeOtherBinding

    companion object {
        fun create(
                parent: ViewGroup,
                mPrizeType: CoinPrizeType,
                mMyCoin:Long
        ): PrizeListOtherViewHolder {
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_coin_prize_other, parent, false)

            return PrizeListOtherViewHolder(
                    context = parent.context,
                    itemView = view,
                    prizeType = mPrizeType,
                    myCoin = mMyCoin
            )
        }
    }

    init {
        binding.setVm(CoinPrizeItemViewModel())
        binding.setView(this)
    }

    /**
     * Ignores its argument, so the row looks the same whatever item it is bound to.
     */
    override fun bindData(data: Any) {}

    override fun onClickPrizeMore(view: View) {
        val mContext = view.context
        // prizeType is forced non-null here. create always supplies one, but a holder built
        // directly with a null type throws on click.
        CoinPrizeActivity.startThisActivity(mContext, prizeType!!, myCoin)
    }


}
