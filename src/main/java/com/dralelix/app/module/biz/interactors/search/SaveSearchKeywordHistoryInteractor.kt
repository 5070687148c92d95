/*
 * Saves one search keyword history entry through the repository and returns its Boolean result, as
 * an Interactor that takes the entry inside Params.
 */
package com.dralelix.app.module.biz.interactors.search

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.search.SearchKeywordHistory
import com.dralelix.app.module.biz.repositories.SearchRepository

class SaveSearchKeywordHistoryInteractor(private val repository: SearchRepository)
    : Interactor<SaveSearchKeywordHistoryInteractor.Params, Boolean>() {
    override fun execute(params: Params?): Boolean {

        // Inside the inner run, this is the non-null SearchKeywordHistory, so the return leaves
        // execute itself; a null params or a null entry throws instead.
        params?.run {
            searchKeywordHistory?.run {
                return repository.saveSearchKeywordHistory(this)
            }
        }

        throw IllegalArgumentException("missing params: ${Params::searchKeywordHistory}")
    }

    data class Params(
        val searchKeywordHistory: SearchKeywordHistory?
    )
}
