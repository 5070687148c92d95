/*
 * Holds the observable product name, variant name, enabled state and selected state for one
 * variant option. resetData restores enabled and unselected but leaves both names unchanged.
 */
package com.dralelix.app.product.presentation.viewmodel

import androidx.databinding.ObservableField

import com.dralelix.framework.core.base.BaseViewModel

class VariantProductChildViewModel: BaseViewModel() {

    // Data State Section //
    val bProductName = ObservableField<String>()
    val bVariantName = ObservableField<String>()
    val bIsEnable = ObservableField(true)
    val bIsSelected = ObservableField(false)

    // Init Function
    fun resetData(){
        bIsEnable.set(true)
        bIsSelected.set(false)
    }

}
