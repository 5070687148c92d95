/*
 * Holds one LiveData flag, starting false, that controls the shimmer loading display.
 */
package com.dralelix.app.buyer.member.presentation.viewmodel

import androidx.lifecycle.MutableLiveData

class ShimmerViewModel {
    val showShimmerLoading = MutableLiveData(false)
}
