/*
 * Keeps a bindable loading flag that showLoading and hideLoading switch on and off. It also
 * exposes loading and error LiveData streams, and each one's backing field is created on first
 * read.
 */
package com.dralelix.app.product.presentation.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dralelix.framework.core.base.BaseViewModel

class LogisticSelectLogisticViewModel : BaseViewModel() {
    val showLoadingView = ObservableField<Boolean>(false)
    private var loadingLiveData: MutableLiveData<Boolean>? = null
    private var errorLiveData: MutableLiveData<Exception>? = null
    /**
     * The first read creates the backing MutableLiveData, so every later read returns that same
     * instance.
     */
    val isLoading: LiveData<Boolean>
        get() {
            if (loadingLiveData == null)
                loadingLiveData = MutableLiveData()
            return loadingLiveData as MutableLiveData<Boolean>
        }

    val error: LiveData<Exception>
        get() {
            if (errorLiveData == null) errorLiveData =
                MutableLiveData()
            return errorLiveData as MutableLiveData<Exception>
        }




    fun showLoading() {
        showLoadingView.set(true)
    }

    fun hideLoading() {
        showLoadingView.set(false)
    }

}
