/*
 * Declares a class whose only member is a constructor taking a RegionRepository, not kept as a
 * property.
 */
package com.dralelix.app.module.biz.interactors.experimental.region

import com.dralelix.app.module.biz.repositories.RegionRepository

class GetRegionFromServerInteractor(repository: RegionRepository)
