/*
 * Fetches one page of favorite products by passing keywords, page number and page size to
 * FavoritesRepository.favoriteProductList and returning its FavoriteProductList without change.
 */
package com.dralelix.app.module.biz.interactors.favorite

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.favorites.FavoriteProductList
import com.dralelix.app.module.biz.repositories.FavoritesRepository

class GetFavoriteProductListInteractor constructor(
    private val repository: FavoritesRepository
): Interactor<GetFavoriteProductListInteractor.Params, FavoriteProductList>() {

    data class Params constructor(
        val keywords: String?,
        val pageNo: Int,
        val pageSize: Int
    )

    override fun execute(params: Params?): FavoriteProductList {
        /**
         * This safe call yields null when params is null, but the next statement then throws. So a
         * null keywords only reaches the repository when the caller set it to null.
         */
        val keywords = params?.keywords
        /**
         * Throws only when params is null, which lets the next line read params.pageSize without a
         * safe call.
         */
        val pageNo = params?.pageNo ?: throw IllegalArgumentException("missing params: ${Params::pageNo}")
        return repository.favoriteProductList(keywords,pageNo,params.pageSize)
    }

}
