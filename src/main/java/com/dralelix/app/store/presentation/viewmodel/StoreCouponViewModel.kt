/*
 * Fetches a store coupon by code on the view-model coroutine scope and exposes the loading flag,
 * the error and the result through LiveData. It also holds data-binding fields for an information
 * alert. Each LiveData is created only when its getter is first called. Callers must therefore
 * call isLoading, getError and getStoreCouponResult before starting a fetch, or those updates are
 * skipped.
 */
package com.dralelix.app.store.presentation.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dralelix.app.module.biz.entities.store.buyer.StoreCouponResult
import com.dralelix.app.module.biz.interactors.experimental.store.GetStoreCouponItemInteractor
import com.dralelix.framework.core.base.BaseViewModel

import kotlinx.coroutines.launch

class StoreCouponViewModel(private val getStoreCouponItemInteractor: GetStoreCouponItemInteractor) : BaseViewModel() {
    private var loading: MutableLiveData<Boolean>?= null
    private var error: MutableLiveData<Exception>? = null
    private var storeCouponResult: MutableLiveData<StoreCouponResult>? = null

    val textLoading = ObservableField<String>()
    val showInfoLayout = ObservableField(false)
    val bTextInformationAlert = ObservableField<String>()

    /**
     * The safe call drops the value while isLoading has not yet created the holder.
     */
    fun setLoading(loading: Boolean) {
        this.loading?.value = loading
    }

    fun isLoading(): LiveData<Boolean> {
        if(loading == null) loading = MutableLiveData()
        return loading as MutableLiveData<Boolean>
    }

    fun getError(): LiveData<Exception> {
        if (error == null) error = MutableLiveData()
        return error as MutableLiveData<Exception>
    }

    /**
     * The text is set before the layout is shown, and a null info still makes the layout visible.
     */
    fun setInformation(info: String?) {
        bTextInformationAlert.set(info)
        showInfoLayout.set(true)

    }

    fun getStoreCouponFromApi(couponCode: String?) {
        setLoading(true)
        viewModelScope.launch {
            try {
                val params = GetStoreCouponItemInteractor.Params(couponCode)
                val result = this@StoreCouponViewModel.getStoreCouponItemInteractor.executeAsync(params)
                // Loading is cleared before the result or error is published in both branches, so
                // observers see loading false first.
                setLoading(false)
                storeCouponResult?.value = result
            } catch (ex: Exception) {
                setLoading(false)
                error?.value = ex
            }
        }
    }

    fun getStoreCouponResult(): LiveData<StoreCouponResult> {
        if(storeCouponResult == null) storeCouponResult = MutableLiveData()
        return storeCouponResult as MutableLiveData<StoreCouponResult>
    }

}
