/*
 * Loads the list of banks for a searchable picker: getBankListFromServer fetches it through the
 * interactor in viewModelScope and posts it to a lazily created LiveData. banksData must be read
 * before the fetch, because bankListData and the loading and error holders stay null until their
 * getters run, and posts to them are skipped.
 */
package com.dralelix.app.buyer.member.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dralelix.app.module.biz.entities.bank.BankInfoList
import com.dralelix.app.module.biz.interactors.experimental.member.GetBankListInfoInteractor
import com.dralelix.framework.core.base.BaseViewModel
import kotlinx.coroutines.launch

class BankListViewModel(
    val getBankListInteractor: GetBankListInfoInteractor,
) : BaseViewModel() {

    /**
     * Starts true and is changed only by showLoading and hideLoading, separately from the
     * isLoading flag that getBankListFromServer sets.
     */
    val showLoadingView: MutableLiveData<Boolean> = MutableLiveData(true)

    // Search text
    val bTextSearch: MutableLiveData<String?> = MutableLiveData()

    // Loading, Error
    private var errorData: MutableLiveData<Exception>? = null
    val error: LiveData<Exception>
        get() {
            if (errorData == null) {
                errorData = MutableLiveData()
            }
            return errorData as MutableLiveData<Exception>
        }

    private var loadingData: MutableLiveData<Boolean>? = null
    fun setLoading(isLoading: Boolean) {
        loadingData?.value = isLoading
    }

    fun showLoading() {
        showLoadingView.value = true
    }

    fun hideLoading() {
        showLoadingView.value = false
    }

    val isLoading: LiveData<Boolean>
        get() {
            if (loadingData == null) {
                loadingData = MutableLiveData<Boolean>()
            }
            return loadingData as MutableLiveData<Boolean>
        }

    // Bank list
    private var bankListData: MutableLiveData<BankInfoList>? = null
    /**
     * Unlike banksData, this returns the backing field as is, so it is null until banksData has
     * been read.
     */
    val bankList:MutableLiveData<BankInfoList>?
    get(){
        return bankListData
    }

    val banksData: LiveData<BankInfoList>
        get() {
            if (bankListData == null) {
                bankListData = MutableLiveData<BankInfoList>()
            }
            return bankListData as MutableLiveData<BankInfoList>
        }

    fun getBankListFromServer() {

        // Loading is cleared on both paths; a failure posts the exception to error instead of a
        // list.
        setLoading(true)
        viewModelScope.launch {
            try {
                val list = getBankListInteractor.executeAsync()

                bankListData?.value = list

                setLoading(false)

            } catch (e: Exception) {
                setLoading(false)
                errorData?.value = e
            }
        }
    }

}
