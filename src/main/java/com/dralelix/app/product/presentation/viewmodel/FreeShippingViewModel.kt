/*
 * Loads a product's free shipping entries on the view model's coroutine scope and publishes them
 * through a LiveData created on demand. A caller first obtains the LiveData with getFreeShipping,
 * then calls getFreeShippingList. Progress goes to networkState as LOADING, then either LOADED or
 * an error carrying the caught exception.
 */
package com.dralelix.app.product.presentation.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dralelix.app.module.biz.entities.product.FreeShipping
import com.dralelix.app.module.biz.entities.product.FreeShippingInfo
import com.dralelix.app.module.biz.interactors.experimental.product.GetFreeShippingInteractor
import com.dralelix.framework.core.base.BaseViewModel
import com.dralelix.framework.core.common.NetworkState

import kotlinx.coroutines.launch

class FreeShippingViewModel(
    private val getFreeShippingInteractor: GetFreeShippingInteractor
) : BaseViewModel() {

    val showLoadingView = ObservableField<Boolean>(false)

    var freeShippingList: MutableLiveData<List<FreeShippingInfo>>? = null
        private set
    private val tempResult = mutableListOf<FreeShippingInfo>()

    /**
     * Creates the backing MutableLiveData on the first call and returns that same instance on
     * later calls.
     */
    fun getFreeShipping(): LiveData<List<FreeShippingInfo>> {
        if (freeShippingList == null)
            freeShippingList = MutableLiveData()
        return freeShippingList as LiveData<List<FreeShippingInfo>>
    }

    fun getFreeShippingList(productId: Long) {
        networkState.value = NetworkState.LOADING
        viewModelScope.launch {
            try {
                val result = getFreeShippingInteractor.executeAsync(GetFreeShippingInteractor.Params(productId)) as FreeShipping
                val freeShippingInfo = result.freeShippingInfo
                // tempResult is cleared on each call, so earlier results are replaced. A null
                // freeShippingInfo throws here and is reported as an error below.
                tempResult.clear()
                tempResult.addAll(freeShippingInfo!!)

                // Because of the safe call, results are posted only if getFreeShipping has already
                // created the LiveData; each post is the same tempResult list instance.
                freeShippingList?.value = tempResult
                networkState.value = NetworkState.LOADED
            } catch (e: Exception) {
                networkState.value = NetworkState.error(e)
            }
        }
    }
}
