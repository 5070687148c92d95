/*
 * Validates phone-change input and hands it to the member repository, returning the repository's
 * result.
 */
package com.dralelix.app.module.biz.interactors.experimental.member

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.member.ChangePhoneResult
import com.dralelix.app.module.biz.repositories.MemberRepository

class ChangePhoneInteractor(
    private val repository: MemberRepository
) : Interactor<ChangePhoneInteractor.Params, ChangePhoneResult>() {
    /**
     * Only newPhone is checked, and token passes through as given; a null params or newPhone
     * throws IllegalArgumentException instead of reaching the repository.
     */
    override fun execute(params: Params?): ChangePhoneResult {
        return params?.let {
            it.newPhone?.let { newPhone -> repository.changePhone(newPhone, it.token) }
        } ?: throw IllegalArgumentException("missing params: {${Params::newPhone}}")
    }

    data class Params(val newPhone: String?, val token: String?)
}
