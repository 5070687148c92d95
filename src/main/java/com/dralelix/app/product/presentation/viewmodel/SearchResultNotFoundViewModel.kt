/*
 * Holds bindable state for a search with no results: a spanned hint, a search-enable flag that
 * starts false, and a URL string.
 */
package com.dralelix.app.product.presentation.viewmodel

import android.text.Spanned

import androidx.databinding.ObservableField

import com.dralelix.framework.core.base.BaseViewModel

class SearchResultNotFoundViewModel : BaseViewModel() {
    var bTextNotFoundHint: ObservableField<Spanned> = ObservableField()
    var bIsEbaySearchEnable: ObservableField<Boolean> = ObservableField(false)
    var bEbayUrl: ObservableField<String> = ObservableField()
}
