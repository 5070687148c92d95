/*
 * Loads the balance-withdraw configuration in a coroutine and exposes it through a live data that
 * is created on first request. The screen then passes a loaded config to setBalanceWithdrawConfig,
 * which splits it into flags and display strings. Call balanceWithdrawConfig() before
 * getBalanceWithdrawConfig(): the load writes through a null-safe call, so a result that arrives
 * while the holder is still null is dropped.
 */
package com.dralelix.app.buyer.member.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dralelix.app.module.biz.entities.member.BalanceWithdraw
import com.dralelix.app.module.biz.interactors.experimental.member.GetBalanceWithdrawInteractor
import com.dralelix.framework.core.base.BaseViewModel

import kotlinx.coroutines.launch

class VirtualAccountSettingViewModel(
    val getBalanceWithdrawInteractor: GetBalanceWithdrawInteractor
) : BaseViewModel() {

    @JvmField
    var balanceWithdrawConfig : MutableLiveData<BalanceWithdraw>? = null

    val bIsHasVa = MutableLiveData(false)
    val bIsHasBankAccount = MutableLiveData(false)
    val bBankName = MutableLiveData<String>()
    val bBankData = MutableLiveData<String>()

    fun getBalanceWithdrawConfig(){
        viewModelScope.launch {
            try{
                // viewModelScope runs on the main thread, so the result can be set directly
                // through value instead of postValue.
                balanceWithdrawConfig?.value = getBalanceWithdrawInteractor.executeAsync()
            }catch(e: Exception){
                // failures are ignored; the live data keeps its previous value
            }
        }
    }

    fun balanceWithdrawConfig(): LiveData<BalanceWithdraw>{
        if(balanceWithdrawConfig == null){
            balanceWithdrawConfig = MutableLiveData()
        }

        // The cast is needed because a mutable property cannot be smart-cast, and the field is
        // non-null at this point because it was just assigned.
        return balanceWithdrawConfig as LiveData<BalanceWithdraw>
    }

    fun setBalanceWithdrawConfig(settingData: BalanceWithdraw){
        bIsHasVa.value = settingData.isHasPassword
        bIsHasBankAccount.value = settingData.isHasBankAccount

        // When bankCard is null, the bank name and bank data keep whatever values they held
        // before.
        settingData.bankCard?.apply {
            bBankName.value = bankName
            // For example, beneficiary "Budi" and account "123" give "Budi - 123".
            bBankData.value = "$beneficiary - $accountNo"
        }
    }
}
