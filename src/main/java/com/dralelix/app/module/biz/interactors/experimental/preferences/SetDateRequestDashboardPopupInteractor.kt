/*
 * The constructor takes a PreferenceRepository, but the class keeps no field and defines no
 * members.
 */
package com.dralelix.app.module.biz.interactors.experimental.preferences

import com.dralelix.app.module.biz.repositories.PreferenceRepository

class SetDateRequestDashboardPopupInteractor(
    repository: PreferenceRepository
)
