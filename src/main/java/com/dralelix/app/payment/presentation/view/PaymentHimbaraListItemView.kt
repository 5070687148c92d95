/*
 * List item contract with a single option click handler.
 */
package com.dralelix.app.payment.presentation.view

import android.view.View

interface PaymentHimbaraListItemView {
    fun onClickOption(view: View)
}
