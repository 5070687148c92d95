/*
 * Searches RegionRepository by a keyword alone and returns its list of regions, requiring that
 * keyword.
 */
package com.dralelix.app.module.biz.interactors.experimental.region

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.region.Region
import com.dralelix.app.module.biz.repositories.RegionRepository

class GetStateByKeywordInteractor(
    val repository: RegionRepository
) : Interactor<GetStateByKeywordInteractor.Params, List<Region>>() {

    override fun execute(params: Params?): List<Region> {
        // Null params or a null keyword skip let and the elvis throws missingParams for keyword;
        // any non-null keyword, even empty, reaches the repository.
        params?.keyword?.let {
            return repository.getStateByKeyword(params.keyword!!)
        } ?: throw missingParams(Params::keyword)
    }

    data class Params(val keyword: String?)
}
