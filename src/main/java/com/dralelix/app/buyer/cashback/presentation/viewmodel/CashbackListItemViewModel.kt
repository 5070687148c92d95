/*
 * Holds the data-binding fields for one cashback list row: income and pending flags plus display
 * texts, which stay false or null until something sets them.
 */
package com.dralelix.app.buyer.cashback.presentation.viewmodel

import androidx.databinding.ObservableField

import com.dralelix.framework.core.base.BaseViewModel

class CashbackListItemViewModel : BaseViewModel() {

    val bIsIncome = ObservableField(false)
    val bIsPending = ObservableField(false)
    val bTextDate = ObservableField<String>()
    val bTextReasonType = ObservableField<String>()
    val bTextOrderNumber = ObservableField<String>()
    /**
     * Unlike the other text fields, this one starts as an empty string rather than null.
     */
    val bOrderNumber = ObservableField("")
    val bTextCashback = ObservableField<String>()
    val bTextStatus = ObservableField<String>()
    val bTextBalance = ObservableField<String>()

}
