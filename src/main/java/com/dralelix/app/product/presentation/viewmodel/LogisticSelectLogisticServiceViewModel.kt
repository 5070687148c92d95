/*
 * Provides loading and error LiveData, each built lazily by its getter on first access. It also
 * has a bindable flag for showing the loading view, which showLoading turns on and hideLoading
 * turns off.
 */
package com.dralelix.app.product.presentation.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dralelix.framework.core.base.BaseViewModel

class LogisticSelectLogisticServiceViewModel(): BaseViewModel() {
    private var loadingLiveData: MutableLiveData<Boolean>? = null
    /**
     * The first read creates the MutableLiveData, and later reads return that same object.
     */
    val isLoading: LiveData<Boolean>
        get() {
            if (loadingLiveData == null)
                loadingLiveData = MutableLiveData()
            return loadingLiveData!!
        }

    private var errorLiveData: MutableLiveData<Exception>? = null
    val error: LiveData<Exception>
        get() {
            if (errorLiveData == null)
                errorLiveData = MutableLiveData()
            return errorLiveData!!
        }

    val showLoadingView = ObservableField<Boolean>(false)

    fun showLoading() {
        showLoadingView.set(true)
    }

    fun hideLoading() {
        showLoadingView.set(false)
    }
}
