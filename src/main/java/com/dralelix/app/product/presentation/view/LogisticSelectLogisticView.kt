/*
 * Contract for a logistic picker, exposing its selection list adapter and the retry listener that
 * its loading view calls.
 */
package com.dralelix.app.product.presentation.view

import com.dralelix.app.module.base.widget.LoadingView
import com.dralelix.app.product.presentation.adapter.LogisticSelectItemAdapter
import com.dralelix.framework.core.view.LifecycleView

interface LogisticSelectLogisticView: LifecycleView {
    val logisticSelectListAdapter: LogisticSelectItemAdapter
    val retryListener: LoadingView.OnRetryListener
}
