/*
 * Changes a password via MemberRepository.changePassword and returns a ChangePasswordResult.
 * Unlike the buyer variant, it keys on username and sends token last.
 */
package com.dralelix.app.module.biz.interactors.experimental.member

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.member.ChangePasswordResult
import com.dralelix.app.module.biz.repositories.MemberRepository

class ChangePasswordInteractor(
    private val repository: MemberRepository
) : Interactor<ChangePasswordInteractor.Params, ChangePasswordResult>() {

    override fun execute(params: Params?): ChangePasswordResult {
        return params?.run {
            // username is the only guard. With Params(username = "u") the call proceeds with four
            // nulls, while Params() throws IllegalArgumentException, whose message embeds the
            // username property reference.
            username?.let {
                repository.changePassword(
                    it,
                    oldPassword,
                    newPassword,
                    confirmPassword,
                    token
                )
            }
        } ?: throw IllegalArgumentException("missing params: {${Params::username}}")
    }

    /**
     * Mutable nullable fields with null defaults allow partial construction, with values assigned
     * later before execute.
     */
    data class Params(
        var username: String? = null,
        var oldPassword: String? = null,
        var newPassword: String? = null,
        var confirmPassword: String? = null,
        var token: String? = null
    )
}
