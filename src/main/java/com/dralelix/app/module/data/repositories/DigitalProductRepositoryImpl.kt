/*
 * Fetches a user's digital product orders from the web API and turns the replies into domain
 * entities. Each method makes one blocking request using the token read from tokenEntry at call
 * time. It then checks the reply in a fixed order: HTTP status, then the error object inside the
 * body, then mapping. Both kinds of API failure reach callers as DralelixApiException with a
 * retrofit HttpException as cause, so one exception type covers them.
 */
package com.dralelix.app.module.data.repositories

import com.dralelix.app.module.biz.entities.digitalproduct.DigitalProductDetail
import com.dralelix.app.module.biz.entities.digitalproduct.DigitalProductInvoice
import com.dralelix.app.module.biz.entities.digitalproduct.DigitalProductItem
import com.dralelix.app.module.biz.repositories.DigitalProductRepository
import com.dralelix.app.module.data.datasource.webapi.DralelixApiException
import com.dralelix.app.module.data.datasource.webapi.services.DigitalProductApiService
import com.dralelix.app.module.data.mappers.digitalproduct.DigitalProductDetailDtoMapper
import com.dralelix.app.module.data.mappers.digitalproduct.DigitalProductInvoiceDtoMapper
import com.dralelix.app.module.data.mappers.digitalproduct.DigitalProductItemDtoMapper
import com.dralelix.app.module.data.preferences.TokenEntry

import retrofit2.HttpException

/**
 * Holds no mutable state beyond its injected collaborators. Because tokenEntry.get() is called on
 * every request, a token replaced between calls is used by the next one.
 */
internal class DigitalProductRepositoryImpl(
    private val service: DigitalProductApiService,
    private val itemMapper: DigitalProductItemDtoMapper,
    private val detailMapper: DigitalProductDetailDtoMapper,
    private val invoiceMapper: DigitalProductInvoiceDtoMapper,
    private val tokenEntry: TokenEntry
) : DigitalProductRepository {

    override fun digitalProductList(status: String, pageNo: Int, pageSize: Int): List<DigitalProductItem> {
        // status, pageNo and pageSize go to the service exactly as given, with no range or
        // empty-string checks here.
        val call = service.sendDigitalProductList(tokenEntry.get(), status, pageNo, pageSize)
        // execute() blocks until the reply arrives. Network failures propagate as IOException and
        // are not wrapped in DralelixApiException.
        val response = call.execute()

        if (!response.isSuccessful) {
            // The message is the HTTP reason phrase, while HttpException keeps the status code and
            // raw response reachable through the cause.
            throw DralelixApiException(response.message(), HttpException(response))
        }

        // The API reports failures inside a successful HTTP response
        if (response.body()!!.errorResponse != null) {
            throw DralelixApiException(response.body()!!.errorResponse!!.message, HttpException(response))
        }

        // Only this field is mapped. A successful body whose list is null throws
        // NullPointerException rather than DralelixApiException.
        val digitalProductList = response.body()!!.digitalProductList!!
        return itemMapper.transform(digitalProductList)
    }

    override fun digitalProductDetail(billingOrderId: String): DigitalProductDetail {
        val call = service.sendDigitalProductDetail(tokenEntry.get(), billingOrderId)
        val response = call.execute()

        if (!response.isSuccessful) {
            throw DralelixApiException(response.message(), HttpException(response))
        }

        if (response.body()!!.errorResponse != null) {
            throw DralelixApiException(response.body()!!.errorResponse!!.message, HttpException(response))
        }

        // Unlike the list call, the detail and invoice mappers receive the whole body rather than
        // one field of it.
        return detailMapper.transform(response.body()!!)
    }

    override fun digitalProductInvoice(billingOrderId: String): DigitalProductInvoice {
        val call = service.sendDigitalProductInvoice(tokenEntry.get(), billingOrderId)
        val response = call.execute()

        if (!response.isSuccessful) {
            throw DralelixApiException(response.message(), HttpException(response))
        }

        if (response.body()!!.errorResponse != null) {
            throw DralelixApiException(response.body()!!.errorResponse!!.message, HttpException(response))
        }

        return invoiceMapper.transform(response.body()!!)
    }
}
