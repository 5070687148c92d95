/*
 * Submits a withdrawal confirmation. execute requires Params carrying a non-null
 * WithdrawalConfirm, passes it to WithdrawalRepository.withdrawalConfirm and returns the
 * WithdrawalResult unchanged.
 */
package com.dralelix.app.module.biz.interactors.experimental.withdrawal

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.withdrawal.WithdrawalConfirm
import com.dralelix.app.module.biz.entities.withdrawal.WithdrawalResult
import com.dralelix.app.module.biz.repositories.WithdrawalRepository

class SendWithdrawalConfirmInteractor(
    val repository: WithdrawalRepository
) : Interactor<SendWithdrawalConfirmInteractor.Params, WithdrawalResult>() {

    override fun execute(params: Params?): WithdrawalResult {
        // A null params or confirm throws IllegalArgumentException, so the !! below cannot
        // fail.
        require(params?.confirm != null) { """missing params: ${Params::confirm}""" }
        return repository.withdrawalConfirm(params!!.confirm!!)
    }

    /**
     * confirm defaults to null, so Params() built with no argument is rejected by execute before
     * the repository is called.
     */
    data class Params @JvmOverloads constructor(
        val confirm: WithdrawalConfirm? = null
    )
}
