/*
 * Passes a PrizeDetailParam to CoinRepository.sendPrizeDetail and returns the PrizeDetail it
 * yields. A null Params or a null inner params throws IllegalArgumentException without calling the
 * repository.
 */
package com.dralelix.app.module.biz.interactors.coin

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.coin.PrizeDetail
import com.dralelix.app.module.biz.entities.coin.PrizeDetailParam
import com.dralelix.app.module.biz.repositories.CoinRepository

class SendPrizeDetailInteractor(
    val repository: CoinRepository
) : Interactor<SendPrizeDetailInteractor.Params, PrizeDetail>() {

    override fun execute(params: Params?): PrizeDetail {
        params ?: throw IllegalArgumentException("missing params: ${Params::params}")
        val param = params.params ?: throw IllegalArgumentException("missing params: ${Params::params}")
        return repository.sendPrizeDetail(param)
    }


    /**
     * The nullable field is checked only inside execute, not when Params is constructed.
     */
    data class Params(
        val params: PrizeDetailParam?
    )

}
