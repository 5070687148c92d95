/*
 * Declares a single lookup returning the ProductLogistic entity for a product id.
 */
package com.dralelix.app.module.biz.repositories

import com.dralelix.app.module.biz.entities.product.ProductLogistic

interface ProductLogisticRepository {

    @Throws(Exception::class)
    fun logisticList(productId: Long): ProductLogistic

}
