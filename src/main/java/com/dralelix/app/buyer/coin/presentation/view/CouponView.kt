/*
 * Lifecycle-aware coupon screen contract that gives its coupon paging list adapter and the
 * listener its loading view calls to retry.
 */
package com.dralelix.app.buyer.coin.presentation.view

import com.dralelix.app.buyer.coin.presentation.adapter.CouponListPagingAdapter
import com.dralelix.app.module.base.widget.LoadingView
import com.dralelix.framework.core.view.LifecycleView

interface CouponView : LifecycleView
{
    val listAdapter: CouponListPagingAdapter

    val retryListener: LoadingView.OnRetryListener
}
