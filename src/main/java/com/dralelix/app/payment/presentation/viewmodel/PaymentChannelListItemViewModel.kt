/*
 * Holds a title and three observable flags for one payment channel entry, one of them marking a
 * KlikBca variant; every flag starts false.
 */
package com.dralelix.app.payment.presentation.viewmodel

import androidx.databinding.ObservableField

import com.dralelix.framework.core.base.BaseViewModel

class PaymentChannelListItemViewModel : BaseViewModel() {

    var bIsSelected = ObservableField<Boolean>(false)
    var bIsKlikBca = ObservableField<Boolean>(false)
    var bShowDetail = ObservableField<Boolean>(false)
    var bTextTitle = ObservableField<String>()
}
