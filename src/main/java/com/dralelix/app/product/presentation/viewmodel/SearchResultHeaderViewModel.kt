/*
 * Holds the spanned product-total text for a data-bound search result header.
 */
package com.dralelix.app.product.presentation.viewmodel

import android.text.Spanned

import androidx.databinding.ObservableField

import com.dralelix.framework.core.base.BaseViewModel

class SearchResultHeaderViewModel : BaseViewModel() {
    var bTextProductTotal: ObservableField<Spanned> = ObservableField()
}
