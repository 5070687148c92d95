/*
 * Holds a bindable location string for a store item; resetData clears it to empty.
 */
package com.dralelix.app.buyer.presentation.viewmodel

import androidx.databinding.ObservableField

import com.dralelix.framework.core.base.BaseViewModel

class StoreItemViewModel : BaseViewModel() {
    var bLocation: ObservableField<String> = ObservableField()

    fun resetData() {
        bLocation.set("")

    }
}
