/*
 * Lifecycle-aware coin screen contract with separate adapters and linear layout managers for the
 * direct and lottery prize lists. It also gives a loading-view retry listener and click handlers
 * for my coupon, the two more links and how to get coin.
 */
package com.dralelix.app.buyer.coin.presentation.view

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.dralelix.app.buyer.coin.presentation.adapter.CoinPrizeAdapter
import com.dralelix.app.module.base.widget.LoadingView
import com.dralelix.framework.core.view.LifecycleView

interface CoinView : LifecycleView
{
    val prizeDirectAdapter: CoinPrizeAdapter

    val prizeLotteryAdapter: CoinPrizeAdapter

    val layoutDirectManager: LinearLayoutManager

    val layoutLotteryManager: LinearLayoutManager

    val retryListener: LoadingView.OnRetryListener

    fun onClickMyCoupon(view: View)

    fun onClickPrizeDirectMore(view: View)

    fun onClickPrizeLotteryMore(view: View)

    fun onClickHowToGetCoin(view: View)
}
