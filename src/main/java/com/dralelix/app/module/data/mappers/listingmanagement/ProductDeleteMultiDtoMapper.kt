/*
 * Turns a multi-product delete API DTO into ProductDeleteMultiResult, keeping the server message
 * alongside a success flag.
 */
package com.dralelix.app.module.data.mappers.listingmanagement

import com.dralelix.app.module.biz.entities.listingmanagement.result.ProductDeleteMultiResult
import com.dralelix.app.module.data.datasource.webapi.dto.listingmanagement.ProductDeleteMultiApiDto
import com.dralelix.framework.core.common.protocol.Mapper

class ProductDeleteMultiDtoMapper: Mapper<ProductDeleteMultiApiDto, ProductDeleteMultiResult> {
    override fun transform(from: ProductDeleteMultiApiDto): ProductDeleteMultiResult {
        // Only "success" in any letter case counts as success; null or any other text yields
        // false, and calling equals on the literal avoids a null dereference.
        return ProductDeleteMultiResult("success".equals(from.result, ignoreCase = true)).apply {
            message = from.message
        }
    }
}
