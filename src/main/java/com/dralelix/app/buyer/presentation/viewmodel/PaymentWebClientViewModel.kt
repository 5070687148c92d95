/*
 * Backs a payment web screen: it fetches the member's cookies and one order's detail through
 * interactors inside viewModelScope, and publishes them as LiveData. Four methods switch the
 * progress and loading flags. The order-detail LiveData is created only by getOrderDetail(), so
 * that must be called before getOrderDetailAPI, or the fetched result is discarded. Order loading
 * reports LOADING, LOADED or an error through initialState.
 */
package com.dralelix.app.buyer.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dralelix.app.module.biz.entities.member.MemberCookies
import com.dralelix.app.module.biz.entities.order.OrderDetail
import com.dralelix.app.module.biz.interactors.experimental.member.GetMemberCookiesInteractor
import com.dralelix.app.module.biz.interactors.experimental.preferences.IsLoginInteractor
import com.dralelix.app.module.biz.interactors.order.GetOrderDetailInteractor
import com.dralelix.framework.core.base.BaseViewModel
import com.dralelix.framework.core.common.NetworkState
import kotlinx.coroutines.launch

class PaymentWebClientViewModel constructor(
    private val isLoginInteractor: IsLoginInteractor,
    private val getMemberCookiesInteractor: GetMemberCookiesInteractor,
    private val getOrderDetailInteractor: GetOrderDetailInteractor
) :
    BaseViewModel() {

    /**
     * Stays null until getOrderDetail() first runs, and later calls return the same instance.
     */
    private var orderDetail: MutableLiveData<OrderDetail>? = null

    fun getOrderDetail(): LiveData<OrderDetail> {
        if (orderDetail == null) {
            orderDetail = MutableLiveData<OrderDetail>()
        }
        return orderDetail as LiveData<OrderDetail>
    }

    /**
     * Both flags start false, and the show/hide methods below set their values.
     */
    val showProgressBar = MutableLiveData<Boolean>(false)
    val showLoadingView = MutableLiveData<Boolean>(false)
    var memberCookies = MutableLiveData<MemberCookies>()
        private set

    fun getMemberCookies() {
        viewModelScope.launch {
            try {
                // Any failure is swallowed, so memberCookies keeps its previous value, which is
                // unset on the first call.
                val memberCookiesResult = getMemberCookiesInteractor.executeAsync()
                memberCookies.value = memberCookiesResult
            } catch (e: Exception) {
                /*no-op*/
            }
        }
    }

    fun getOrderDetailAPI(orderId: String) {
        // For example, "12,34" gives ["12","34"], while an empty id gives [""], whose toInt()
        // throws inside the try and ends in the error state.
        val orderIds = orderId.split(",").toTypedArray()

        viewModelScope.launch {
            try {
                initialState.value = NetworkState.LOADING
                // only the first of the comma-separated order ids is loaded
                val firstOrderId = orderIds[0].toInt()
                val params = GetOrderDetailInteractor.Params(firstOrderId)
                val orderDetailResult = getOrderDetailInteractor.executeAsync(params)
                // This is a safe call: if getOrderDetail() was never called, the result is dropped
                // but the state still becomes LOADED.
                orderDetail?.value = orderDetailResult
                initialState.value = NetworkState.LOADED
            } catch (e: Exception) {
                initialState.value = NetworkState.error(e)
            }
        }
    }

    fun isLogin(): Boolean {
        // Runs synchronously on the caller's thread, unlike the two fetches.
        return isLoginInteractor.execute()
    }

    fun showLoading() {
        showLoadingView.value = true
    }

    fun hideLoading() {
        showLoadingView.value = false
    }

    fun showProgress() {
        showProgressBar.value = true
    }

    fun hideProgress() {
        showProgressBar.value = false
    }
}
