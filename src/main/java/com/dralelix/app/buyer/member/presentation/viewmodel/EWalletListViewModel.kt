/*
 * Holds the screen state for an e-wallet list and an OVO activation and OTP flow, loading each
 * result through an interactor inside viewModelScope. Each result lives in a lazily created
 * MutableLiveData that its getter builds on first call. The loaders write with a safe call, so a
 * result or exception reaches observers only if the matching getter, or getError, ran first. The
 * wallet load reports progress through getInitialState, while the three OVO calls share
 * getNetworkState and the single error channel.
 */
package com.dralelix.app.buyer.member.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dralelix.app.module.biz.entities.ewallet.EWalletList
import com.dralelix.app.module.biz.entities.ovo.OvoActivationResult
import com.dralelix.app.module.biz.entities.ovo.OvoSendOTPResult
import com.dralelix.app.module.biz.entities.ovo.OvoVerificationOTPResult
import com.dralelix.app.module.biz.interactors.experimental.member.GetEWalletListInteractor
import com.dralelix.app.module.biz.interactors.experimental.ovo.OvoActivationInteractor
import com.dralelix.app.module.biz.interactors.experimental.ovo.OvoSendOTPInteractor
import com.dralelix.app.module.biz.interactors.experimental.ovo.OvoVerificationOTPInteractor
import com.dralelix.framework.core.base.BaseViewModel
import com.dralelix.framework.core.common.NetworkState
import kotlinx.coroutines.launch

class EWalletListViewModel(
    private val getEWalletListInteractor: GetEWalletListInteractor,
    private val getTermConditionInteractor: OvoActivationInteractor,
    private val getCountDownOTPInteractor: OvoSendOTPInteractor,
    private val getVerificationOTPInteractor: OvoVerificationOTPInteractor

) : BaseViewModel() {

    val showLoadingView: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Starts true, so the shimmer placeholder shows from creation until setShimmerLoading(false)
     * is called.
     */
    val showShimmerLoading: MutableLiveData<Boolean> = MutableLiveData(true)

    fun showLoading(showLoading: Boolean) {
        showLoadingView.value = showLoading
    }

    val shimmerViewModel = ShimmerViewModel()
    /**
     * Writes the same flag to this view model and to the nested ShimmerViewModel, so observers of
     * either see the same value.
     */
    fun setShimmerLoading(showLoading: Boolean) {
        showShimmerLoading.value = showLoading
        shimmerViewModel.showShimmerLoading.value = showLoading
    }

    fun getEWalletListFromAPI() {
        // Set before the coroutine starts, so LOADING is visible at once, even before the
        // interactor suspends.
        getInitialState().value = NetworkState.LOADING
        viewModelScope.launch {
            try {
                val eWalletDataObject = getEWalletListInteractor.executeAsync()
                // Skipped if getEWaletsData has not yet created the holder, though the state below
                // still becomes LOADED.
                ewalletList?.value = eWalletDataObject
                getInitialState().value = NetworkState.LOADED
            } catch (exception: Exception) {
                // Failures go only to the initial state as an error; nothing is posted to the
                // error LiveData here.
                getInitialState().value = NetworkState.error(exception)
            }
        }
    }

    /**
     * Stays null until getEWaletsData runs; outside code can read it but only this class can
     * replace it.
     */
    var ewalletList: MutableLiveData<EWalletList>? = null
        private set

    /**
     * Creates the holder on first call and returns the same instance after that, exposed as
     * read-only LiveData.
     */
    fun getEWaletsData(): LiveData<EWalletList> {
        if (ewalletList == null) {
            ewalletList = MutableLiveData()
        }
        return ewalletList as LiveData<EWalletList>
    }

    //------------------------------ACTIVATION OVO-----------------------------------------------
    @JvmField
    var error: MutableLiveData<Exception>? = null
    /**
     * Null until getActivationData creates it; the error field above likewise waits for getError.
     */
    private var ovoActivation: MutableLiveData<OvoActivationResult>? = null

    /**
     * On failure, the state becomes LOADED rather than an error state, and the exception goes to
     * the error LiveData instead.
     */
    fun getActivationFromAPI(){
        viewModelScope.launch {
            getNetworkState().value = NetworkState.LOADING
            try {
                val ovoActivationDataObject = getTermConditionInteractor.executeAsync()
                ovoActivation?.value = ovoActivationDataObject
                getNetworkState().value = NetworkState.LOADED

            } catch (exception: Exception) {
                getNetworkState().value = NetworkState.LOADED
                error?.value = exception
            }
        }
    }
    fun getActivationData(): LiveData<OvoActivationResult> {
        if(ovoActivation == null){
            ovoActivation = MutableLiveData()
        }
        return ovoActivation as LiveData<OvoActivationResult>
    }

    //-------------------------------------------------------------------------------

    //------------------------------OVO PHONE FLOW-----------------------------------------------
    private var ovoCountDownOTP : MutableLiveData<OvoSendOTPResult>?=null
    /**
     * Follows the same pattern as the activation call, so a failure here and one there arrive on
     * the same error LiveData.
     */
    fun getCountDownOTPFromAPI(){
        viewModelScope.launch {
            getNetworkState().value = NetworkState.LOADING
            try {
                val ovoOTPDataObject = getCountDownOTPInteractor.executeAsync()
                ovoCountDownOTP?.value = ovoOTPDataObject
                getNetworkState().value = NetworkState.LOADED

            } catch (exception: Exception) {
                getNetworkState().value = NetworkState.LOADED
                error?.value = exception
            }
        }
    }
    fun getCountDownOTPData(): LiveData<OvoSendOTPResult> {
        if(ovoCountDownOTP == null){
            ovoCountDownOTP = MutableLiveData()
        }
        return ovoCountDownOTP as LiveData<OvoSendOTPResult>
    }

    private var ovoVerificationOTP : MutableLiveData<OvoVerificationOTPResult>?=null
    /**
     * The user's input, passed through OvoVerificationOTPInteractor.Params, is the only call
     * argument in this class.
     */
    fun sendVerificationOTPToAPI(ovoUserInput:String){
        viewModelScope.launch {
            getNetworkState().value = NetworkState.LOADING
            try {
                val param = OvoVerificationOTPInteractor.Params(ovoUserInput)
                val ovoVerificationOTPDataObject = getVerificationOTPInteractor.executeAsync(param)
                ovoVerificationOTP?.value = ovoVerificationOTPDataObject
                getNetworkState().value = NetworkState.LOADED

            } catch (exception: Exception) {
                getNetworkState().value = NetworkState.LOADED
                error?.value = exception
            }
        }
    }
    fun getVerificationOTPData(): LiveData<OvoVerificationOTPResult> {
        if(ovoVerificationOTP == null){
            ovoVerificationOTP = MutableLiveData()
        }
        return ovoVerificationOTP as LiveData<OvoVerificationOTPResult>
    }

    /**
     * Shared by all three OVO calls, so observers cannot tell from this value alone which request
     * failed.
     */
    fun getError(): LiveData<Exception> {
        if(error == null){
            error = MutableLiveData()
        }
        return error as LiveData<Exception>
    }
}
