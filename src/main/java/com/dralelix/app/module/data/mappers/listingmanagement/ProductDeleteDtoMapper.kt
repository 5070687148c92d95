/*
 * Turns a delete-product API DTO into ProductDeleteResult, keeping the server message alongside a
 * success flag.
 */
package com.dralelix.app.module.data.mappers.listingmanagement

import com.dralelix.app.module.biz.entities.listingmanagement.result.ProductDeleteResult
import com.dralelix.app.module.data.datasource.webapi.dto.listingmanagement.ProductDeleteApiDto
import com.dralelix.framework.core.common.protocol.Mapper

class ProductDeleteDtoMapper: Mapper<ProductDeleteApiDto, ProductDeleteResult> {
    override fun transform(from: ProductDeleteApiDto): ProductDeleteResult {
        // The flag is true only for "success" in any case, for example "Success"; a null or
        // different result such as "error" gives false without throwing.
        return ProductDeleteResult("success".equals(from.result, ignoreCase = true)).apply {
            message = from.message
        }
    }
}
