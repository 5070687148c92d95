/*
 * Loads one order's detail record through an interactor and exposes it as LiveData, alongside a
 * loading flag and dash-filled display strings for a bound view. The caller sets the order id,
 * then calls getOrderDataDetail, which lazily creates the holder and launches the fetch in
 * viewModelScope. Progress goes through the inherited initialState as LOADING, then LOADED or an
 * error. The loading-view flag changes only through showLoading and hideLoading.
 */
package com.dralelix.app.buyer.order.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dralelix.app.module.biz.entities.order.OrderDataDetail
import com.dralelix.app.module.biz.interactors.order.GetOrderDataDetailInteractor
import com.dralelix.framework.core.base.BaseViewModel
import com.dralelix.framework.core.common.NetworkState

import kotlinx.coroutines.launch

class OrderDataDetailViewModel(
    val getOrderDataDetailInteractor: GetOrderDataDetailInteractor
) : BaseViewModel() {

    /**
     * Created on first request; while it is null, a finished fetch has nowhere to write its
     * result.
     */
    private var orderDataDetail: MutableLiveData<OrderDataDetail>? = null

    private val showLoadingView = MutableLiveData<Boolean>(false)
    fun getShowLoadingView(): MutableLiveData<Boolean> {
        return showLoadingView
    }

    // param
    private val orderId = MutableLiveData<String>("")
    /**
     * Starts empty, so a fetch started before it is set asks the interactor for an empty id.
     */
    fun getOrderId(): MutableLiveData<String> {
        return orderId
    }

    // bind
    private val bTextDateOfBirth = MutableLiveData<String>("-")
    fun getBTextDateOfBirth(): MutableLiveData<String> {
        return bTextDateOfBirth
    }

    private val bTextFamilyNumberPhone = MutableLiveData<String>("-")
    fun getBTextFamilyNumberPhone(): MutableLiveData<String> {
        return bTextFamilyNumberPhone
    }

    private val bTextPrefixNumber = MutableLiveData<String>("-")
    fun getBTextPrefixNumber(): MutableLiveData<String> {
        return bTextPrefixNumber
    }

    private val bTextHaloKickNumber = MutableLiveData<String>("-")
    fun getBTextHaloKickNumber(): MutableLiveData<String> {
        return bTextHaloKickNumber
    }

    private val bTextIdentityImageUrl = MutableLiveData<String>("-")
    fun getBTextIdentityImageUrl(): MutableLiveData<String> {
        return bTextIdentityImageUrl
    }

    private val bTextEmail = MutableLiveData<String>("-")
    fun getBTextEmail(): MutableLiveData<String> {
        return bTextEmail
    }

    private val bTextFamilyName = MutableLiveData<String>("-")
    fun getBTextFamilyName(): MutableLiveData<String> {
        return bTextFamilyName
    }

    private val bTextPhoneNumber = MutableLiveData<String>("-")
    fun getBTextPhoneNumber(): MutableLiveData<String> {
        return bTextPhoneNumber
    }

    private val bTextIdentityNumber = MutableLiveData<String>("-")
    fun getBTextIdentityNumber(): MutableLiveData<String> {
        return bTextIdentityNumber
    }

    private val bTextFamilyCardNumber = MutableLiveData<String>("-")
    fun getBTextFamilyCardNumber(): MutableLiveData<String> {
        return bTextFamilyCardNumber
    }

    private val bTextFullName = MutableLiveData<String>("-")
    fun getBTextFullName(): MutableLiveData<String> {
        return bTextFullName
    }



    /**
     * Each call launches a new fetch even when the holder already exists, so repeated calls repeat
     * the request; the same LiveData instance is returned every time.
     */
    fun getOrderDataDetail(): LiveData<OrderDataDetail> {
        if (orderDataDetail == null) {
            orderDataDetail = MutableLiveData()
        }
        getOrderDataDetailAPI()
        return orderDataDetail!!
    }

    fun getOrderDataDetailAPI() {
        viewModelScope.launch {
            try {
                initialState.value = NetworkState.LOADING

                val orderDataDetailResult =
                    getOrderDataDetailInteractor.executeAsync(
                        GetOrderDataDetailInteractor.Params(getOrderId().value!!))
                // LOADED is set before the result reaches the holder, so initialState observers
                // are notified before data observers.
                initialState.value = NetworkState.LOADED

                orderDataDetail?.value = orderDataDetailResult
            } catch (ex: Exception) {
                // Any failure, including a null order id hitting the !! above, becomes an error
                // state and leaves the holder's previous value in place.
                initialState.value = NetworkState.error(ex)
            }

        }
    }

    fun showLoading() {
        showLoadingView.value = true
    }
    fun hideLoading() {
        showLoadingView.value = false
    }


}
