/*
 * Lifecycle view contract for a finish step screen that supplies the list adapter and layout
 * manager, click handlers for bill, keep and help actions, and a retry listener.
 */
package com.dralelix.app.payment.presentation.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager

import com.dralelix.app.module.base.widget.LoadingView
import com.dralelix.app.payment.presentation.view.adapter.PaymentFinishListItemAdapter
import com.dralelix.framework.core.view.LifecycleView

interface PaymentFinishStepView : LifecycleView {
    val paymentStepListAdapter: PaymentFinishListItemAdapter

    val linearLayoutManager: LinearLayoutManager

    fun onClickMyBill(view: View)
    fun onClickKeepDralelix(view: View)
    fun onClickHelpEmail(view: View)
    fun onClickHelpPhone(view: View)

    /**
     * Given to a LoadingView to react to its retry action.
     */
    val retryListener: LoadingView.OnRetryListener
}
