/*
 * Submits a direct exchange by passing the exchange parameters to the coin repository and
 * returning the Exchange it produces.
 */
package com.dralelix.app.module.biz.interactors.coin

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.coin.Exchange
import com.dralelix.app.module.biz.entities.coin.ExchangeDirectParam
import com.dralelix.app.module.biz.repositories.CoinRepository

class SendExchangeDirectInteractor(val repository: CoinRepository)
    : Interactor<SendExchangeDirectInteractor.Params, Exchange>() {
    data class Params(val directParam: ExchangeDirectParam?)

    override fun execute(params: Params?): Exchange {
        /**
         * A null params or a null directParam throws IllegalArgumentException, so the repository
         * is called only with a non-null ExchangeDirectParam.
         */
        if (params == null || params.directParam == null) {
            throw IllegalArgumentException("missing params: ${SendExchangeDirectInteractor.Params::directParam}")
        }
        return repository.sendExchangeDirect(params.directParam)
    }
}
