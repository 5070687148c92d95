/*
 * Searches logistics by text, optionally narrowed by a LogisticType, as an Interactor step that
 * delegates to the repository and returns a list.
 */
package com.dralelix.app.module.biz.interactors.experimental.logistic

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.logistic.Logistic
import com.dralelix.app.module.biz.entities.logistic.LogisticType
import com.dralelix.app.module.biz.repositories.LogisticRepository

class SearchLogisticInteractor(private val repository: LogisticRepository) :
    Interactor<SearchLogisticInteractor.Params, List<Logistic>>() {

    data class Params(var searchValue: String?, var type: LogisticType?)

    override fun execute(params: Params?): List<Logistic> {
        /**
         * Only the search text is required: a null params or a null searchValue throws
         * IllegalArgumentException. A null type is passed through to the repository.
         */
        val searchValue = params?.searchValue
            ?: throw IllegalArgumentException("missing params: ${Params::searchValue}")
        /**
         * params is smart-cast to non-null here, because the elvis branch above has already thrown
         * otherwise.
         */
        return repository.searchLogistic(searchValue, params.type)
    }
}
