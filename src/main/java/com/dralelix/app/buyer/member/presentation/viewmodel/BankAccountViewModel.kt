/*
 * Backs the buyer bank-account form: four two-way text fields hold bank name, branch, account name
 * and number, each with a matching error-text field, and setData fills them from a loaded
 * MemberInfo. getMemberInfoConfig loads member info, and bankAccountToServer either creates or
 * changes the account; both run in viewModelScope and post to lazily created LiveData. That
 * LiveData exists only once its getter (error, isLoading, changeBankAccountResult,
 * memberInfoConfig) has been read. A screen must therefore observe those getters before calling
 * the loaders, or the results and loading flags are dropped.
 */
package com.dralelix.app.buyer.member.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dralelix.app.module.biz.entities.member.BankAccountResult
import com.dralelix.app.module.biz.entities.member.MemberInfo
import com.dralelix.app.module.biz.interactors.experimental.member.ChangeBankAccountBuyerInteractor
import com.dralelix.app.module.biz.interactors.experimental.member.CreateBankAccountBuyerInteractor
import com.dralelix.app.module.biz.interactors.experimental.member.GetMemberInfoInteractor
import com.dralelix.framework.core.base.BaseViewModel
import kotlinx.coroutines.launch

class BankAccountViewModel(
    val getMemberInfoInteractor: GetMemberInfoInteractor,
    val createBankAccountInteractor: CreateBankAccountBuyerInteractor,
    val changeBankAccountInteractor: ChangeBankAccountBuyerInteractor,
) : BaseViewModel() {

    val bTextBankname: MutableLiveData<String?> = MutableLiveData()
    val bTextBankbranch: MutableLiveData<String?> = MutableLiveData()
    val bTextBankaccname: MutableLiveData<String?> = MutableLiveData()
    val bTextBankaccno: MutableLiveData<String?> = MutableLiveData()

    val bTextBanknameError: MutableLiveData<String> = MutableLiveData()
    val bTextBankbranchError: MutableLiveData<String> = MutableLiveData()
    val bTextBankaccnameError: MutableLiveData<String> = MutableLiveData()
    val bTextBankaccnoError: MutableLiveData<String> = MutableLiveData()
    val isCompleted = MutableLiveData<Boolean>()
    val isCanSelected = MutableLiveData<Boolean>()

    // Loading, Error
    private var errorData: MutableLiveData<Exception>? = null
    /**
     * Created on first read; until then errorData is null and failures posted through
     * errorData?.value are discarded.
     */
    val error: LiveData<Exception>
        get() {
            if (errorData == null) {
                errorData = MutableLiveData()
            }
            return errorData as MutableLiveData<Exception>
        }

    private var loadingData: MutableLiveData<Boolean>? = null
    /**
     * Does nothing until isLoading has been read once, because only that getter creates
     * loadingData.
     */
    fun setLoading(isLoading: Boolean) {
        loadingData?.value = isLoading
    }

    val isLoading: LiveData<Boolean>
        get() {
            if (loadingData == null) {
                loadingData = MutableLiveData<Boolean>()
            }
            return loadingData as MutableLiveData<Boolean>
        }

    private var changeBankAccountResultData: MutableLiveData<BankAccountResult>? = null

    /**
     * Runs one interactor call in a coroutine: isChangeBankAccount true picks the change
     * interactor and false the create one, both fed the same four values, with branchName allowed
     * to be null. Loading is set true first and set false on both the success and failure paths.
     */
    fun bankAccountToServer(
        isChangeBankAccount: Boolean,
        bankName: String,
        branchName: String?,
        beneficiary: String,
        accountNo: String
    ) {

        setLoading(true)
        viewModelScope.launch {
            try {

                // Both branches yield a BankAccountResult, so params holds the server result
                // rather than request parameters.
                val params = if (isChangeBankAccount) {
                    val changeParams = ChangeBankAccountBuyerInteractor.Params(
                        bankName = bankName,
                        branchName = branchName,
                        beneficiary = beneficiary,
                        accountNo = accountNo
                    )
                    changeBankAccountInteractor.executeAsync(changeParams)
                } else {
                    val createParams = CreateBankAccountBuyerInteractor.Params(
                        bankName = bankName,
                        branchName = branchName,
                        beneficiary = beneficiary,
                        accountNo = accountNo
                    )
                    createBankAccountInteractor.executeAsync(createParams)
                }

                changeBankAccountResultData?.value = params

                setLoading(false)

            } catch (e: Exception) {
                errorData?.value = e
                setLoading(false)
            }
        }
    }

    fun changeBankAccountResult(): LiveData<BankAccountResult> {
        if (changeBankAccountResultData == null) {
            changeBankAccountResultData = MutableLiveData<BankAccountResult>()
        }
        return changeBankAccountResultData as MutableLiveData<BankAccountResult>
    }

    fun memberInfoConfig(): LiveData<MemberInfo> {
        if (memberConfigData == null) {
            memberConfigData = MutableLiveData<MemberInfo>()
        }
        return memberConfigData as MutableLiveData<MemberInfo>
    }

    private var memberConfigData: MutableLiveData<MemberInfo>? = null

    /**
     * Posts the fetched MemberInfo only if memberInfoConfig was read beforehand; a thrown
     * Exception posts nothing, and this method never touches the loading flag.
     */
    fun getMemberInfoConfig() {
        viewModelScope.launch {
            try {
                val memberInfo = getMemberInfoInteractor.executeAsync()
                memberConfigData?.value = memberInfo
            } catch (e: Exception) {
            }
        }
    }

    fun setData(memberInfo: MemberInfo) {
        // If bankInformation is null, none of the four fields change, so text from an earlier
        // setData call stays.
        memberInfo?.bankInformation?.apply {
            bTextBankname?.value = bankName
            bTextBankbranch?.value = branchName
            bTextBankaccname?.value = accountName
            bTextBankaccno?.value = accountNumber
        }
    }

}
