/*
 * Lists the regions under a parent id, filtered by a required RegionType, from RegionRepository.
 */
package com.dralelix.app.module.biz.interactors.experimental.region

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.region.Region
import com.dralelix.app.module.biz.entities.region.RegionType
import com.dralelix.app.module.biz.repositories.RegionRepository

class GetRegionsByParentIdInteractor(
    val repository: RegionRepository
) : Interactor<GetRegionsByParentIdInteractor.Params, List<Region>>() {

    override fun execute(params: Params?): List<Region> {
        // A null params gives 0 here, but the type check below then throws, so 0 reaches the
        // repository only through a Params default.
        val parentId = params?.parentId ?: 0
        params?.type?.let {
            return repository.regionsByParentId(
                parentId, params.type!!
            )
        } ?: throw missingParams(Params::type)
    }

    data class Params(var parentId: Int = 0, var type: RegionType? = null)
}
