/*
 * Fetches a product's installment options on the view model's coroutine scope and publishes them
 * through a LiveData created on demand. getInstallment must be called first so that the LiveData
 * exists. getInstallmentList then reports LOADING, followed either by LOADED after the list is
 * posted or by an error state holding the caught exception.
 */
package com.dralelix.app.product.presentation.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dralelix.app.module.biz.entities.product.ProductInstallment
import com.dralelix.app.module.biz.interactors.experimental.product.GetInstallmentListInteractor
import com.dralelix.framework.core.base.BaseViewModel
import com.dralelix.framework.core.common.NetworkState

import kotlinx.coroutines.launch

class InstallmentViewModel(
    private val getInstallmentListInteractor: GetInstallmentListInteractor
) : BaseViewModel() {

    val showLoadingView = ObservableField<Boolean>(false)

    var installmentList: MutableLiveData<List<ProductInstallment.Installment>>? = null
        private set
    /**
     * Cleared on each successful getInstallmentList call before the new results are added.
     */
    private val tempResult : ArrayList<ProductInstallment.Installment> = arrayListOf()
    /**
     * Creates the MutableLiveData on the first call and returns that same instance on later calls.
     */
    fun getInstallment(): LiveData<List<ProductInstallment.Installment>> {
        if (installmentList == null)
            installmentList = MutableLiveData()
        return installmentList as LiveData<List<ProductInstallment.Installment>>
    }

    fun getInstallmentList(productId: Long) {
        networkState.value = NetworkState.LOADING
        viewModelScope.launch {
            try {
                // A result that is not a ProductInstallment throws ClassCastException, and the
                // catch below turns it into an error state.
                val result = getInstallmentListInteractor.executeAsync(GetInstallmentListInteractor.Params(productId)) as ProductInstallment
                val installment = result.installment
                // A null installment list adds nothing, and LOADED is still posted with an
                // empty list.
                tempResult.clear()
                if(installment != null) tempResult.addAll(installment)
                // Nothing is posted if getInstallment was never called; when a post happens, the
                // value is the shared tempResult instance.
                installmentList?.value = tempResult
                networkState.value = NetworkState.LOADED
            } catch (e: Exception) {
                networkState.value = NetworkState.error(e)
            }
        }
    }
}
