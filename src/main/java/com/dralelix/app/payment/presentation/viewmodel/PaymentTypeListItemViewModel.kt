/*
 * Holds observable state for one payment type list row: four boolean flags that start false and a
 * title that starts unset.
 */
package com.dralelix.app.payment.presentation.viewmodel

import androidx.databinding.ObservableField
import com.dralelix.framework.core.base.BaseViewModel

class PaymentTypeListItemViewModel : BaseViewModel(){
    val bIsSelected = ObservableField<Boolean>(false)
    val bIsKlikBca = ObservableField<Boolean>(false)
    val bShowDetail = ObservableField<Boolean>(false)
    val bIsCCHasSelected = ObservableField<Boolean>(false)
    val bTextTitle = ObservableField<String>()


}
