/*
 * Holds only bindable state: an isActive flag starting false and a plain source string.
 */
package com.dralelix.app.tcash.presentation.viewmodel

import androidx.databinding.ObservableField

import com.dralelix.framework.core.base.BaseViewModel

class TCashConfirmationViewModel: BaseViewModel() {

    val isActive: ObservableField<Boolean> = ObservableField(false)
    var source: String = ""

}
