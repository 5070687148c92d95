/*
 * Declares an order detail view that only adds a nullable retry listener to LifecycleView.
 */
package com.dralelix.app.buyer.order.presentation.view

import com.dralelix.app.module.base.widget.LoadingView
import com.dralelix.framework.core.view.LifecycleView

interface OrderDataDetailView : LifecycleView {
    val retryListener: LoadingView.OnRetryListener?
}
