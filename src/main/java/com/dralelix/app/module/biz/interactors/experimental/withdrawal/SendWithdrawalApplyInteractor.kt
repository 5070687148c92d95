/*
 * Sends a withdrawal request for an amount. execute hands Params.amount to
 * WithdrawalRepository.withdrawalApply and returns the resulting WithdrawalApply.
 */
package com.dralelix.app.module.biz.interactors.experimental.withdrawal

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.withdrawal.WithdrawalApply
import com.dralelix.app.module.biz.repositories.WithdrawalRepository

class SendWithdrawalApplyInteractor(
    val repository: WithdrawalRepository
) : Interactor<SendWithdrawalApplyInteractor.Params, WithdrawalApply>() {

    override fun execute(params: Params?): WithdrawalApply {
        // Only a null params object is rejected here, because amount is a non-null Double.
        require(params != null) { """missing params: ${Params::amount}""" }
        return repository.withdrawalApply(params.amount)
    }

    /**
     * amount defaults to 0.0, so Params() sends 0.0; execute does not check the sign or size of
     * amount.
     */
    data class Params @JvmOverloads constructor(
        val amount: Double = 0.0
    )
}
