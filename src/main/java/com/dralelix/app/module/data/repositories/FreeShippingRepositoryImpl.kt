/*
 * Looks up free-shipping data for one product with a single blocking call and maps the reply into
 * a FreeShipping entity. Unlike the favorites, feedback and freight repositories, it takes no
 * TokenEntry and sends no token.
 */
package com.dralelix.app.module.data.repositories

import com.dralelix.app.module.biz.entities.product.FreeShipping
import com.dralelix.app.module.biz.repositories.FreeShippingRepository
import com.dralelix.app.module.data.datasource.webapi.DralelixApiException
import com.dralelix.app.module.data.datasource.webapi.services.FreeShippingApiService
import com.dralelix.app.module.data.mappers.product.FreeShippingDtoMapper

import java.io.IOException

import retrofit2.HttpException

class FreeShippingRepositoryImpl(
    val service : FreeShippingApiService,
    val freeShippingDtoMapper: FreeShippingDtoMapper
): FreeShippingRepository {
    @Throws(IOException::class)
    override fun freeShipping(productId: Long): FreeShipping {
        // productId is passed straight through. A failure throws DralelixApiException, checked by
        // status first and then by errorResponse.
        val response = service.getFreeShippingList(productId).execute()
        if (!response.isSuccessful) throw DralelixApiException(
            response.message(),
            HttpException(response)
        )
        if (response.body()!!.errorResponse != null) throw DralelixApiException(
            response.body()!!.errorResponse!!.message,
            HttpException(response)
        )
        return freeShippingDtoMapper.transform(response.body()!!)
    }
}
