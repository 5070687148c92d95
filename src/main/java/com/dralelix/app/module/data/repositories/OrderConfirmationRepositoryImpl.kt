/*
 * Requests an order confirmation for a product variant and quantity from OrderConfirmationService
 * using the stored token. It validates the reply in two steps and then maps the body with
 * OrderConfirmationDtoMapper.
 */
package com.dralelix.app.module.data.repositories

import com.dralelix.app.module.biz.entities.product.productdetail.OrderConfirmation
import com.dralelix.app.module.biz.repositories.OrderConfirmationRepository
import com.dralelix.app.module.data.datasource.webapi.DralelixApiException
import com.dralelix.app.module.data.datasource.webapi.services.OrderConfirmationService
import com.dralelix.app.module.data.mappers.product.OrderConfirmationDtoMapper
import com.dralelix.app.module.data.preferences.TokenEntry
import com.dralelix.framework.core.exceptions.ResponseException

import java.io.IOException

import retrofit2.HttpException

class OrderConfirmationRepositoryImpl (
    private val service: OrderConfirmationService,
    private val orderConfirmMapper: OrderConfirmationDtoMapper,
    private val tokenEntry: TokenEntry
) : OrderConfirmationRepository {
    @Throws(IOException::class)
    override fun orderConfirm(id: Long, variantId: Long, quantity: Int, type: String): OrderConfirmation {
        // The call blocks the current thread; id, variantId, quantity and type are forwarded
        // unchanged, and a network failure propagates as IOException.
        val response = service.getOrderConfirm(tokenEntry.get(), id, variantId, quantity, type, ).execute()
        // An HTTP status failure throws ResponseException, but an errorResponse in the body throws
        // DralelixApiException. Callers must handle both types.
        if (!response.isSuccessful)
            throw ResponseException(response.message(), HttpException(response))
        if (response.body()!!.errorResponse != null) {
            throw DralelixApiException(response.body()!!.errorResponse!!.message, HttpException(response))
        }
        // This line is reached only when the status is 2xx and errorResponse is null; a missing
        // body makes the !! throw NullPointerException.
        return orderConfirmMapper.transform(response.body()!!)
    }
}
