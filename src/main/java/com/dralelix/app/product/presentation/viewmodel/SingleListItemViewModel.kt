/*
 * Holds the bindable selected state for a single list row, which starts null until a value is set.
 */
package com.dralelix.app.product.presentation.viewmodel

import androidx.databinding.ObservableField
import com.dralelix.framework.core.base.BaseViewModel

class SingleListItemViewModel : BaseViewModel() {
    var bIsSelected = ObservableField<Boolean>()
}
