/*
 * Contract for a lifecycle-aware coin history screen that supplies its paging list adapter and the
 * listener its loading view uses to retry.
 */
package com.dralelix.app.buyer.coin.presentation.view

import com.dralelix.app.buyer.coin.presentation.adapter.CoinHistoryPagingAdapter
import com.dralelix.app.module.base.widget.LoadingView
import com.dralelix.framework.core.view.LifecycleView

interface CoinHistoryView : LifecycleView
{
    val listAdapter: CoinHistoryPagingAdapter

    val retryListener: LoadingView.OnRetryListener
}
