/*
 * Cashback screen contract that adds one thing to LifecycleView, a click handler for the pending
 * action.
 */
package com.dralelix.app.buyer.cashback.presentation.view

import android.view.View

import com.dralelix.framework.core.view.LifecycleView

interface CashbackView : LifecycleView {
    fun onClickPending(view: View)
}
