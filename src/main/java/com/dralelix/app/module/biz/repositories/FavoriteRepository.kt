/*
 * Declares add, delete and paged-list operations for favourite products and favourite stores,
 * keyed by integer ids. The adds and deletes share FavoriteResult and both lists share
 * FavoriteList, so the same result types serve products and stores.
 */
package com.dralelix.app.module.biz.repositories

import com.dralelix.app.module.biz.entities.favorite.FavoriteList
import com.dralelix.app.module.biz.entities.favorite.FavoriteResult

interface FavoriteRepository {
    @Throws(Exception::class)
    fun addFavoriteProduct(itemId : Int): FavoriteResult
    @Throws(Exception::class)
    fun deleteFavoriteProduct(itemId : Int): FavoriteResult
    @Throws(Exception::class)
    fun favoriteProductList(pageNo: Int, pageSize: Int): FavoriteList
    @Throws(Exception::class)
    fun addFavoriteStore(storeId : Int): FavoriteResult
    @Throws(Exception::class)
    fun deleteFavoriteStore(storeId: Int): FavoriteResult
    @Throws(Exception::class)
    fun favoriteStoreList(pageNo: Int, pageSize: Int): FavoriteList
}
