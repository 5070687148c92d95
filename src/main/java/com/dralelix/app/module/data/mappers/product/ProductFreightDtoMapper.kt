/*
 * Copies the six freight fields of a ProductFreightApiDto onto a new ProductFreight with no null
 * checks, so null values pass straight through. The logisitic spellings are the same on both
 * sides.
 */
package com.dralelix.app.module.data.mappers.product

import com.dralelix.app.module.biz.entities.product.ProductFreight
import com.dralelix.app.module.data.datasource.webapi.dto.Product.ProductFreightApiDto
import com.dralelix.framework.core.common.protocol.Mapper

class ProductFreightDtoMapper : Mapper<ProductFreightApiDto, ProductFreight> {

  override fun transform(from: ProductFreightApiDto): ProductFreight {
    val productFreight = ProductFreight()

    productFreight.destination = from.destination
    productFreight.freight = from.freight
    productFreight.logisiticNotes = from.logisiticNotes
    productFreight.logisticName = from.logisticName
    productFreight.logisiticServiceName = from.logisiticServiceName
    productFreight.time = from.time

    return productFreight
  }
}
