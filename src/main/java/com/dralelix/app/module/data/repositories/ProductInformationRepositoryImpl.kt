package com.dralelix.app.module.data.repositories

import com.dralelix.app.module.biz.entities.product.productdetail.ProductInformation
import com.dralelix.app.module.biz.repositories.ProductInformationRepository
import com.dralelix.app.module.data.datasource.webapi.DralelixApiException
import com.dralelix.app.module.data.datasource.webapi.services.ProductInformationApiService
import com.dralelix.app.module.data.mappers.product.ProductInformationDtoMapper
import com.dralelix.app.module.data.preferences.TokenEntry

import java.io.IOException

import retrofit2.HttpException

/**
 * Implementation of [ProductInformationRepository]
 */
class ProductInformationRepositoryImpl(
    private val service: ProductInformationApiService,
    private val productInformationDtoMapper: ProductInformationDtoMapper,
    private val tokenEntry: TokenEntry
) : ProductInformationRepository {

    /**
     * This call is synchronous. A 2xx reply with errorResponse and a non-2xx reply both throw
     * DralelixApiException, so callers cannot tell them apart by type. Network failures throw
     * IOException, and a 2xx reply with no body throws NullPointerException.
     */
    @Throws(IOException::class)
    override fun productById(productId: Long): ProductInformation {
        val response = service.getProductInformation(tokenEntry.get(), productId).execute()

        if (response.isSuccessful) {
            return if (response.body()!!.errorResponse != null) {
                throw DralelixApiException(
                    response.body()!!.errorResponse!!.message,
                    HttpException(response)
                )
            } else {
                productInformationDtoMapper.transform(response.body()!!)
            }
        } else {
            throw DralelixApiException(response.message(), HttpException(response))
        }
    }
}
