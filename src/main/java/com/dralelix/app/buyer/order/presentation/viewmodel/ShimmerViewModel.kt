/*
 * Holds one shimmer-visibility flag, starting false, that TrackingViewModel sets in step with its
 * own.
 */
package com.dralelix.app.buyer.order.presentation.viewmodel

import androidx.lifecycle.MutableLiveData

class ShimmerViewModel {
    private val showShimmerLoading = MutableLiveData<Boolean>(false)
    fun getShowShimmerLoading(): MutableLiveData<Boolean> {
        return showShimmerLoading
    }
}
