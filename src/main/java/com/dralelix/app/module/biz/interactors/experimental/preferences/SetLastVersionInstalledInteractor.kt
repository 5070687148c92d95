/*
 * Saves an installed version number through PreferenceRepository.setLastVersionInstalled.
 */
package com.dralelix.app.module.biz.interactors.experimental.preferences

import com.dralelix.app.module.biz.repositories.PreferenceRepository

class SetLastVersionInstalledInteractor(
    private val repository: PreferenceRepository
) {

    data class Params(val version: Int)

    fun execute(param: Params?) {
        /**
         * A null Params throws, but any Int, including zero or a negative value, is passed on
         * without a range check.
         */
        if (param == null) throw IllegalArgumentException("missing params: {version}")
        repository.setLastVersionInstalled(param.version)
    }
}
