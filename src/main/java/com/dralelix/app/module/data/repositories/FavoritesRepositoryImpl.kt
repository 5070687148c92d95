/*
 * Fetches favorite stores and favorite products page by page and removes single favorites, each
 * through one blocking call on the favorites web service. Every method follows the same sequence.
 * It reads the value from tokenEntry, executes the call on the calling thread, rejects a non-2xx
 * status, then rejects a body whose errorResponse is set, and only then hands the body to a
 * mapper. Both delete methods share one mapper, so store and product removals produce the same
 * FavoriteResult shape. Nothing is kept between calls apart from the injected collaborators.
 */
package com.dralelix.app.module.data.repositories

import com.dralelix.app.module.biz.entities.favorites.FavoriteProductList
import com.dralelix.app.module.biz.entities.favorites.FavoriteResult
import com.dralelix.app.module.biz.entities.favorites.FavoriteStoreList
import com.dralelix.app.module.biz.repositories.FavoritesRepository
import com.dralelix.app.module.data.datasource.webapi.DralelixApiException
import com.dralelix.app.module.data.datasource.webapi.services.FavoritesApiService
import com.dralelix.app.module.data.mappers.favorites.DeleteFavoriteDtoMapper
import com.dralelix.app.module.data.mappers.favorites.GetFavoriteProductListDtoMapper
import com.dralelix.app.module.data.mappers.favorites.GetFavoriteStoreDtoMapper
import com.dralelix.app.module.data.preferences.TokenEntry

import java.io.IOException

import retrofit2.HttpException

class FavoritesRepositoryImpl(
    val service: FavoritesApiService,
    val getFavoriteProductListDtoMapper : GetFavoriteProductListDtoMapper,
    val deleteFavoriteDtoMapper : DeleteFavoriteDtoMapper,
    val getFavoriteStoreListDtoMapper : GetFavoriteStoreDtoMapper,
    val tokenEntry: TokenEntry
): FavoritesRepository {

    /**
     * execute() blocks the calling thread until the reply arrives. Network failures surface as
     * IOException. Error statuses and server-reported errors become DralelixApiException, which
     * carries the server's message and an HttpException built from the response.
     */
    @Throws(IOException::class)
    override fun favoriteStoreList(
        keywords: String?,
        pageNo: Int,
        pageSize: Int
    ): FavoriteStoreList {
        // keywords may be null. pageNo and pageSize are passed to the service unchanged, so
        // whether paging starts at 0 or 1 is up to the service.
        val response = service.getFavoriteStoreList(
            tokenEntry.get(),
            keywords,
            pageNo,
            pageSize
        ).execute()
        if (!response.isSuccessful) throw DralelixApiException(
            response.message(),
            HttpException(response)
        )
        // A 2xx reply with no body fails here with a NullPointerException from !!, not with
        // DralelixApiException.
        if (response.body()!!.errorResponse != null) throw DralelixApiException(
            response.body()!!.errorResponse!!.message,
            HttpException(response)
        )
        return getFavoriteStoreListDtoMapper.transform(response.body()!!)
    }

    /**
     * Uses the same status and errorResponse checks as favoriteStoreList; only the service call
     * and the mapper differ.
     */
    @Throws(IOException::class)
    override fun favoriteProductList(
        keywords: String?,
        pageNo: Int,
        pageSize: Int
    ): FavoriteProductList {
        val response = service.getFavoriteProductList(
           tokenEntry.get(),
            keywords,
            pageNo,
            pageSize
        ).execute()
        if (!response.isSuccessful) throw DralelixApiException(
            response.message(),
            HttpException(response)
        )
        if (response.body()!!.errorResponse != null) throw DralelixApiException(
            response.body()!!.errorResponse!!.message,
            HttpException(response)
        )
        return getFavoriteProductListDtoMapper.transform(response.body()!!)
    }

    /**
     * itemId is sent as is, and the result goes through deleteFavoriteDtoMapper, the same mapper
     * deleteFavoriteStore uses.
     */
    @Throws(IOException::class)
    override fun deleteFavoriteProduct(itemId: Int): FavoriteResult {
        val response = service.deleteFavoriteProduct(
            tokenEntry.get(),
            itemId
        ).execute()
        if (!response.isSuccessful) throw DralelixApiException(
            response.message(),
            HttpException(response)
        )
        if (response.body()!!.errorResponse != null) throw DralelixApiException(
            response.body()!!.errorResponse!!.message,
            HttpException(response)
        )
        return deleteFavoriteDtoMapper.transform(response.body()!!)
    }

    @Throws(IOException::class)
    override fun deleteFavoriteStore(shopId: Int): FavoriteResult {
        // shopId identifies the store, and failures are raised exactly as in
        // deleteFavoriteProduct.
        val response = service.deleteFavoriteStore(
            tokenEntry.get(),
            shopId
        ).execute()
        if (!response.isSuccessful) throw DralelixApiException(
            response.message(),
            HttpException(response)
        )
        if (response.body()!!.errorResponse != null) throw DralelixApiException(
            response.body()!!.errorResponse!!.message,
            HttpException(response)
        )
        return deleteFavoriteDtoMapper.transform(response.body()!!)
    }
}
