/*
 * Fetches the tracking record for one order and exposes it as LiveData, along with courier display
 * fields and loading flags, for a bound screen. Callers set the order id, obtain the holder from
 * getOrderTracking, and then call getOrderTrackingAPI. The fetch runs in viewModelScope and
 * reports LOADING, then LOADED or an error, through the inherited initialState. Shimmer visibility
 * lives in two places, this class's flag and the nested ShimmerViewModel, and setShimmerLoading
 * updates both together.
 */
package com.dralelix.app.buyer.order.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dralelix.app.module.biz.entities.order.OrderTracking
import com.dralelix.app.module.biz.interactors.order.GetOrderTrackingInteractor
import com.dralelix.framework.core.base.BaseViewModel
import com.dralelix.framework.core.common.NetworkState

import kotlinx.coroutines.launch

class TrackingViewModel(
    val getOrderTrackingInteractor : GetOrderTrackingInteractor
): BaseViewModel() {

    /**
     * Stays null until getOrderTracking is called; a fetch finishing before then drops its result
     * because of the safe call on assignment.
     */
    private var track :MutableLiveData<OrderTracking>?=null

    private val showShimmerLoading = MutableLiveData<Boolean>(false)
    fun getShowShimmerLoading(): MutableLiveData<Boolean> {
        return showShimmerLoading
    }

    private val showLoadingView = MutableLiveData<Boolean>(false)
    fun getShowLoadingView(): MutableLiveData<Boolean> {
        return showLoadingView
    }

    private val shimmerViewModel = ShimmerViewModel()
    fun getShimmerViewModel(): ShimmerViewModel {
        return shimmerViewModel
    }

    // params
    private val orderId = MutableLiveData<String>("")
    fun getOrderId(): MutableLiveData<String> {
        return orderId
    }

    // bText
    private val bTextCourierService = MutableLiveData<String>()
    fun getBTextCourierService(): MutableLiveData<String> {
        return bTextCourierService
    }

    private val bTextReceiptNumber = MutableLiveData<String>()
    fun getBTextReceiptNumber(): MutableLiveData<String> {
        return bTextReceiptNumber
    }

    private val bTextDriverName = MutableLiveData<String>()
    fun getBTextDriverName(): MutableLiveData<String> {
        return bTextDriverName
    }

    private val bTextDriverPhone = MutableLiveData<String>()
    fun getBTextDriverPhone(): MutableLiveData<String> {
        return bTextDriverPhone
    }

    // bCourier
    private val bIsInstantCourier = MutableLiveData<Boolean>(false)
    fun getBIsInstantCourier(): MutableLiveData<Boolean> {
        return bIsInstantCourier
    }

    /**
     * Unlike the other courier flags, this one starts true and reads true until something sets it
     * false.
     */
    private val bIsCourierLogoEnable = MutableLiveData<Boolean>(true)
    fun getBIsCourierLogoEnable(): MutableLiveData<Boolean> {
        return bIsCourierLogoEnable
    }

    private val bIsStandardCourier = MutableLiveData<Boolean>(false)
    fun getBIsStandardCourier(): MutableLiveData<Boolean> {
        return bIsStandardCourier
    }


    fun setOrderId(id : String){

        orderId.value = id
    }

    /**
     * Only creates and returns the holder and starts no request, unlike the order-detail view
     * model, so getOrderTrackingAPI must be called separately.
     */
    fun getOrderTracking(): LiveData<OrderTracking> {
        if (track == null) {
            track = MutableLiveData()
        }
        return track!!
    }

    fun getOrderTrackingAPI(){
        viewModelScope.launch {
            try {
                this@TrackingViewModel.initialState.value = NetworkState.LOADING

                val trackingListresult=getOrderTrackingInteractor.executeAsync(
                    GetOrderTrackingInteractor.Params(getOrderId().value!!))
                // The result is stored before LOADED is published, so observers of initialState
                // find the data already in place.
                track?.value= trackingListresult
                this@TrackingViewModel.initialState.value = NetworkState.LOADED
            } catch (ex: Exception) {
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

    /**
     * Writes the same value to both flags so that views bound to either one agree.
     */
    fun setShimmerLoading(isShow: Boolean) {
        showShimmerLoading.value = isShow
        shimmerViewModel.getShowShimmerLoading().value = isShow
    }

}
