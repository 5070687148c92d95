/*
 * Exposes only a non-null retry listener for a loading view's retry action.
 */
package com.dralelix.app.buyer.presentation.view

import com.dralelix.app.module.base.widget.LoadingView
import com.dralelix.framework.core.view.LifecycleView

interface PaymentWebClientView : LifecycleView {
    val retryListener: LoadingView.OnRetryListener
}
