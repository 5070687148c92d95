/*
 * Fetches the Logistic list for a parent id from the repository, as an Interactor step whose
 * execute accepts an optional Params.
 */
package com.dralelix.app.module.biz.interactors.experimental.logistic

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.logistic.Logistic
import com.dralelix.app.module.biz.repositories.LogisticRepository

class GetLogisticsByParentIdInteractor(private val repository: LogisticRepository) :
    Interactor<GetLogisticsByParentIdInteractor.Params, List<Logistic>>() {

    data class Params(var parentId: Int)

    override fun execute(params: Params?): List<Logistic> {
        /**
         * Without params, the parent id defaults to 0 and is still sent to the repository rather
         * than rejected.
         */
        return repository.logisticsByParentId(params?.parentId ?: 0)
    }
}
