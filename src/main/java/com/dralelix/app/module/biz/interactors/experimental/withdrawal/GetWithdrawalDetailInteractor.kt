/*
 * Fetches the detail of one withdrawal. execute checks Params, then passes serialNumber and the
 * optional status to WithdrawalRepository.withdrawalDetail and returns its WithdrawalDetail
 * unchanged.
 */
package com.dralelix.app.module.biz.interactors.experimental.withdrawal

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.withdrawal.WithdrawalDetail
import com.dralelix.app.module.biz.repositories.WithdrawalRepository

class GetWithdrawalDetailInteractor(
    val repository: WithdrawalRepository
) : Interactor<GetWithdrawalDetailInteractor.Params, WithdrawalDetail>() {

    override fun execute(params: Params?): WithdrawalDetail {
        // A null params or serialNumber throws IllegalArgumentException, so the !! below cannot
        // fail.
        require(params?.serialNumber != null) { """missing params: ${Params::serialNumber}""" }
        return repository.withdrawalDetail(params!!.serialNumber!!, params.status)
    }

    data class Params @JvmOverloads constructor(
        val serialNumber: String? = null,
        val status: String? = null
    )
}
