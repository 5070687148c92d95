/*
 * Reads and changes a user's favorite products and stores through the web API, with one blocking
 * request per method. Every method follows the same sequence: read the token, execute the call,
 * reject a non-2xx status, reject a body whose errorResponse is set, then map the body. Products
 * and stores share mappers by operation, so a change to one mapper affects both kinds of target.
 * Both list methods use favoriteListMapper, both deletes use deleteFavoriteMapper and both adds
 * use addFavoriteMapper.
 */
package com.dralelix.app.module.data.repositories

import com.dralelix.app.module.biz.entities.favorite.FavoriteList
import com.dralelix.app.module.biz.entities.favorite.FavoriteResult
import com.dralelix.app.module.biz.repositories.FavoriteRepository
import com.dralelix.app.module.data.datasource.webapi.DralelixApiException
import com.dralelix.app.module.data.datasource.webapi.services.FavoriteApiService
import com.dralelix.app.module.data.mappers.favorite.AddFavoriteResultDtoMapper
import com.dralelix.app.module.data.mappers.favorite.CheckFavoriteDtoMapper
import com.dralelix.app.module.data.mappers.favorite.DeleteFavoriteResultDtoMapper
import com.dralelix.app.module.data.mappers.favorite.FavoriteListDtoMapper
import com.dralelix.app.module.data.preferences.TokenEntry

import retrofit2.HttpException

/**
 * Every stored field is a val set in the constructor, so the methods can be called in any order.
 * Each method issues exactly one request per call.
 */
internal class FavoriteRepositoryImpl(
    private val service: FavoriteApiService,
    private val favoriteListMapper: FavoriteListDtoMapper,
    private val addFavoriteMapper: AddFavoriteResultDtoMapper,
    private val deleteFavoriteMapper: DeleteFavoriteResultDtoMapper,
    checkFavoriteStatusMapper: CheckFavoriteDtoMapper,
    private val tokenEntry: TokenEntry
) : FavoriteRepository {

    /**
     * pageNo and pageSize are forwarded unchanged; nothing here validates them or decides how
     * pages are numbered.
     */
    override fun favoriteProductList(pageNo: Int, pageSize: Int): FavoriteList {
        val call = service.getFavoriteProductList(
            tokenEntry.get(),
            pageNo,
            pageSize
        )
        val response = call.execute()

        // A 2xx reply with no body fails the !! check below with NullPointerException, not
        // DralelixApiException.
        if (!response.isSuccessful) {
            throw DralelixApiException(response.message(), HttpException(response))
        }

        // The API reports failures inside a successful HTTP response
        if (response.body()!!.errorResponse != null) {
            // The body's error text becomes the exception message. The cause still wraps the
            // response, whose status is a success code in this branch.
            throw DralelixApiException(response.body()!!.errorResponse!!.message, HttpException(response))
        }

        return favoriteListMapper.transform(response.body()!!)
    }

    override fun deleteFavoriteProduct(itemId: Int): FavoriteResult {
        val call = service.deleteFavoriteProduct(tokenEntry.get(), itemId)
        val response = call.execute()

        if (!response.isSuccessful) {
            throw DralelixApiException(response.message(), HttpException(response))
        }

        if (response.body()!!.errorResponse != null) {
            throw DralelixApiException(response.body()!!.errorResponse!!.message, HttpException(response))
        }

        return deleteFavoriteMapper.transform(response.body()!!)
    }

    /**
     * No check for an existing favorite is made before sending. Whatever the API decides is
     * reported through errorResponse or the mapped FavoriteResult.
     */
    override fun addFavoriteProduct(itemId: Int): FavoriteResult {
        val call = service.addProductToFavorite(tokenEntry.get(), itemId)
        val response = call.execute()

        if (!response.isSuccessful) {
            throw DralelixApiException(response.message(), HttpException(response))
        }

        if (response.body()!!.errorResponse != null) {
            throw DralelixApiException(response.body()!!.errorResponse!!.message, HttpException(response))
        }

        return addFavoriteMapper.transform(response.body()!!)
    }

    /**
     * Same flow as favoriteProductList but against the store endpoint. The reply goes through the
     * same favoriteListMapper, so both lists yield a FavoriteList.
     */
    override fun favoriteStoreList(pageNo: Int, pageSize: Int): FavoriteList {
        val call = service.getStoreFavoriteList(
            tokenEntry.get(),
            pageNo,
            pageSize
        )
        val response = call.execute()

        if (!response.isSuccessful) {
            throw DralelixApiException(response.message(), HttpException(response))
        }

        if (response.body()!!.errorResponse != null) {
            throw DralelixApiException(response.body()!!.errorResponse!!.message, HttpException(response))
        }

        return favoriteListMapper.transform(response.body()!!)
    }

    override fun deleteFavoriteStore(storeId: Int): FavoriteResult {
        val call = service.deleteFavoriteStore(tokenEntry.get(), storeId)
        val response = call.execute()
        // A failed status throws before body() is touched, so the !! dereferences below run only
        // on 2xx replies.
        if (!response.isSuccessful) {
            throw DralelixApiException(response.message(), HttpException(response))
        }

        if (response.body()!!.errorResponse != null) {
            throw DralelixApiException(response.body()!!.errorResponse!!.message, HttpException(response))
        }

        return deleteFavoriteMapper.transform(response.body()!!)
    }

    override fun addFavoriteStore(storeId: Int): FavoriteResult {
        val call = service.addStoreToFavorite(tokenEntry.get(), storeId)
        val response = call.execute()
        if (!response.isSuccessful) {
            throw DralelixApiException(response.message(), HttpException(response))
        }

        if (response.body()!!.errorResponse != null) {
            throw DralelixApiException(response.body()!!.errorResponse!!.message, HttpException(response))
        }

        // Adding a store and adding a product both build their FavoriteResult through this one
        // mapper.
        return addFavoriteMapper.transform(response.body()!!)
    }

}
