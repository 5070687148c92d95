/*
 * Adds items to the cart and reads the cart item count through blocking Retrofit calls on
 * CartApiService, each sending the token read from TokenEntry. Both methods reject a
 * non-successful HTTP status, and then a body carrying errorResponse, with DralelixApiException.
 * Only a clean body reaches a mapper: AddToCartDtoMapper for additions, GetCartCountDtoMapper for
 * the count.
 */
package com.dralelix.app.module.data.repositories

import com.dralelix.app.module.biz.entities.cart.AddToCartResult
import com.dralelix.app.module.biz.repositories.CartRepository
import com.dralelix.app.module.data.datasource.webapi.DralelixApiException
import com.dralelix.app.module.data.datasource.webapi.services.CartApiService
import com.dralelix.app.module.data.mappers.cart.AddToCartDtoMapper
import com.dralelix.app.module.data.mappers.cart.GetCartCountDtoMapper
import com.dralelix.app.module.data.preferences.TokenEntry

import retrofit2.HttpException

class CartRepositoryImpl(
    private val service: CartApiService,
    private val cartCountDtoMapper: GetCartCountDtoMapper,
    private val addCartDtoMapper: AddToCartDtoMapper,
    private val tokenEntry: TokenEntry
) : CartRepository {
    /**
     * The quantity is forwarded as given, so zero or negative values reach the server. Any
     * rejection arrives as DralelixApiException.
     */
    override fun add(itemId: String, skuId: String?, num: Int): AddToCartResult {
        // skuId may be null and goes to the service unchanged; itemId and num are forwarded as
        // given.
        val response = service.addToCart(
            tokenEntry.get(),
            itemId,
            skuId,
            num
        ).execute()
        if (!response.isSuccessful) throw DralelixApiException(response.message(), HttpException(response))
        if (response.body()!!.errorResponse != null)
            throw DralelixApiException(response.body()!!.errorResponse!!.message, HttpException(response))
        return addCartDtoMapper.transform(response.body()!!)
    }

    /**
     * Returns the Int that the count mapper extracts; a failed call throws rather than yielding
     * zero.
     */
    override fun getCount(): Int {
        val response = service.getTotalItem(
            tokenEntry.get()
        ).execute()
        if (!response.isSuccessful) throw DralelixApiException(response.message(), HttpException(response))
        if (response.body()!!.errorResponse != null)
            throw DralelixApiException(response.body()!!.errorResponse!!.message, HttpException(response))
        return cartCountDtoMapper.transform(response.body()!!)
    }
}
