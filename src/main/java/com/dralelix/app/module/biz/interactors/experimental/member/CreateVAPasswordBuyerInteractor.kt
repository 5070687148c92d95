/*
 * Creates a buyer's VA password through the member repository, keyed by a token that must be
 * present.
 */
package com.dralelix.app.module.biz.interactors.experimental.member

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.member.ChangePasswordResult
import com.dralelix.app.module.biz.repositories.MemberRepository

class CreateVAPasswordBuyerInteractor(
    private val repository: MemberRepository
) : Interactor<CreateVAPasswordBuyerInteractor.Params, ChangePasswordResult>() {
    /**
     * Only token is required, and newPassword and confirmPassword are passed on without being
     * compared here; a null params or token throws IllegalArgumentException.
     */
    override fun execute(params: Params?): ChangePasswordResult {
        return params?.let {
            it.token?.let { token -> repository.createVAPassword(token, it.newPassword, it.confirmPassword) }
        } ?: throw IllegalArgumentException("missing params: {${Params::token}}")
    }

    data class Params(
        val token: String?,
        val newPassword: String?,
        val confirmPassword: String?
    )
}
