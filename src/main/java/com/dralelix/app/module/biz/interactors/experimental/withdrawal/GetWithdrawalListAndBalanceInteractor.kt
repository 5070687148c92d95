/*
 * Loads the withdrawal list together with the balance for one WithdrawalFilter. execute rejects a
 * missing filter, then returns whatever WithdrawalRepository.withdrawalListAndBalance gives for
 * it.
 */
package com.dralelix.app.module.biz.interactors.experimental.withdrawal

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.withdrawal.WithdrawalFilter
import com.dralelix.app.module.biz.entities.withdrawal.WithdrawalListAndBalance
import com.dralelix.app.module.biz.repositories.WithdrawalRepository

class GetWithdrawalListAndBalanceInteractor(
    val repository: WithdrawalRepository
) : Interactor<GetWithdrawalListAndBalanceInteractor.Params, WithdrawalListAndBalance>() {

    override fun execute(params: Params?): WithdrawalListAndBalance {
        // A null params or a null filter fails here with IllegalArgumentException, so the !! on
        // the next line cannot throw.
        require(params?.filter != null) { """missing params: ${Params::filter}""" }
        return repository.withdrawalListAndBalance(params!!.filter!!)
    }

    /**
     * filter defaults to null, so a bare Params() is always rejected by execute.
     */
    data class Params @JvmOverloads constructor(
        val filter: WithdrawalFilter? = null
    )
}
