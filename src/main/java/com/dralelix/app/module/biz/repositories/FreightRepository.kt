/*
 * Declares a freight quote for a product, a quantity, a district and a logistic choice, where the
 * service id is optional.
 */
package com.dralelix.app.module.biz.repositories

import com.dralelix.app.module.biz.entities.product.ProductFreight

interface FreightRepository {
    @Throws(Exception::class)
    fun productFreight(productId: Long, qty : Int, district: Long, logisticId : Long, logisticServiceId : String?): ProductFreight
}
