/*
 * Requests the pickup or non-pickup logistic provider list from the repository as an Interactor
 * step returning LogisticProvider items.
 */
package com.dralelix.app.module.biz.interactors.experimental.logistic

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.logistic.LogisticProvider
import com.dralelix.app.module.biz.repositories.LogisticRepository

class SendLogisticListProviderInteractor(private val repository: LogisticRepository) :
    Interactor<SendLogisticListProviderInteractor.Params, List<LogisticProvider>>() {

    data class Params(var isPickupLogistic: Boolean)

    override fun execute(params: Params?): List<LogisticProvider> {
        /**
         * A null params makes the !! assertion throw NullPointerException instead of the
         * IllegalArgumentException used by the sibling interactors.
         */
        return repository.sendLogisticProvider(params?.isPickupLogistic!!)
    }
}
