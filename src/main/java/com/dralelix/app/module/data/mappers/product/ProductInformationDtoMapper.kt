/*
 * Builds a ProductInformation whose labels list holds one ProductLabel per DTO label, in order,
 * copying image, tooltip, value and type.
 */
package com.dralelix.app.module.data.mappers.product

import com.dralelix.app.module.biz.entities.product.productdetail.ProductInformation
import com.dralelix.app.module.biz.entities.product.productdetail.ProductLabel
import com.dralelix.app.module.data.datasource.webapi.dto.Product.ProductInformationDto
import com.dralelix.framework.core.common.protocol.Mapper

class ProductInformationDtoMapper : Mapper<ProductInformationDto, ProductInformation> {

  override fun transform(from: ProductInformationDto): ProductInformation {
    val productInformation = ProductInformation()

    val productLabel =
      from.label!!.map { data ->
        ProductLabel().apply {
          image = data.image
          tooltip = data.tooltip
          value = data.value
          type = data.type
        }
      }

    productInformation.labels = productLabel.toMutableList()

    return productInformation
  }
}
