/*
 * A plain holder, not a BaseViewModel, that exposes a shimmer-loading flag as LiveData.
 */
package com.dralelix.app.product.presentation.viewmodel

import androidx.lifecycle.MutableLiveData

class ProductDetailShimmerViewModel {
    val showShimmerLoading = MutableLiveData<Boolean>()
}
