/*
 * Declares a single lookup that returns ProductInformation for a Long product id.
 */
package com.dralelix.app.module.biz.repositories

import com.dralelix.app.module.biz.entities.product.productdetail.ProductInformation

interface ProductInformationRepository {

    @Throws(Exception::class)
    fun productById(productId: Long): ProductInformation

}
