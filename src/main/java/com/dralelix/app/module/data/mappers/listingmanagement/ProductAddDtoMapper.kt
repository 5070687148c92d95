/*
 * Turns an add-product API DTO into ProductAddResult, where success depends on the DTO's result
 * text and the server message is copied over.
 */
package com.dralelix.app.module.data.mappers.listingmanagement

import com.dralelix.app.module.biz.entities.listingmanagement.result.ProductAddResult
import com.dralelix.app.module.data.datasource.webapi.dto.listingmanagement.ProductAddApiDto
import com.dralelix.framework.core.common.protocol.Mapper

class ProductAddDtoMapper: Mapper<ProductAddApiDto, ProductAddResult> {
    override fun transform(from: ProductAddApiDto): ProductAddResult {
        // Calling equals on the literal keeps a null result from throwing; only "success" in any
        // letter case, such as "SUCCESS", gives true, and null or other text gives false.
        return ProductAddResult("success".equals(from.result, ignoreCase = true)).apply {
            message = from.message
        }
    }
}
