/*
 * Fetches one page of regions matching a name from ProductRegionRepository and returns the
 * RegionList unchanged; the page bounds pass through without checks.
 */
package com.dralelix.app.module.biz.interactors.experimental.product

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.product.RegionList
import com.dralelix.app.module.biz.repositories.ProductRegionRepository

class GetRegionListInteractor(val repository: ProductRegionRepository) :
    Interactor<GetRegionListInteractor.Params, RegionList>() {
    override fun execute(params: Params?): RegionList {
        // Both null params and a null regionName throw below, and this combined check lets
        // regionName be passed on as a non-null String.
        return if (params != null && params.regionName != null) {
            repository.regionList(
                params.regionName,
                pageStart = params.pageStart,
                pageSize = params.pageSize
            )

        } else {
            throw IllegalArgumentException("missing params: ${Params::regionName}")
        }
    }

    data class Params(
        val regionName: String?,
        val pageStart: Int,
        val pageSize: Int
    )
}
