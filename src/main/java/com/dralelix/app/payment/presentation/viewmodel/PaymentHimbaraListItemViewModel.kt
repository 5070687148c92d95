/*
 * Holds a title and a selection flag, which starts false, for one Himbara list entry.
 */
package com.dralelix.app.payment.presentation.viewmodel

import androidx.databinding.ObservableField

import com.dralelix.framework.core.base.BaseViewModel

class PaymentHimbaraListItemViewModel : BaseViewModel() {

    var bIsSelected = ObservableField<Boolean>(false)
    var bTextTitle = ObservableField<String>()
}
