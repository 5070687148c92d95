/*
 * Wraps one bindable flag, false at start, that shows or hides shimmer placeholders.
 */
package com.dralelix.app.product.presentation.viewmodel

import androidx.databinding.ObservableField

class ShimmerViewModel {
    val showShimmerLoading = ObservableField(false)
}
