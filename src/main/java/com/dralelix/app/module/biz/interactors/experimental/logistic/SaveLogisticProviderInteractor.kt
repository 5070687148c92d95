/*
 * Saves a logistic provider choice as an Interactor step by passing a service id string and a
 * pickup flag to the repository, then returns its SaveLogisticResult.
 */
package com.dralelix.app.module.biz.interactors.experimental.logistic

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.logistic.SaveLogisticResult
import com.dralelix.app.module.biz.repositories.LogisticRepository

class SaveLogisticProviderInteractor(private val repository: LogisticRepository) :
    Interactor<SaveLogisticProviderInteractor.Params, SaveLogisticResult>() {

    data class Params(var serviceIds: String?, var isPickupLogistic: Boolean)

    override fun execute(params: Params?): SaveLogisticResult {
        /**
         * A null params or a null serviceIds throws IllegalArgumentException before any repository
         * call, so params is smart-cast to non-null below.
         */
        val serviceIds = params?.serviceIds
            ?: throw IllegalArgumentException("missing params: ${Params::serviceIds}")
        return repository.saveLogisticProvider(serviceIds, params.isPickupLogistic)
    }
}
