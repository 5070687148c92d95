/*
 * Turns an edit-product API DTO into ProductEditResult, copying the message beside a success flag.
 */
package com.dralelix.app.module.data.mappers.listingmanagement

import com.dralelix.app.module.biz.entities.listingmanagement.result.ProductEditResult
import com.dralelix.app.module.data.datasource.webapi.dto.listingmanagement.ProductEditApiDto
import com.dralelix.framework.core.common.protocol.Mapper

class ProductEditDtoMapper: Mapper<ProductEditApiDto, ProductEditResult> {
    override fun transform(from: ProductEditApiDto): ProductEditResult {
        // True only when result equals "success" ignoring case; null, for example, gives false
        // rather than throwing.
        return ProductEditResult("success".equals(from.result, ignoreCase = true)).apply {
            message = from.message
        }
    }
}
