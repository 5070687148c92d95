/*
 * Builds a ProductCategory from one category record. The id goes through the constructor, the
 * other fields are set in apply, and the type string is resolved to a ProductCategoryType.
 */
package com.dralelix.app.module.data.mappers.productstore

import com.dralelix.app.module.biz.entities.productstore.ProductCategory
import com.dralelix.app.module.biz.entities.productstore.ProductCategoryType
import com.dralelix.app.module.data.datasource.webapi.dto.Product.CategoryApiDto
import com.dralelix.framework.core.common.protocol.Mapper

class CategoryDataApiDtoMapper : Mapper<CategoryApiDto.Data, ProductCategory> {
    override fun transform(from: CategoryApiDto.Data): ProductCategory {
        return ProductCategory(id = from.id).apply {
            this.parentId = from.parentId
            this.title = from.title
            this.categoryTree = from.categoryTree
            this.sortOrder = from.sortOrder
            this.hasChild = from.hasChild
            this.icon = from.icon
            // The type must equal an enum name exactly. For example, "PHONE_PAY" gives PHONE_PAY
            // and "DIGITAL_PRODUCT" gives DIGITAL_PRODUCT, while "phone_pay", an unknown value or
            // null all fall back to DEFAULT.
            this.type =
                if (from.type == ProductCategoryType.DEFAULT.name) ProductCategoryType.DEFAULT
                else if (from.type == ProductCategoryType.DIGITAL_PRODUCT.name)
                    ProductCategoryType.DIGITAL_PRODUCT
                else if (from.type == ProductCategoryType.PHONE_PAY.name)
                    ProductCategoryType.PHONE_PAY
                else ProductCategoryType.DEFAULT
        }
    }
}
