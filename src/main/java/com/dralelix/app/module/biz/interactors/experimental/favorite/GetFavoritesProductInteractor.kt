/*
 * Fetches one page of favorite products: execute passes pageNo and pageSize from Params to
 * FavoriteRepository.favoriteProductList and returns its FavoriteList.
 */
package com.dralelix.app.module.biz.interactors.experimental.favorite

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.favorite.FavoriteList
import com.dralelix.app.module.biz.repositories.FavoriteRepository

class GetFavoritesProductInteractor(val repository: FavoriteRepository) :
    Interactor<GetFavoritesProductInteractor.Params, FavoriteList>() {
    override fun execute(params: Params?): FavoriteList {
        // Null still throws even though every field has a default, so callers must pass at least
        // Params().
        if (params == null) throw IllegalArgumentException("missing params: ${Params::pageNo}")
        return repository.favoriteProductList(pageNo = params.pageNo, pageSize = params.pageSize)
    }

    /**
     * Both fields default to 0 and are mutable, so Params() sends pageNo 0 and pageSize 0
     * unchanged to the repository.
     */
    data class Params(var pageNo: Int = 0, var pageSize: Int = 0)
}
