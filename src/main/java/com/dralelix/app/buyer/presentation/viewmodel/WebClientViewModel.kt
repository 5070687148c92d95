/*
 * Backs a web-client screen by loading member cookies and creating digital-product and billing
 * orders through interactors, and holds LiveData flags for a loading view, a progress bar and
 * multi-payment. Each async call sets LOADING on a base-class state holder before launching on
 * viewModelScope. It then stores the result in its own LiveData and sets LOADED, or sets an error
 * state that carries the exception. Cookie loading reports on getInitialState, while both order
 * calls share getNetworkState.
 */
package com.dralelix.app.buyer.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dralelix.app.module.biz.entities.member.MemberCookies
import com.dralelix.app.module.biz.entities.payment.OrderBillingFilter
import com.dralelix.app.module.biz.entities.payment.OrderDigitalProductFilter
import com.dralelix.app.module.biz.interactors.experimental.member.GetMemberCookiesInteractor
import com.dralelix.app.module.biz.interactors.experimental.preferences.IsLoginInteractor
import com.dralelix.app.module.biz.interactors.payment.CreateOrderBillingInteractor
import com.dralelix.app.module.biz.interactors.payment.CreateOrderDigitalProductInteractor
import com.dralelix.app.module.data.datasource.webapi.dto.payment.OrderBillingConfirm
import com.dralelix.app.module.data.datasource.webapi.dto.payment.OrderDigitalProductConfirm
import com.dralelix.framework.core.base.BaseViewModel
import com.dralelix.framework.core.common.NetworkState
import kotlinx.coroutines.launch

class WebClientViewModel(
        val isLoginInteractor: IsLoginInteractor,
        val getMemberCookiesInteractor: GetMemberCookiesInteractor,
        val createOrderDigitalProductInteractor: CreateOrderDigitalProductInteractor,
        val createOrderBillingInteractor: CreateOrderBillingInteractor
) :BaseViewModel() {

    /**
     * Each flag starts false, so an observer that attaches before any show call receives a hidden
     * state rather than no value.
     */
    val showLoadingView = MutableLiveData<Boolean>(false)
    val showProgressBar = MutableLiveData<Boolean>(false)
    val isMultiPayment = MutableLiveData<Boolean>(false)

    var orderDigitalProductFilter : OrderDigitalProductFilter? = null
    var orderBillingFilter : OrderBillingFilter ? = null
    var memberCookies: MutableLiveData<MemberCookies> = MutableLiveData<MemberCookies>()
    var orderDigitalResult:MutableLiveData<OrderDigitalProductConfirm> = MutableLiveData()
    var orderBillingResult:MutableLiveData<OrderBillingConfirm> = MutableLiveData()

    fun showLoading(){
        showLoadingView.value = true
    }

    fun hideLoading(){
        showLoadingView.value = false
    }

    fun showProgress(){
        showProgressBar.value = true
    }

    fun hideProgress(){
        showProgressBar.value = false
    }

    fun getMemberCookies(){
        // Set before the coroutine starts, so observers see LOADING before any result or error
        // arrives.
        getInitialState().setValue(NetworkState.LOADING)
        viewModelScope.launch {
            try {
                val result: MemberCookies = getMemberCookiesInteractor.executeAsync()
                // The cookies are stored before LOADED is set, so an observer reacting to LOADED
                // can already read memberCookies.
                memberCookies.value = result
                getInitialState().setValue(NetworkState.LOADED)
            } catch (exception: Exception) {
                getInitialState().setValue(NetworkState.error(exception))
            }
        }
    }

    /**
     * Returns the interactor's answer directly, with no coroutine and no change to any state
     * holder.
     */
    fun isLogin(): Boolean {
        return isLoginInteractor.execute()
    }


    fun createOrderDigitalProduct(filter: OrderDigitalProductFilter){
        // Shares getNetworkState with createOrderBillingProduct, so if both run at once the state
        // shows whichever step ran last rather than one specific order.
        getNetworkState().setValue(NetworkState.LOADING)
        viewModelScope.launch {
            try {
                val result: OrderDigitalProductConfirm = createOrderDigitalProductInteractor.executeAsync(CreateOrderDigitalProductInteractor.Params(filter))
                // Set before LOADED, for the same reason as the cookie result.
                orderDigitalResult.value = result

                getNetworkState().setValue(NetworkState.LOADED)
            } catch (exception: Exception) {
                getNetworkState().setValue(NetworkState.error(exception))
            }
        }
    }

    fun createOrderBillingProduct(filter: OrderBillingFilter){
        getNetworkState().setValue(NetworkState.LOADING)
        viewModelScope.launch {
            try {
                val result: OrderBillingConfirm = createOrderBillingInteractor.executeAsync(CreateOrderBillingInteractor.Params(filter))
                orderBillingResult.value = result
                getNetworkState().setValue(NetworkState.LOADED)
            } catch (exception: Exception) {
                // On failure only the state changes, so orderBillingResult keeps any result from
                // an earlier successful call.
                getNetworkState().setValue(NetworkState.error(exception))
            }
        }
    }
}
