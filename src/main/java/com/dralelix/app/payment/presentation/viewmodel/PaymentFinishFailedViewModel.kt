/*
 * Holds one observable message string, which stays null until a caller sets it.
 */
package com.dralelix.app.payment.presentation.viewmodel

import androidx.databinding.ObservableField

import com.dralelix.framework.core.base.BaseViewModel

class PaymentFinishFailedViewModel : BaseViewModel() {

    var bTextMessage = ObservableField<String>()
}
