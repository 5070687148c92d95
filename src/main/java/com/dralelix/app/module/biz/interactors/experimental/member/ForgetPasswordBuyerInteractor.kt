/*
 * Sends a forgotten-password reset to the member repository, finding the account by username and
 * returning a ChangePasswordResult.
 */
package com.dralelix.app.module.biz.interactors.experimental.member

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.member.ChangePasswordResult
import com.dralelix.app.module.biz.repositories.MemberRepository

class ForgetPasswordBuyerInteractor(
    private val repository: MemberRepository
) : Interactor<ForgetPasswordBuyerInteractor.Params, ChangePasswordResult>() {
    /**
     * Only username gates the call, and newPassword and confirmPassword are forwarded without
     * being compared; a null params or username raises IllegalArgumentException, whose message
     * includes the property reference Params::username.
     */
    override fun execute(params: Params?): ChangePasswordResult {
        return params?.let {
            it.username?.let { username -> repository.forgetPasswordBuyer(username, it.newPassword, it.confirmPassword) }
        } ?: throw IllegalArgumentException("missing params: {${Params::username}}")
    }

    data class Params(
        val username: String?,
        val newPassword: String?,
        val confirmPassword: String?
    )
}
