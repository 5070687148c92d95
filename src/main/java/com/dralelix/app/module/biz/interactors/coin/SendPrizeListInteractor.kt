/*
 * Turns a PrizeFilter into a single Prize by delegating to CoinRepository.getPrize. Both Params
 * and its filter must be non-null; otherwise execute throws IllegalArgumentException and no
 * repository call is made.
 */
package com.dralelix.app.module.biz.interactors.coin

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.coin.Prize
import com.dralelix.app.module.biz.entities.coin.PrizeFilter
import com.dralelix.app.module.biz.repositories.CoinRepository

class SendPrizeListInteractor(
    val repository: CoinRepository
) : Interactor<SendPrizeListInteractor.Params, Prize>() {

    override fun execute(params: Params?): Prize {
        params ?: throw IllegalArgumentException("missing params: ${Params::filter}")
        val filter = params.filter ?: throw IllegalArgumentException("missing params: ${Params::filter}")
        // The result is the single Prize the repository returns for this filter, not a list.
        return repository.getPrize(filter)
    }


    data class Params(
        val filter: PrizeFilter?
    )
}
