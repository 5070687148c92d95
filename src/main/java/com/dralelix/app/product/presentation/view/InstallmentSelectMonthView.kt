/*
 * Contract for an installment month picker, exposing the month list adapter and the retry listener
 * that its loading view calls.
 */
package com.dralelix.app.product.presentation.view

import com.dralelix.app.module.base.widget.LoadingView
import com.dralelix.app.product.presentation.adapter.InstallmentMonthItemAdapter
import com.dralelix.framework.core.view.LifecycleView

interface InstallmentSelectMonthView: LifecycleView {
    val monthListAdapter: InstallmentMonthItemAdapter
    val retryListener: LoadingView.OnRetryListener
}
