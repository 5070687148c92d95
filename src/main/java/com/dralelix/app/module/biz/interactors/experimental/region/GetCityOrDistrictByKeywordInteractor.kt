/*
 * Passes a keyword search, narrowed by parentId and an optional RegionType, to RegionRepository
 * and returns its list of regions.
 */
package com.dralelix.app.module.biz.interactors.experimental.region

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.region.Region
import com.dralelix.app.module.biz.entities.region.RegionType
import com.dralelix.app.module.biz.repositories.RegionRepository

class GetCityOrDistrictByKeywordInteractor(
    val repository: RegionRepository
) : Interactor<GetCityOrDistrictByKeywordInteractor.Params, List<Region>>() {

    override fun execute(params: Params?): List<Region> {
        // Null params or a null keyword skip let, so the elvis throws missingParams for keyword; a
        // null type is passed on as is.
        params?.keyword?.let {
            return repository.getCityOrDistrictByKeyword(params.parentId, params.type, params.keyword!!)
        } ?: throw missingParams(Params::keyword)
    }

    data class Params(val parentId: Int, val type: RegionType?, val keyword: String?)
}
