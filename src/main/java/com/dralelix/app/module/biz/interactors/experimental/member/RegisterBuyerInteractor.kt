/*
 * Registers a buyer by unpacking a RegisterBuyer entity and passing its fields to
 * MemberRepository.registerBuyer, which returns the MemberAccount.
 */
package com.dralelix.app.module.biz.interactors.experimental.member

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.buyer.RegisterBuyer
import com.dralelix.app.module.biz.entities.member.MemberAccount
import com.dralelix.app.module.biz.repositories.MemberRepository

class RegisterBuyerInteractor(
    private val repository: MemberRepository
) : Interactor<RegisterBuyer, MemberAccount>() {

    override fun execute(params: RegisterBuyer?): MemberAccount {
        // Only username is checked: a null params or a null username throws
        // IllegalArgumentException. Past this line params is smart-cast to non-null, so the fields
        // below are read without a safe call.
        val username = params?.username
            ?: throw IllegalArgumentException("missing params: {${RegisterBuyer::username}}")

        val phone = params.phone

        val email = params.email

        val gender = params.gender

        val password = params.password

        val passwordRepeat = params.passwordRepeat

        val isSubscribe = params.isSubscribe

        // The arguments are positional, so their order has to match the registerBuyer parameters.
        // Fields other than username are forwarded without checks.
        return repository.registerBuyer(
            username, phone, email, gender, password,
            passwordRepeat, isSubscribe
        )
    }

}
