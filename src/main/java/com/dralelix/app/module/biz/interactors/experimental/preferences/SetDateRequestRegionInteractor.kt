/*
 * Stores a string in PreferenceRepository.dateRequestRegion, where GetDateRequestRegionInteractor
 * reads it back.
 */
package com.dralelix.app.module.biz.interactors.experimental.preferences

import com.dralelix.app.module.biz.repositories.PreferenceRepository

class SetDateRequestRegionInteractor(
    private val repository: PreferenceRepository
) {
    data class Params(val token: String? = null)

    fun execute(param: Params?) {
        /**
         * The value arrives in a field named token, and a null params or token throws, so this
         * never stores null.
         */
        if (param?.token == null) throw IllegalArgumentException("missing params: {token}")
        repository.dateRequestRegion = param.token
    }
}
