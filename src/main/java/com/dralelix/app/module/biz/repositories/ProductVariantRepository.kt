/*
 * Declares a lookup of a product's variant from its id and a selectedProperties string.
 */
package com.dralelix.app.module.biz.repositories

import com.dralelix.app.module.biz.entities.product.productdetail.ProductVariant

interface ProductVariantRepository {

    @Throws(Exception::class)
    fun variantByProductId(id: Long, selectedProperties: String): ProductVariant

}
