/*
 * Holds one trending item's title as a data-binding observable, which resetData blanks to an empty
 * string.
 */
package com.dralelix.app.buyer.presentation.viewmodel

import androidx.databinding.ObservableField
import com.dralelix.framework.core.base.BaseViewModel

class TrendingItemViewModel: BaseViewModel() {
    // region binding variables
    val bTextTitle = ObservableField<String>()
    // end region

    fun resetData(){
        bTextTitle.set("")
    }
}
