/*
 * Exposes a single bindable flag that a list screen toggles to show loading.
 */
package com.dralelix.app.digitalproduct.presentation.viewmodel

import androidx.databinding.ObservableField

import com.dralelix.framework.core.base.BaseViewModel

class DigitalProductListViewModel : BaseViewModel() {
    //show loading item view
    val showLoading = ObservableField(false)
}
