/*
 * Changes a buyer's password via MemberRepository.changePasswordBuyer, gated only on a non-null
 * token, and returns a ChangePasswordResult.
 */
package com.dralelix.app.module.biz.interactors.experimental.member

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.member.ChangePasswordResult
import com.dralelix.app.module.biz.repositories.MemberRepository

class ChangePasswordBuyerInteractor(
    private val repository: MemberRepository
) : Interactor<ChangePasswordBuyerInteractor.Params, ChangePasswordResult>() {


    override fun execute(params: ChangePasswordBuyerInteractor.Params?): ChangePasswordResult {
        return params?.run {
            // The old, new and confirm passwords are passed as given, and newPassword is not
            // compared with confirmPassword here. So Params("t", null, "a", "b") still reaches the
            // repository.
            token?.let {
                repository.changePasswordBuyer(
                    it,
                    oldPassword,
                    newPassword,
                    confirmPassword
                )

            }

        } ?: throw IllegalArgumentException("missing params: {${Params::token}}")
    }

    data class Params(
        val token: String?,
        val oldPassword: String?,
        val newPassword: String?,
        val confirmPassword: String?
    )
}
