package com.dralelix.app.store.presentation.viewmodel

import androidx.databinding.ObservableField

/**
 * Plain holder, not a BaseViewModel. SearchProductViewModel writes this flag in step with its own
 * shimmer flag.
 */
class ShimmerViewModel(
) {

    /***
     * Observable Field
     * Each Field that have 'B' prefix, It means that this field is binding field to any view on fragment
     * Refer to Binding Library from Android, So we don't need anymore to parsing view or hardcoded to fill the views data
     * @see androidx.databinding.ObservableField
     */
    val showShimmerLoading = ObservableField<Boolean>(false)

}
