/*
 * Loads a cashback list together with the balance from the repository for the filter in the params
 * and returns that result unchanged.
 */
package com.dralelix.app.module.biz.interactors.experimental.cashback

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.cashback.CashbackFilter
import com.dralelix.app.module.biz.entities.cashback.CashbackListAndBalance
import com.dralelix.app.module.biz.repositories.CashbackRepository

class GetCashbackListAndBalanceInteractor(
    private val repository: CashbackRepository
) : Interactor<GetCashbackListAndBalanceInteractor.Params, CashbackListAndBalance>() {

    /**
     * The filter is nullable and has no default, so a Params built with null is accepted here;
     * execute then throws IllegalArgumentException for it.
     */
    data class Params(
        val filter: CashbackFilter?
    )

    override fun execute(params: Params?): CashbackListAndBalance {
        val filter = params?.filter
            ?: throw IllegalArgumentException("missing params: ${Params::filter}")
        return repository.cashbackListAndBalance(filter)

    }
}
