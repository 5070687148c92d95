/*
 * Sends new bank-account details to the member repository and returns a ChangeBankResult,
 * rejecting input that has no bank name.
 */
package com.dralelix.app.module.biz.interactors.experimental.member

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.member.ChangeBankResult
import com.dralelix.app.module.biz.repositories.MemberRepository

class CreateBankAccountInteractor(
    private val repository: MemberRepository
) : Interactor<CreateBankAccountInteractor.Params, ChangeBankResult>() {
    /**
     * A null params or bankName ends the let chain with null, which the elvis operator turns into
     * IllegalArgumentException; the other three fields are forwarded unchecked.
     */
    override fun execute(params: Params?): ChangeBankResult {
        return params?.let {
            it.bankName?.let { bankName ->
                repository.createBankAccount(
                    bankName,
                    it.branchName,
                    it.beneficiary,
                    it.accountNo
                )
            }
        } ?: throw IllegalArgumentException("missing params: {${Params::bankName}}")
    }

    /**
     * Its fields are mutable and default to null, so Params can be built up one field at a time.
     */
    data class Params(
        var bankName: String? = null,
        var branchName: String? = null,
        var beneficiary: String? = null,
        var accountNo: String? = null
    )
}
