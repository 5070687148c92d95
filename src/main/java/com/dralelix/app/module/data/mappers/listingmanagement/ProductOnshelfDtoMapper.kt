/*
 * Turns an on-shelf API DTO into ProductOnshelfResult, copying the message beside a success flag.
 */
package com.dralelix.app.module.data.mappers.listingmanagement

import com.dralelix.app.module.biz.entities.listingmanagement.result.ProductOnshelfResult
import com.dralelix.app.module.data.datasource.webapi.dto.listingmanagement.ProductOnshelfApiDto
import com.dralelix.framework.core.common.protocol.Mapper

class ProductOnshelfDtoMapper: Mapper<ProductOnshelfApiDto, ProductOnshelfResult> {
    override fun transform(from: ProductOnshelfApiDto): ProductOnshelfResult {
        // Success needs result equal to "success" in any case; null or other text such as "failed"
        // yields false, and equals on the literal avoids a null dereference.
        return ProductOnshelfResult("success".equals(from.result, ignoreCase = true)).apply {
            message = from.message
        }
    }
}
