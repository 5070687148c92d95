/*
 * Holds a popular product item's price text for data binding, and resetData clears it to an empty
 * string.
 */
package com.dralelix.app.buyer.presentation.viewmodel

import androidx.databinding.ObservableField
import com.dralelix.framework.core.base.BaseViewModel

class PopularProductItemViewModel : BaseViewModel() {

    var bTextPrice = ObservableField<String>()
        private set

    fun resetData() {
        bTextPrice.set("")
    }
}
