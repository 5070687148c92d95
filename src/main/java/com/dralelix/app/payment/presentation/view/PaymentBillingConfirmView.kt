/*
 * Lifecycle view contract with click handlers for choosing a payment method and showing bill info.
 */
package com.dralelix.app.payment.presentation.view

import android.view.View

import com.dralelix.framework.core.view.LifecycleView

interface PaymentBillingConfirmView: LifecycleView {
    fun onClickChoosePaymentMethod(view: View)
    fun onClickInfoBill(view: View)
}
