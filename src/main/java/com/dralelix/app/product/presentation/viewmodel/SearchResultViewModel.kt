/*
 * Fetches the cart item count and exposes it through LiveData that is created on first read of
 * cartCount. It also holds binding fields for the keyword text and the visibility of store
 * results. Failures leave the last posted count unchanged.
 */
package com.dralelix.app.product.presentation.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dralelix.app.module.biz.interactors.experimental.cart.GetCartCountInteractor
import com.dralelix.framework.core.base.BaseViewModel
import kotlinx.coroutines.launch

class SearchResultViewModel(
    private val getCartCountInteractor: GetCartCountInteractor
) : BaseViewModel() {
    private var cartCountData: MutableLiveData<Int>? = null
    var bTextKeywords = ObservableField<String>()
    var bIsStoreResultVisible = ObservableField(false)

    val cartCount: LiveData<Int>
        get() {
            if (cartCountData == null) {
                cartCountData = MutableLiveData()
            }
            return cartCountData!!
        }

    fun getCartCountFromServer() {
        viewModelScope.launch {
            try {
                val result = getCartCountInteractor.executeAsync()
                // The count is posted only if cartCount was read before the request finished, and
                // otherwise the result is discarded.
                cartCountData?.let {
                    it.value = result
                }
            } catch (e: Exception) {
                // a failed cart count lookup is ignored
            }
        }
    }
}
