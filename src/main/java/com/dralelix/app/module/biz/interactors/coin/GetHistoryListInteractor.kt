/*
 * Fetches one page of coin history from the coin repository, taking the page number and page size
 * from the parameters.
 */
package com.dralelix.app.module.biz.interactors.coin

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.coin.CoinHistoryResult
import com.dralelix.app.module.biz.repositories.CoinRepository

class GetHistoryListInteractor(val repository: CoinRepository)
    : Interactor<GetHistoryListInteractor.Params, CoinHistoryResult>() {
    data class Params(val pageNo: Int, val pageSize: Int)

    override fun execute(params: Params?): CoinHistoryResult {
        /**
         * Only a null params object is rejected. pageNo and pageSize go to the repository without
         * range checks, so a page size of 0 still passes.
         */
        if (params == null) {
            throw IllegalArgumentException("missing params: ${GetHistoryListInteractor.Params::pageNo}")
        }
        return repository.getCoinHistoryList(params.pageNo, params.pageSize)
    }

}
