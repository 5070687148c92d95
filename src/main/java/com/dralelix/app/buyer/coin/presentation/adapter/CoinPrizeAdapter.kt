/*
 * Chooses one of two prize view holders by position and gives each the prize type and coin balance
 * stored by setPrize. setPrize must be called before any holder is created, because
 * onCreateViewHolder asserts that the prize type is non-null.
 */
package com.dralelix.app.buyer.coin.presentation.adapter

import android.view.ViewGroup
import com.dralelix.app.module.biz.entities.coin.CoinPrizeType
import com.dralelix.framework.core.base.BaseRecycleViewAdapter
import com.dralelix.framework.core.base.BaseViewHolder

class CoinPrizeAdapter : BaseRecycleViewAdapter<Any>() {

    private var mPrizeType: CoinPrizeType? = null
    private var mMyCoin: Long = 0

    /**
     * Holders read these values only when they are created, so holders that already exist keep the
     * earlier type and balance.
     */
    fun setPrize(prizeType: CoinPrizeType?, myCoin: Long) {
        mPrizeType = prizeType
        mMyCoin = myCoin
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        return if (viewType == 0) {
            PrizeListSmallViewHolder.create(parent, mPrizeType!!, mMyCoin)
        } else {
            PrizeListOtherViewHolder.create(parent, mPrizeType!!, mMyCoin)
        }
    }

    // The sixth item uses the alternate prize layout
    override fun getItemViewType(position: Int): Int {
        return if (position == 5) 1 else 0
    }
}
