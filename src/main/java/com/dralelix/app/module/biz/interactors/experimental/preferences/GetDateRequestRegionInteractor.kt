/*
 * Returns PreferenceRepository.dateRequestRegion unchanged, and it may be null;
 * SetDateRequestRegionInteractor writes this same property.
 */
package com.dralelix.app.module.biz.interactors.experimental.preferences

import com.dralelix.app.module.biz.repositories.PreferenceRepository

class GetDateRequestRegionInteractor(
    private val repository: PreferenceRepository
) {
    fun execute(): String? = repository.dateRequestRegion
}
