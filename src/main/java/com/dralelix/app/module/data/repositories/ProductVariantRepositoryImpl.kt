/*
 * Fetches the variant of a product that matches a selection of properties through one blocking
 * ProductVariantService call carrying the stored token. It then maps the response body to a
 * ProductVariant.
 */
package com.dralelix.app.module.data.repositories

import com.dralelix.app.module.biz.entities.product.productdetail.ProductVariant
import com.dralelix.app.module.biz.repositories.ProductVariantRepository
import com.dralelix.app.module.data.datasource.webapi.DralelixApiException
import com.dralelix.app.module.data.datasource.webapi.services.ProductVariantService
import com.dralelix.app.module.data.mappers.product.ProductVariantDtoMapper
import com.dralelix.app.module.data.preferences.TokenEntry
import com.dralelix.framework.core.exceptions.ResponseException

import retrofit2.HttpException

class ProductVariantRepositoryImpl(
    private val service: ProductVariantService,
    private val productVariantMapper: ProductVariantDtoMapper,
    private val tokenEntry: TokenEntry
) : ProductVariantRepository {
    /**
     * selectedProperties is forwarded as the raw string the caller built; this method neither
     * parses nor checks it.
     */
    override fun variantByProductId(id: Long, selectedProperties: String): ProductVariant {
        val response = service.getProductVariant(
            tokenEntry.get(),
            id,
            selectedProperties
        ).execute()
        // A non-2xx status throws ResponseException, while an error in a 2xx body throws
        // DralelixApiException, so callers must handle both types.
        if (!response.isSuccessful) {
            // The HTTP status text becomes the exception message, and the HttpException keeps the
            // full response for the caller.
            throw ResponseException(
                message = response.message(),
                cause = HttpException(response)
            )
        } else if (response.body()!!.errorResponse != null) {
            throw DralelixApiException(
                message = response.body()!!.errorResponse!!.message,
                cause = HttpException(response)
            )
        }
        // Reached only when the status is 2xx and the body has no errorResponse; the whole body
        // goes to the mapper.
        return productVariantMapper.transform(response.body()!!)
    }
}
