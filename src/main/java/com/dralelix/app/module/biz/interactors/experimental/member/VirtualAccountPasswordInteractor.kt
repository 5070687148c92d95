/*
 * Changes a virtual-account password keyed by username, passing the username along with the old,
 * new and confirmation passwords to MemberRepository.virtualAccountPassword and returning its
 * ChangePasswordResult.
 */
package com.dralelix.app.module.biz.interactors.experimental.member

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.member.ChangePasswordResult
import com.dralelix.app.module.biz.repositories.MemberRepository

class VirtualAccountPasswordInteractor(
    private val repository: MemberRepository
) : Interactor<VirtualAccountPasswordInteractor.Params, ChangePasswordResult>() {

    /**
     * Only username gates the call. The three password fields reach the repository as they are,
     * null included, and this method does not compare the new password with the confirmation.
     */
    override fun execute(params: Params?): ChangePasswordResult =
        params?.username?.let {
            repository.virtualAccountPassword(
                it,
                params.oldPassword,
                params.newPassword,
                params.confirmPassword
            )
        } ?: throw IllegalArgumentException("missing params: {${Params::username}}")

    /**
     * Every field is a nullable var that defaults to null, so Params() is valid, but execute
     * throws unless username is set.
     */
    data class Params(
        var username: String? = null,
        var oldPassword: String? = null,
        var newPassword: String? = null,
        var confirmPassword: String? = null
    )
}
