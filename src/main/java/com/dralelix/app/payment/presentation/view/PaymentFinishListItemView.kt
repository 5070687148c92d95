/*
 * List item contract with a single click handler, onClickInfoPayment.
 */
package com.dralelix.app.payment.presentation.view

import android.view.View

interface PaymentFinishListItemView{
    fun onClickInfoPayment(view: View)
}
