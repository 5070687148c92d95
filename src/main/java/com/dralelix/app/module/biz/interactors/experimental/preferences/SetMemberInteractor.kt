/*
 * Stores a MemberAccount through PreferenceRepository.setMember.
 */
package com.dralelix.app.module.biz.interactors.experimental.preferences

import com.dralelix.app.module.biz.entities.member.MemberAccount
import com.dralelix.app.module.biz.repositories.PreferenceRepository

class SetMemberInteractor(
    private val repository: PreferenceRepository
) {

    data class Params(val memberAccount: MemberAccount? = null)

    @Throws(Exception::class)
    fun execute(param: Params?) {
        /**
         * Unlike the other setters, this does not reject a null Params or a null memberAccount;
         * null is handed to setMember as is, and repository exceptions propagate.
         */
        repository.setMember(param?.memberAccount)
    }
}
