package com.dralelix.app.module.data.repositories

import com.dralelix.app.module.biz.entities.product.ProductLogistic
import com.dralelix.app.module.biz.repositories.ProductLogisticRepository
import com.dralelix.app.module.data.datasource.webapi.DralelixApiException
import com.dralelix.app.module.data.datasource.webapi.services.ProductLogisticApiService
import com.dralelix.app.module.data.mappers.product.ProductLogisticDtoMapper
import com.dralelix.app.module.data.preferences.TokenEntry

import java.io.IOException

import retrofit2.HttpException

/**
 * Implementation of [ProductLogisticRepository]
 */
class ProductLogisticRepositoryImpl(
    private val service: ProductLogisticApiService,
    private val productLogisticDtoMapper: ProductLogisticDtoMapper,
    private val tokenEntry: TokenEntry
) : ProductLogisticRepository {

    /**
     * This call is synchronous. Both an errorResponse in a 2xx body and a non-2xx status throw
     * DralelixApiException. Network failures throw IOException, and a missing body on 2xx throws
     * NullPointerException.
     */
    @Throws(IOException::class)
    override fun logisticList(productId: Long): ProductLogistic {
        val response = service.getLogisticList(tokenEntry.get(), productId).execute()

        if (response.isSuccessful) {
            return if (response.body()!!.errorResponse != null) {
                throw DralelixApiException(
                    response.body()!!.errorResponse!!.message,
                    HttpException(response)
                )
            } else {
                productLogisticDtoMapper.transform(response.body()!!)
            }
        } else {
            throw DralelixApiException(response.message(), HttpException(response))
        }
    }
}
