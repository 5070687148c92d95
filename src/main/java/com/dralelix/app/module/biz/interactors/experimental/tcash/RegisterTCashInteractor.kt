/*
 * Registers a mobile number for TCash. execute checks that Params carries mobileNumber, passes it
 * to registerTCash and returns the TCashRegisterResult.
 */
package com.dralelix.app.module.biz.interactors.experimental.tcash

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.tcash.TCashRegisterResult
import com.dralelix.app.module.biz.repositories.TCashRepository

class RegisterTCashInteractor(
    private val repository: TCashRepository
) : Interactor<RegisterTCashInteractor.Params, TCashRegisterResult>() {

    override fun execute(params: Params?): TCashRegisterResult {
        // Only null is rejected here; an empty or malformed number reaches the repository
        // unchanged.
        if (params == null || params.mobileNumber == null) {
            throw IllegalArgumentException(
                "missing params: " + RegisterTCashInteractor.Params::mobileNumber
            )
        }
        return repository.registerTCash(params.mobileNumber)
    }

    data class Params(
        val mobileNumber: String?
    )

}
