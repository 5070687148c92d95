/*
 * Fetches one page of favorite stores by forwarding Params.pageNo and pageSize to
 * FavoriteRepository.favoriteStoreList and returning the resulting FavoriteList.
 */
package com.dralelix.app.module.biz.interactors.experimental.favorite

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.favorite.FavoriteList
import com.dralelix.app.module.biz.repositories.FavoriteRepository

class GetFavoritesStoreInteractor(val repository: FavoriteRepository) :
    Interactor<GetFavoritesStoreInteractor.Params, FavoriteList>() {
    override fun execute(params: Params?): FavoriteList {
        if (params == null) throw IllegalArgumentException("missing params: ${Params::pageNo}")
        return repository.favoriteStoreList(pageNo = params.pageNo, pageSize = params.pageSize)
    }

    /**
     * Unlike the product-list Params, both values are immutable and have no defaults, so callers
     * must give page number and size explicitly; neither is range-checked.
     */
    data class Params(val pageNo: Int, val pageSize: Int)
}
