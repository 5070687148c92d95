/*
 * Returns the MemberAccount from PreferenceRepository.memberDetailFromCache with no checks or
 * mapping, so callers must handle a null result themselves.
 */
package com.dralelix.app.module.biz.interactors.experimental.preferences

import com.dralelix.app.module.biz.entities.member.MemberAccount
import com.dralelix.app.module.biz.repositories.PreferenceRepository

class GetMemberDetailFromCacheInteractor(
    private val repository: PreferenceRepository
) {
    fun execute(): MemberAccount? = repository.memberDetailFromCache()
}
