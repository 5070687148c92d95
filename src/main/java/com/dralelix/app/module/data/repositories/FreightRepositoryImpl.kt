/*
 * Requests freight for a quantity of one product to a district through a given logistic option,
 * sending the value from tokenEntry with a single blocking call. It maps the reply into
 * ProductFreight.
 */
package com.dralelix.app.module.data.repositories

import com.dralelix.app.module.biz.entities.product.ProductFreight
import com.dralelix.app.module.biz.repositories.FreightRepository
import com.dralelix.app.module.data.datasource.webapi.DralelixApiException
import com.dralelix.app.module.data.datasource.webapi.services.FreightApiService
import com.dralelix.app.module.data.mappers.product.ProductFreightDtoMapper
import com.dralelix.app.module.data.preferences.TokenEntry

import java.io.IOException

import retrofit2.HttpException

class FreightRepositoryImpl(
    val service: FreightApiService,
    val productFreightDtoMapper: ProductFreightDtoMapper,
    val tokenEntry: TokenEntry
): FreightRepository {
    @Throws(IOException::class)
    override fun productFreight(
        productId: Long,
        qty: Int,
        district: Long,
        logisticId: Long,
        logisticServiceId: String?
    ): ProductFreight {
        // The five parameters follow the token in this order. logisticServiceId is a nullable
        // String while logisticId is a Long, so the two cannot be swapped.
        val response = service.getProductFreight(
            tokenEntry.get(),
            productId,
            qty,
            district,
            logisticId,
            logisticServiceId
        ).execute()
        // A non-2xx status throws before the body is read. The exception message is the HTTP
        // reason phrase from response.message().
        if (!response.isSuccessful) throw DralelixApiException(
            response.message(),
            HttpException(response)
        )
        // errorResponse is checked only after a successful status. A 2xx reply that reports an
        // error therefore still throws DralelixApiException with the server's message.
        if (response.body()!!.errorResponse != null) throw DralelixApiException(
            response.body()!!.errorResponse!!.message,
            HttpException(response)
        )
        return productFreightDtoMapper.transform(response.body()!!)
    }
}
