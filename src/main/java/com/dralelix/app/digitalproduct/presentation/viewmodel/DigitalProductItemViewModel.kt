package com.dralelix.app.digitalproduct.presentation.viewmodel

import androidx.databinding.ObservableField

import com.dralelix.framework.core.base.BaseViewModel

/**
 * Display text for one order row. Every field starts as null until it is set.
 */
class DigitalProductItemViewModel : BaseViewModel() {

    //text order status
    var bTextStatus = ObservableField<String>()
    //text order number
    var bTextBillingNumber = ObservableField<String>()
    //text product name
    var bTextProductName = ObservableField<String>()
    //text billing label
    var bTextBillingLabel = ObservableField<String>()
    //text billing value
    var bTextBillingValue = ObservableField<String>()
    //text total nominal
    var bTextTotalPayment = ObservableField<String>()
}
