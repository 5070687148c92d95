/*
 * Holds only an observable Long store id for this entry.
 */
package com.dralelix.app.product.presentation.viewmodel

import androidx.databinding.ObservableField

import com.dralelix.framework.core.base.BaseViewModel

class StoreBestSellerOtherItemViewModel: BaseViewModel() {
    val bStoreId = ObservableField<Long>()
}
