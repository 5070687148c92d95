/*
 * Passes buyer bank-account details to the member repository and returns its BankAccountResult, as
 * long as a bank name is present.
 */
package com.dralelix.app.module.biz.interactors.experimental.member

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.member.BankAccountResult
import com.dralelix.app.module.biz.repositories.MemberRepository

class CreateBankAccountBuyerInteractor(
    private val repository: MemberRepository
) : Interactor<CreateBankAccountBuyerInteractor.Params, BankAccountResult>() {
    /**
     * Only bankName gates the call, so branchName, beneficiary and accountNo reach the repository
     * even when null; a null params or bankName throws IllegalArgumentException.
     */
    override fun execute(params: Params?): BankAccountResult {
        return params?.let {
            it.bankName?.let { bankName ->
                repository.createBankAccountBuyer(bankName, it.branchName, it.beneficiary, it.accountNo)
            }
        } ?: throw IllegalArgumentException("missing params: {${Params::bankName}}")
    }

    data class Params(
        val bankName: String?,
        val branchName: String?,
        val beneficiary: String?,
        val accountNo: String?
    )
}
