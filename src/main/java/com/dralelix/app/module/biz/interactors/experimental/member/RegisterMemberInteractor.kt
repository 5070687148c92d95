/*
 * Registers a member from a mutable Params holder. execute requires only username and passes every
 * field to MemberRepository.registerMember, which returns the MemberAccount.
 */
package com.dralelix.app.module.biz.interactors.experimental.member

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.member.MemberAccount
import com.dralelix.app.module.biz.repositories.MemberRepository

class RegisterMemberInteractor(
    private val repository: MemberRepository
) : Interactor<RegisterMemberInteractor.Params, MemberAccount>() {

    /**
     * With these defaults a caller can fill only some fields. Any field left unset is sent as-is,
     * for example gender as -1 and isSubscribe as false.
     */
    data class Params(
        var username: String? = null,
        var phone: String? = null,
        var email: String? = null,
        var gender: Int = -1,
        var password: String? = null,
        var passwordRepeat: String? = null,
        var isSubscribe: Boolean = false
    )

    override fun execute(params: Params?): MemberAccount {
        val username = params?.username
            ?: throw IllegalArgumentException("missing params: {${Params::username}}}")

        /**
         * Named arguments bind each field to its own parameter whatever the order. params is
         * non-null here because the null case threw above.
         */
        return repository.registerMember(
            username = username,
            phone = params.phone,
            email = params.email,
            gender = params.gender,
            password = params.password,
            passwordRepeat = params.passwordRepeat,
            isSubscribe = params.isSubscribe
        )
    }

}
