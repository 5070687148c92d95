/*
 * Exposes one bindable checkbox state for a store location filter item, starting unchecked.
 */
package com.dralelix.app.product.presentation.viewmodel

import androidx.databinding.ObservableField

import com.dralelix.framework.core.base.BaseViewModel

class FilterStoreLocationItemViewModel : BaseViewModel() {
    val isCheckboxSelected = ObservableField<Boolean>(false)

}
