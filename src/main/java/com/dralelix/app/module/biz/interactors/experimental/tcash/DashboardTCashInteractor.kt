/*
 * Loads the TCash dashboard. execute requires Params with a TCashDashboardFiter, passes it to
 * getDashboardTCash and returns the repository's TCashDashboardResult as is.
 */
package com.dralelix.app.module.biz.interactors.experimental.tcash

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.tcash.TCashDashboardFiter
import com.dralelix.app.module.biz.entities.tcash.TCashDashboardResult
import com.dralelix.app.module.biz.repositories.TCashRepository

class DashboardTCashInteractor(
    private val repository: TCashRepository
) : Interactor<DashboardTCashInteractor.Params, TCashDashboardResult>() {

    override fun execute(params: Params?): TCashDashboardResult {
        // Rejects a missing Params or filter with IllegalArgumentException; the message embeds the
        // property reference for filter rather than any value.
        if (params == null || params.filter == null) {
            throw IllegalArgumentException(
                "missing params: " + DashboardTCashInteractor.Params::filter
            )
        }
        return repository.getDashboardTCash(params.filter)
    }

    data class Params(
        val filter: TCashDashboardFiter?
    )

}
