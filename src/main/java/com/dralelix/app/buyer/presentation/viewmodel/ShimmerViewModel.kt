/*
 * Holds a single data-binding flag for showing shimmer placeholders.
 */
package com.dralelix.app.buyer.presentation.viewmodel

import androidx.databinding.ObservableField

class ShimmerViewModel {
    val showShimmerLoading: ObservableField<Boolean> = ObservableField(false)
}
