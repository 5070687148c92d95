/*
 * Logs a member out on one device: execute needs a non-null deviceId and returns the Boolean from
 * MemberRepository.logout unchanged.
 */
package com.dralelix.app.module.biz.interactors.experimental.member

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.repositories.MemberRepository

class LogoutInteractor (
    private val repository: MemberRepository
): Interactor<LogoutInteractor.Params, Boolean>(){

    data class Params(
        var deviceId: String? = null
    )

    override fun execute(params: Params?): Boolean {
        /**
         * A null Params or a null deviceId both throw IllegalArgumentException, but an empty
         * string is passed on.
         */
        val deviceId = params?.deviceId
            ?: throw IllegalArgumentException("missing params: {${Params::deviceId}}}")

        return repository.logout(deviceId)
    }

}
