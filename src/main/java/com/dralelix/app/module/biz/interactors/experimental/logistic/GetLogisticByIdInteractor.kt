/*
 * Looks up one Logistic by id through the repository as an Interactor step and returns the
 * repository's nullable result unchanged.
 */
package com.dralelix.app.module.biz.interactors.experimental.logistic

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.logistic.Logistic
import com.dralelix.app.module.biz.repositories.LogisticRepository

class GetLogisticByIdInteractor(private val repository: LogisticRepository) :
    Interactor<GetLogisticByIdInteractor.Params, Logistic?>() {

    data class Params(var logisticId: Int)

    override fun execute(params: Params?): Logistic? {
        /**
         * A null params falls back to id 0, which is passed to the repository as-is.
         */
        return repository.logisticById(params?.logisticId ?: 0)
    }
}
