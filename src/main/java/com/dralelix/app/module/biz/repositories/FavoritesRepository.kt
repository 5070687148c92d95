/*
 * Declares deletion and paged listing with optional keywords for favourite products and stores,
 * using the entities in the favorites package. It has no add operation, the keywords may be null,
 * and product and store lists come back as separate types.
 */
package com.dralelix.app.module.biz.repositories

import com.dralelix.app.module.biz.entities.favorites.FavoriteProductList
import com.dralelix.app.module.biz.entities.favorites.FavoriteResult
import com.dralelix.app.module.biz.entities.favorites.FavoriteStoreList

interface FavoritesRepository {
    @Throws(Exception::class)
    fun deleteFavoriteProduct(itemId: Int): FavoriteResult
    @Throws(Exception::class)
    fun deleteFavoriteStore(shopId: Int): FavoriteResult
    @Throws(Exception::class)
    fun favoriteProductList(keywords: String?, pageNo: Int, pageSize: Int): FavoriteProductList
    @Throws(Exception::class)
    fun favoriteStoreList(keywords: String?, pageNo: Int, pageSize: Int): FavoriteStoreList
}
