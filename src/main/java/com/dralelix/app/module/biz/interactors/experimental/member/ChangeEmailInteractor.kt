/*
 * Requests an email change through MemberRepository.changeEmail, passing newEmail and token and
 * returning a ChangeEmailResult.
 */
package com.dralelix.app.module.biz.interactors.experimental.member

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.member.ChangeEmailResult
import com.dralelix.app.module.biz.repositories.MemberRepository

class ChangeEmailInteractor(
        private val repository: MemberRepository
) : Interactor<ChangeEmailInteractor.Params, ChangeEmailResult>() {

    override fun execute(params: Params?): ChangeEmailResult {
        return params?.run {
            // Only newEmail is required, and a null token is still forwarded. A null params or a
            // null newEmail throws IllegalArgumentException, whose message embeds the property
            // reference.
            newEmail?.let {
                repository.changeEmail(it, token)
            }

        } ?: throw IllegalArgumentException("missing params: {${Params::newEmail}}")
    }

    data class Params(

            val newEmail: String?,

            val token:String?

    )

}
