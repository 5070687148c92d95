/*
 * Lists the regions of a single RegionType from RegionRepository and requires that type to be set.
 */
package com.dralelix.app.module.biz.interactors.experimental.region

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.region.Region
import com.dralelix.app.module.biz.entities.region.RegionType
import com.dralelix.app.module.biz.repositories.RegionRepository

class GetRegionByTypeInteractor(
    val repository: RegionRepository
) : Interactor<GetRegionByTypeInteractor.Params, List<Region>>() {

    override fun execute(params: Params?): List<Region> {
        // Null params or a null type skip the let block and the elvis throws missingParams for
        // type; otherwise the return inside let exits with the repository list.
        params?.type?.let {
            return repository.regionsByType(params.type)
        } ?: throw missingParams(Params::type)
    }

    data class Params(val type: RegionType?)
}
