/*
 * Reports a TCash status update. execute requires Params holding a TCashNotifyBody, stored under
 * the name filter, and forwards it to notifyStatusTCash, returning the TCashNotifyResult.
 */
package com.dralelix.app.module.biz.interactors.experimental.tcash

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.tcash.TCashNotifyBody
import com.dralelix.app.module.biz.entities.tcash.TCashNotifyResult
import com.dralelix.app.module.biz.repositories.TCashRepository

class NotifyStatusTCashInteractor(
    private val repository: TCashRepository
) : Interactor<NotifyStatusTCashInteractor.Params, TCashNotifyResult>() {

    override fun execute(params: Params?): TCashNotifyResult {
        // A null Params or a null body throws IllegalArgumentException before any repository call
        // is made.
        if (params == null || params.filter == null) {
            throw IllegalArgumentException(
                "missing params: " + NotifyStatusTCashInteractor.Params::filter
            )
        }

        return repository.notifyStatusTCash(params.filter)
    }

    data class Params(
        val filter: TCashNotifyBody?
    )

}
