/*
 * Contract for a logistic service picker, exposing its service list adapter and the retry listener
 * that its loading view calls after a failed load.
 */
package com.dralelix.app.product.presentation.view

import com.dralelix.app.module.base.widget.LoadingView
import com.dralelix.app.product.presentation.adapter.LogisticServiceSelectItemAdapter
import com.dralelix.framework.core.view.LifecycleView

interface LogisticSelectLogisticServiceView: LifecycleView {
    val logisticServiceSelectListAdapter: LogisticServiceSelectItemAdapter
    val retryListener: LoadingView.OnRetryListener
}
