/*
 * Lifecycle-aware prize list screen exposing two prize paging adapters, one named for the
 * empty-coin case, and a loading-view retry listener.
 */
package com.dralelix.app.buyer.coin.presentation.view

import com.dralelix.app.buyer.coin.presentation.adapter.PrizeListPagingAdapter
import com.dralelix.app.module.base.widget.LoadingView
import com.dralelix.framework.core.view.LifecycleView

interface CoinPrizeView : LifecycleView {
    val listAdapter: PrizeListPagingAdapter

    val listEmptyCoinAdapter: PrizeListPagingAdapter

    val retryListener: LoadingView.OnRetryListener
}
