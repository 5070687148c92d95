/*
 * Backs an OVO wallet screen. It loads a dashboard result and sends an account deactivation
 * request, each through its own interactor inside viewModelScope, and publishes the results
 * through LiveData. Each result LiveData is created lazily by its getter, so the screen must call
 * getOvoDashboardInfo() or getOvoDeactiveResult() before the matching request finishes. The
 * dashboard fetch reports progress through the inherited initialState, while deactivation toggles
 * showLoadingView. The shimmer flag is kept in step with a nested ShimmerViewModel.
 */
package com.dralelix.app.buyer.member.presentation.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dralelix.app.module.biz.entities.ovo.OvoDashboardResult
import com.dralelix.app.module.biz.entities.ovo.OvoDeactiveResult
import com.dralelix.app.module.biz.interactors.experimental.ovo.OvoDashboardInteractor
import com.dralelix.app.module.biz.interactors.experimental.ovo.OvoDeactiveInteractor
import com.dralelix.framework.core.base.BaseViewModel
import com.dralelix.framework.core.common.NetworkState

import kotlinx.coroutines.launch

class OvoWalletViewModel(
    private val getOvoDashboardInteractor: OvoDashboardInteractor,
    private val sendOvoDeactiveInteractor: OvoDeactiveInteractor,
) : BaseViewModel() {

    /**
     * Stays null until its public getter creates it, and writes made before then through ?. are
     * dropped.
     */
    private var ovoDashboardInfo: MutableLiveData<OvoDashboardResult>? = null
    private var ovoDeactiveResult: MutableLiveData<OvoDeactiveResult>? = null

    val showLoadingView = MutableLiveData(false)
    /**
     * Starts true, so the shimmer stays on until setShimmerLoading(false) is called.
     */
    val showShimmerLoading = MutableLiveData(true)
    val successFetchData = MutableLiveData(true)

    val shimmerViewModel = ShimmerViewModel()
    val bTextOvoCashBalance = ObservableField<String>()
    val bTextOvoPointsBalance = ObservableField<String>()
    val bTextLinkedAccount = ObservableField<String>()
    val bRedirectUrl = ObservableField<String>()

    fun showLoading(isLoading: Boolean) {
        showLoadingView.value = isLoading
    }

    fun setShimmerLoading(show: Boolean) {
        showShimmerLoading.value = show
        // Writes the same flag into shimmerViewModel as well, so observers of either one see the
        // same value.
        shimmerViewModel.showShimmerLoading.value = show
    }

    fun getOvoDashboardFromApi() {
        viewModelScope.launch {
            try {
                // LOADED is set only after executeAsync returns. Any Exception thrown in between
                // goes to catch and leaves the dashboard LiveData unchanged.
                initialState.value = NetworkState.LOADING
                val ovoInfo = getOvoDashboardInteractor.executeAsync()
                initialState.value = NetworkState.LOADED
                ovoDashboardInfo?.value = ovoInfo
            }catch (e : Exception){
                initialState.value = NetworkState.error(e)
            }
        }
    }

    fun getOvoDashboardInfo(): LiveData<OvoDashboardResult> {
        // Creates and stores the LiveData on the first call, and later calls return the same
        // instance, so results posted by getOvoDashboardFromApi reach the observer.
        return ovoDashboardInfo ?: MutableLiveData<OvoDashboardResult>().also { ovoDashboardInfo = it }
    }

    fun getOvoDeactiveResult(): LiveData<OvoDeactiveResult> {
        return ovoDeactiveResult ?: MutableLiveData<OvoDeactiveResult>().also { ovoDeactiveResult = it }
    }

    fun getFetchDataStatus() : LiveData<Boolean> {
        return successFetchData
    }

    fun requestDeactiveOvoAccount() {
        viewModelScope.launch {
            try {
                showLoading(true)
                val result = sendOvoDeactiveInteractor.executeAsync()
                // Unlike the dashboard fetch, this never sets LOADING. Progress shows only through
                // showLoadingView, which is cleared on both success and failure.
                initialState.value = NetworkState.LOADED
                ovoDeactiveResult?.value = result
                showLoading(false)
            }catch (e : Exception){
                initialState.value = NetworkState.error(e)
                showLoading(false)
            }
        }

    }

}
