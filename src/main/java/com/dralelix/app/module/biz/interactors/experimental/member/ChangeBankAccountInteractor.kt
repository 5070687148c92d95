/*
 * Forwards a bank account change to MemberRepository.changeBankAccount and returns its
 * ChangeBankResult. It differs from the buyer variant only in the repository call and the result
 * type.
 */
package com.dralelix.app.module.biz.interactors.experimental.member

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.member.ChangeBankResult
import com.dralelix.app.module.biz.repositories.MemberRepository

class ChangeBankAccountInteractor(
        private val repository: MemberRepository
) : Interactor<ChangeBankAccountInteractor.Params, ChangeBankResult>() {

    override fun execute(params: Params?): ChangeBankResult {
        return params?.run {
            // A null bankName skips the let, so run yields null and the elvis throws
            // IllegalArgumentException. The other fields are not validated.
            bankName?.let {
                repository.changeBankAccount(it,
                        branchName,
                        beneficiary,
                        accountNo)
            }
        } ?: throw IllegalArgumentException("missing params: {${Params::bankName}}")

    }

    /**
     * Mutable fields that default to null let callers build Params() and fill in values later, but
     * bankName must be set before execute.
     */
    data class Params(
            var bankName: String? = null,
            var branchName: String? = null,
            var beneficiary: String? = null,
            var accountNo: String? = null
    )
}
