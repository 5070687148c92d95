/*
 * Changes a buyer's virtual-account password by forwarding a token and three password strings to
 * MemberRepository.updateVAPassword and returning its ChangePasswordResult.
 */
package com.dralelix.app.module.biz.interactors.experimental.member

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.member.ChangePasswordResult
import com.dralelix.app.module.biz.repositories.MemberRepository

class UpdateVAPasswordBuyerInteractor(
    private val repository: MemberRepository
) : Interactor<UpdateVAPasswordBuyerInteractor.Params, ChangePasswordResult>() {

    /**
     * Only token is checked: a null Params or a null token throws IllegalArgumentException. Null
     * old, new or confirm passwords are passed to the repository as null, and params is non-null
     * inside let because token was reached through it.
     */
    override fun execute(params: Params?): ChangePasswordResult =
        params?.token?.let {
            repository.updateVAPassword(it, params.oldPassword, params.newPassword, params.confirmPassword)
        } ?: throw java.lang.IllegalArgumentException("missing param: {${Params::token}}")

    data class Params(
        val token: String?,
        val oldPassword: String?,
        val newPassword: String?,
        val confirmPassword: String?
    )

}
