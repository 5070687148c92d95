/*
 * Reports login state by calling PreferenceRepository.isLogin, adding no caching or other logic.
 */
package com.dralelix.app.module.biz.interactors.experimental.preferences

import com.dralelix.app.module.biz.repositories.PreferenceRepository

class IsLoginInteractor(
    private val repository: PreferenceRepository
) {
    fun execute(): Boolean = repository.isLogin()
}
