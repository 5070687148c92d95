/*
 * Holds observable bill text and two visibility flags that callers fill in with set; every string
 * starts null and both flags start false, so anything observing them sees no bill until values
 * arrive.
 */
package com.dralelix.app.payment.presentation.viewmodel

import androidx.databinding.ObservableField

import com.dralelix.framework.core.base.BaseViewModel

class PaymentBillingConfirmViewModel : BaseViewModel() {

    var bTextBillTitle = ObservableField<String>()
    var bTextBillDescription = ObservableField<String>()
    var bTextBillPrice = ObservableField<String>()
    var bTextBillAdminCharge = ObservableField<String>()
    var bTextBillTotalPrice = ObservableField<String>()
    var bTextBillingFeeLabel = ObservableField<String>()

    var bShowBillInfo = ObservableField<Boolean>(false)
    var bIsBpjsType = ObservableField<Boolean>(false)
    private val showLoadingView = ObservableField(true)
}
