/*
 * Returns the result of PreferenceRepository.getToken directly, and that result is nullable and
 * unchecked.
 */
package com.dralelix.app.module.biz.interactors.experimental.preferences

import com.dralelix.app.module.biz.repositories.PreferenceRepository

class GetTokenInteractor(
    private val repository: PreferenceRepository
) {
    fun execute(): String? = repository.getToken()
}
