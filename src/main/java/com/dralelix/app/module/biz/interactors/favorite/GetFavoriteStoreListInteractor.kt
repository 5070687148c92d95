/*
 * Fetches one page of favorite stores by handing keywords, page number and page size to
 * FavoritesRepository.favoriteStoreList and returning its FavoriteStoreList as is.
 */
package com.dralelix.app.module.biz.interactors.favorite

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.favorites.FavoriteStoreList
import com.dralelix.app.module.biz.repositories.FavoritesRepository

class GetFavoriteStoreListInteractor constructor(
    private val repository: FavoritesRepository
): Interactor<GetFavoriteStoreListInteractor.Params, FavoriteStoreList>() {

    data class Params constructor(
        val keywords: String?,
        val pageNo: Int,
        val pageSize: Int
    )

    override fun execute(params: Params?): FavoriteStoreList {
        /**
         * This read runs before the null check and never throws. A null keywords is forwarded
         * unchanged, in the same argument order as the product list call.
         */
        val keywords = params?.keywords
        /**
         * Only a null params fails; pageNo and pageSize are not range-checked before the call.
         */
        val pageNo = params?.pageNo ?: throw IllegalArgumentException("missing params: ${Params::pageNo}")
        return repository.favoriteStoreList(keywords,pageNo,params.pageSize)
    }

}
