/*
 * Looks up one region by id in RegionRepository and returns whatever nullable Region it gives.
 */
package com.dralelix.app.module.biz.interactors.experimental.region

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.region.Region
import com.dralelix.app.module.biz.repositories.RegionRepository

class GetRegionByIdInteractor(
    val repository: RegionRepository
) : Interactor<GetRegionByIdInteractor.Params, Region?>() {

    override fun execute(params: Params?): Region? {
        // Unlike the required-field lookups here, null params does not throw; the id falls back to
        // 0 and that id is queried.
        return repository.regionById(
            params?.regionId ?: 0
        )
    }

    data class Params(val regionId: Int)
}
