/*
 * Submits registration data by handing the RegisterResult held in Params to
 * MemberRepository.submitRegister and returning the result it gives back.
 */
package com.dralelix.app.module.biz.interactors.experimental.member

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.member.RegisterResult
import com.dralelix.app.module.biz.repositories.MemberRepository

class SubmitDataRegisterInteractor(
    private val repository: MemberRepository
) : Interactor<SubmitDataRegisterInteractor.Params, RegisterResult>() {

    override fun execute(params: Params?): RegisterResult =
        params?.data?.let {
            repository.submitRegister(it)
        } ?: throw IllegalArgumentException("missing params: {${Params::data}}")

    /**
     * Because data is a var that defaults to null, Params() builds without error, but execute then
     * throws IllegalArgumentException.
     */
    data class Params(
        var data: RegisterResult? = null
    )
}
