/*
 * Sends a buyer's bank account change to MemberRepository.changeBankAccountBuyer and returns its
 * BankAccountResult, requiring only bankName to be present.
 */
package com.dralelix.app.module.biz.interactors.experimental.member

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.member.BankAccountResult
import com.dralelix.app.module.biz.repositories.MemberRepository

class ChangeBankAccountBuyerInteractor(
    private val repository: MemberRepository
) : Interactor<ChangeBankAccountBuyerInteractor.Params, BankAccountResult>() {


    override fun execute(params: ChangeBankAccountBuyerInteractor.Params?): BankAccountResult {
        return params?.run {
            // bankName is the sole required field. branchName, beneficiary and accountNo pass
            // through unchecked and may be null.
            bankName?.let {
                repository.changeBankAccountBuyer(
                        it,
                        branchName,
                        beneficiary,
                        accountNo
                )

            }

        } ?: throw IllegalArgumentException("missing params: {${Params::bankName}}")
    }

    /**
     * Params is immutable and has no defaults, so callers must pass all four values, even null
     * ones. A null params object and a null bankName end in the same IllegalArgumentException.
     */
    data class Params(
        val bankName: String?,
        val branchName: String?,
        val beneficiary: String?,
        val accountNo: String?
    )

}
