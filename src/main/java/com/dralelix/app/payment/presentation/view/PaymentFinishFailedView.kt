/*
 * Lifecycle view contract adding one click handler, onClickMyBill.
 */
package com.dralelix.app.payment.presentation.view

import android.view.View

import com.dralelix.framework.core.view.LifecycleView

interface PaymentFinishFailedView : LifecycleView{
    fun onClickMyBill(view: View)
}
