/*
 * Holds an observable info text and a flag that controls its display, which starts false.
 */
package com.dralelix.app.payment.presentation.viewmodel

import androidx.databinding.ObservableField

import com.dralelix.framework.core.base.BaseViewModel

class PaymentFinishListItemViewModel : BaseViewModel() {

    var bShowPaymentInfo = ObservableField<Boolean>(false)
    var bPaymentInfoText = ObservableField<String>()
}
