/*
 * Holds a bindable flag that CouponViewModel mirrors for shimmer placeholders.
 */
package com.dralelix.app.buyer.coin.presentation.viewmodel

import androidx.databinding.ObservableField

class ShimmerViewModel {
    val showShimmerLoading = ObservableField(false)
}
