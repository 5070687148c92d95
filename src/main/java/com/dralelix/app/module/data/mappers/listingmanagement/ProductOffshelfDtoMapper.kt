/*
 * Turns an off-shelf API DTO into ProductOffshelfResult, copying the message beside a success
 * flag.
 */
package com.dralelix.app.module.data.mappers.listingmanagement

import com.dralelix.app.module.biz.entities.listingmanagement.result.ProductOffshelfResult
import com.dralelix.app.module.data.datasource.webapi.dto.listingmanagement.ProductOffshelfApiDto
import com.dralelix.framework.core.common.protocol.Mapper

class ProductOffshelfDtoMapper: Mapper<ProductOffshelfApiDto, ProductOffshelfResult> {
    override fun transform(from: ProductOffshelfApiDto): ProductOffshelfResult {
        // Success needs result equal to "success" in any case; null or other text such as "failed"
        // yields false, and equals on the literal avoids a null dereference.
        return ProductOffshelfResult("success".equals(from.result, ignoreCase = true)).apply {
            message = from.message
        }
    }
}
