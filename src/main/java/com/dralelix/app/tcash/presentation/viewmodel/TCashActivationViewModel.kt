/*
 * Holds the activation screen's state: it reads the cached member phone into txtPhone and sends a
 * cleaned number to RegisterTCashInteractor in viewModelScope. Outcomes reach the screen through
 * three lazily created LiveData holders: a result, an error and a loading flag. showLoadingView
 * and the other ObservableFields serve data binding. The getters must be called before
 * registerTCashAPI, because every write goes through a safe call and is dropped while its holder
 * is still null.
 */
package com.dralelix.app.tcash.presentation.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dralelix.app.module.biz.entities.tcash.TCashRegisterResult
import com.dralelix.app.module.biz.interactors.experimental.preferences.GetMemberDetailFromCacheInteractor
import com.dralelix.app.module.biz.interactors.experimental.tcash.RegisterTCashInteractor
import com.dralelix.framework.core.base.BaseViewModel

import kotlinx.coroutines.launch

class TCashActivationViewModel(private val registerTcashInteractor: RegisterTCashInteractor,
                               private val getMemberDetailFromCacheInteractor: GetMemberDetailFromCacheInteractor) : BaseViewModel() {

    private var registerResultData: MutableLiveData<TCashRegisterResult>? = null
    private var errorData: MutableLiveData<Exception>? = null
    private var loading: MutableLiveData<Boolean>? = null
    /**
     * Plain string kept on the view model; nothing in this class reads or writes it.
     */
    var source: String = ""

    var bTextNumberError: ObservableField<String> = ObservableField()
    val showLoadingView: ObservableField<Boolean> = ObservableField(false)
    val txtPhone: ObservableField<String> = ObservableField()

    fun registerTCashAPI(phoneNumber: String) {
        setLoading(true)
        viewModelScope.launch {
            try {
                // Strips spaces and every character in the range '$' through '.', which covers $ %
                // & ' ( ) * + , - and the dot; for example "+62 (812) 34-56" becomes "628123456".
                val tmpPhone = phoneNumber.replace(Regex("[$-. ]"), "")
                val result = registerTcashInteractor.executeAsync(params = RegisterTCashInteractor.Params(tmpPhone))
                // Loading is cleared before the result is published; viewModelScope runs on the
                // main dispatcher, which setting LiveData.value requires.
                setLoading(false)
                registerResultData?.value = result
            } catch (e: Exception) {
                setLoading(false)
                errorData?.value = e
            }
        }
    }

    fun getError(): LiveData<Exception> {
        if (errorData == null) {
            errorData = MutableLiveData()
        }
        return errorData!!
    }

    fun getRegisterUrl(): LiveData<TCashRegisterResult> {
        if (registerResultData == null) {
            registerResultData = MutableLiveData()
        }
        return registerResultData!!
    }

    /**
     * Safe call: does nothing until isLoading has created the holder.
     */
    fun setLoading(isLoading: Boolean) {
        loading?.value = isLoading
    }

    fun isLoading(): LiveData<Boolean> {
        if (loading == null) {
            loading = MutableLiveData()
        }
        return loading!!
    }

    /**
     * This pair is the only code here that changes showLoadingView; it is independent of the
     * loading LiveData.
     */
    fun showLoading() {
        showLoadingView.set(true)
    }

    fun hideLoading() {
        showLoadingView.set(false)
    }

    fun getPhoneNumberFromAccount() {
        try {
            val number = getMemberDetailFromCacheInteractor.execute()?.memberPhone
            // For a null number the safe call yields null, and for a blank one it yields true, so
            // only a non-blank phone passes; "81234" becomes "081234".
            if (number?.isNullOrBlank() == false){
                txtPhone.set("0$number")
            }
        }catch (e: Exception){
            txtPhone.set(null)
        }
    }

}
