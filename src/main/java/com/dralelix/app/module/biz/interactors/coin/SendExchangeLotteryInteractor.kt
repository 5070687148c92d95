/*
 * Checks a lottery exchange request and hands it to CoinRepository.sendExchangeLottery, returning
 * that call's Exchange unchanged. Params must be non-null and carry a non-null lotteryParam, or
 * execute throws before the repository is reached.
 */
package com.dralelix.app.module.biz.interactors.coin

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.coin.Exchange
import com.dralelix.app.module.biz.entities.coin.ExchangeLotteryParam
import com.dralelix.app.module.biz.repositories.CoinRepository

class SendExchangeLotteryInteractor(
    val repository: CoinRepository
) : Interactor<SendExchangeLotteryInteractor.Params, Exchange>() {

    override fun execute(params: Params?): Exchange {
        params ?: throw IllegalArgumentException("missing params: ${Params::lotteryParam}")
        // This uses the same message as the null-params case, so both failures look identical to
        // the caller.
        val lotteryParam = params.lotteryParam ?: throw IllegalArgumentException("missing params: ${Params::lotteryParam}")
        return repository.sendExchangeLottery(lotteryParam)
    }

    data class Params(
        val lotteryParam: ExchangeLotteryParam?
    )
}
