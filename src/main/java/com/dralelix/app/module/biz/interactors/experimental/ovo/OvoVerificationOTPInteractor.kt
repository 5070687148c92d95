/*
 * Sends an OTP to the OVO repository for verification and returns the result. The OTP string is
 * required before the repository is called.
 */
package com.dralelix.app.module.biz.interactors.experimental.ovo

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.ovo.OvoVerificationOTPResult
import com.dralelix.app.module.biz.repositories.OvoRepository

class OvoVerificationOTPInteractor(
    private val repository: OvoRepository
) : Interactor<OvoVerificationOTPInteractor.Params, OvoVerificationOTPResult>() {

    /**
     * otp has no default, so it must be passed when Params is built; null is still accepted at
     * construction and is rejected later by execute.
     */
    data class Params(
        val otp: String?
    )

    /**
     * A null params object and a null otp raise the same exception. An empty otp string is not
     * checked and reaches the repository.
     */
    @Throws(IllegalArgumentException::class)
    override fun execute(params: Params?): OvoVerificationOTPResult =
        repository.getOTPVerificationOvo(
            params?.otp ?: throw IllegalArgumentException("missing params: ${Params::class.java}")
        )
}
