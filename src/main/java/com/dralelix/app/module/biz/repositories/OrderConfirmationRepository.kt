/*
 * Declares an order confirmation for a product id, a variant id, a quantity and a type string.
 */
package com.dralelix.app.module.biz.repositories

import com.dralelix.app.module.biz.entities.product.productdetail.OrderConfirmation

interface OrderConfirmationRepository {
    @Throws(Exception::class)
    fun orderConfirm(id : Long, variantId : Long, quantity : Int, type : String) : OrderConfirmation
}
