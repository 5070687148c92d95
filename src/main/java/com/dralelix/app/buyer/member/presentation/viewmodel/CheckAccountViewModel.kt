/*
 * Holds the state of a check-account screen: the bound user name and its error text, a loading
 * flag, and the member lookup result. sendCheckAccount runs the interactor in viewModelScope and
 * reports progress through networkState, moving from LOADING to LOADED on success or to an error
 * state on failure.
 */
package com.dralelix.app.buyer.member.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dralelix.app.module.biz.entities.member.MemberInfo
import com.dralelix.app.module.biz.interactors.experimental.member.GetCheckAccountInteractor
import com.dralelix.framework.core.base.BaseViewModel
import com.dralelix.framework.core.common.NetworkState
import kotlinx.coroutines.launch

class CheckAccountViewModel(private val getCheckAccountInteractor: GetCheckAccountInteractor) : BaseViewModel() {

    private var checkAccountLiveData: MutableLiveData<MemberInfo>? = null
    /**
     * Creates the result holder on the first call and returns that same instance on later calls,
     * so all observers share one stream.
     */
    fun getCheckAccount(): LiveData<MemberInfo> {
        if(checkAccountLiveData == null){
            checkAccountLiveData = MutableLiveData<MemberInfo>()
        }
        return checkAccountLiveData!!
    }

    // Binding
    val showLoadingView = MutableLiveData<Boolean>(false)
    val bTextUserName = MutableLiveData<String?>("")
    fun getUserName() = bTextUserName.value
    val bTextUserNameError = MutableLiveData<String?>(null)

    // UI
    fun showLoading(){
        showLoadingView.value = true
    }

    fun hideLoading(){
        showLoadingView.value = false
    }

    fun sendCheckAccount(userName: String) {
        viewModelScope.launch {
            try {
                networkState.value = NetworkState.LOADING
                val dataInfo = getCheckAccountInteractor.executeAsync(
                    GetCheckAccountInteractor.Params(userName)
                )
                // Only delivered if someone has already observed getCheckAccount()
                checkAccountLiveData?.value = dataInfo
                networkState.value = NetworkState.LOADED
            } catch (ex: Exception) {
                // Any exception from the interactor ends up here, and the result LiveData keeps
                // its previous value.
                networkState.value = NetworkState.error(ex)
            }
        }
    }

    fun setUserNameError(value: String?){
        bTextUserNameError.value = value
    }
}
