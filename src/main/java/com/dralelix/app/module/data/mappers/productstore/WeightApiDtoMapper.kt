/*
 * Copies the weight and the three dimensions (height, width and length) from the API DTO onto a
 * freshly created ProductWeight, one field at a time, without conversion.
 */
package com.dralelix.app.module.data.mappers.productstore

import com.dralelix.app.module.biz.entities.productstore.ProductWeight
import com.dralelix.app.module.data.datasource.webapi.dto.Product.WeightApiDto
import com.dralelix.framework.core.common.protocol.Mapper

class WeightApiDtoMapper : Mapper<WeightApiDto, ProductWeight> {
    override fun transform(from: WeightApiDto): ProductWeight {
        val weight = ProductWeight()
        weight.weight = from.weight
        weight.height = from.height
        weight.width = from.width
        weight.length = from.length

        return weight
    }
}
