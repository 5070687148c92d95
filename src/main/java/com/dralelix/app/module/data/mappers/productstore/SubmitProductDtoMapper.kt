/*
 * Copies the success flag, on-shelf flag and message of a product submission response one to one
 * into a new SubmitProductResult, with no conversion or null handling.
 */
package com.dralelix.app.module.data.mappers.productstore

import com.dralelix.app.module.biz.entities.productstore.SubmitProductResult
import com.dralelix.app.module.data.datasource.webapi.dto.Product.SubmitProductDto
import com.dralelix.framework.core.common.protocol.Mapper

class SubmitProductDtoMapper : Mapper<SubmitProductDto, SubmitProductResult> {
    override fun transform(from: SubmitProductDto): SubmitProductResult {
        val result = SubmitProductResult()
        result.success = from.success
        result.isOnShelf = from.isOnShelf
        result.message = from.message
        return result
    }
}
