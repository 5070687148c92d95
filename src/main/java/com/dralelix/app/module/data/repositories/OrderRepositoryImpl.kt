/*
 * Fetches order details, order tracking and order data from the order web API and turns each
 * response into a domain entity for OrderRepository callers. Every method reads the token from
 * TokenEntry and makes a blocking Retrofit call with execute(). It throws DralelixApiException
 * first for a non-2xx status, then for a 2xx body that carries errorResponse, and only after both
 * checks hands the body to that method's mapper. The methods share only the injected service,
 * mappers and token source, so they can be called in any order.
 */
package com.dralelix.app.module.data.repositories

import com.dralelix.app.module.biz.entities.order.Feedback
import com.dralelix.app.module.biz.entities.order.FeedbackFilter
import com.dralelix.app.module.biz.entities.order.OrderDataDetail
import com.dralelix.app.module.biz.entities.order.OrderDetail
import com.dralelix.app.module.biz.entities.order.OrderTracking
import com.dralelix.app.module.biz.repositories.OrderRepository
import com.dralelix.app.module.data.datasource.webapi.DralelixApiException
import com.dralelix.app.module.data.datasource.webapi.services.OrderApiService
import com.dralelix.app.module.data.mappers.order.FeedbackDtoMapper
import com.dralelix.app.module.data.mappers.order.GetOrderDataDetailDtoMapper
import com.dralelix.app.module.data.mappers.order.GetOrderDetailDtoMapper
import com.dralelix.app.module.data.mappers.order.GetOrderTrackingDtoMapper
import com.dralelix.app.module.data.preferences.TokenEntry
import retrofit2.HttpException

class OrderRepositoryImpl(
    private val service: OrderApiService,
    private val getOrderDetailDtoMapper: GetOrderDetailDtoMapper,
    private val feedbackDtoMapper: FeedbackDtoMapper,
    private val getOrderTrackingDtoMapper: GetOrderTrackingDtoMapper,
    private val getOrderDataDetailDtoMapper: GetOrderDataDetailDtoMapper,
    private val tokenEntry: TokenEntry

) : OrderRepository {
    override fun getOrderDetail(orderId: Int): OrderDetail {
        // execute() runs the request synchronously on the calling thread, so this must not run on
        // the Android main thread; the token goes to the service as get() returns it, without a
        // null check here.
        val response = service.getOrderDetail(tokenEntry.get(), orderId).execute()
        // A status outside 200–299 throws with the HTTP status message, and the wrapped
        // HttpException keeps the status code and the error body.
        if (!response.isSuccessful) {
            throw DralelixApiException(
                response.message(),
                HttpException(response)
            )
        }
        // Reached only on a 2xx status, so an exception thrown here wraps an HttpException whose
        // code is, for example, 200 even though the request failed. A 2xx response with no body
        // throws NullPointerException at this !! rather than DralelixApiException.
        if (response.body()!!.errorResponse != null) {
            throw DralelixApiException(
                response.body()!!.errorResponse!!.message,
                HttpException(response)
            )
        }

        return getOrderDetailDtoMapper.transform(response.body()!!)
    }

    override fun sendFeedback(filter: FeedbackFilter): Feedback {
        // Unlike the other methods, this one asserts the token with !!, so with no stored token it
        // throws NullPointerException before any request is sent; the filter fields are passed in
        // the order the service method takes them.
        val response = service.sendFeedback(
            tokenEntry.get()!!,
            filter.orderId,
            filter.shopId,
            filter.content,
            filter.anonymous,
            filter.itemScore,
            filter.serviceScore,
            filter.deliveryScore
        ).execute()
        if (!response.isSuccessful) {
            throw DralelixApiException(
                response.message(),
                HttpException(response)
            )
        }
        if (response.body()!!.errorResponse != null) {
            throw DralelixApiException(
                response.body()!!.errorResponse!!.message,
                HttpException(response)
            )
        }
        // Both checks have passed by here, so feedbackDtoMapper only ever receives a non-null body
        // without errorResponse.
        return feedbackDtoMapper.transform(response.body()!!)
    }

    override fun getOrderTracking(orderId: String): OrderTracking {
        // orderId is a String here, unlike getOrderDetail's Int, and is passed on unchanged.
        val response = service.getOrderTracking(tokenEntry.get(),orderId).execute()
        if (!response.isSuccessful) {
            throw DralelixApiException(
                response.message(),
                HttpException(response)
            )
        }
        if (response.body()!!.errorResponse != null) {
            throw DralelixApiException(
                response.body()!!.errorResponse!!.message,
                HttpException(response)
            )
        }
        return getOrderTrackingDtoMapper.transform(response.body()!!)
    }

    override fun getOrderDataDetail(orderId: String): OrderDataDetail {
        val response = service.getOrderDataDetail(tokenEntry.get(), orderId).execute()
        if (!response.isSuccessful) {
            throw DralelixApiException(
                response.message(),
                HttpException(response)
            )
        }
        if (response.body()!!.errorResponse != null) {
            throw DralelixApiException(
                response.body()!!.errorResponse!!.message,
                HttpException(response)
            )
        }
        // Reached only when the status is 2xx and errorResponse is null.
        return getOrderDataDetailDtoMapper.transform(response.body()!!)
    }
}
