/*
 * Defines two message payload kinds, product and order, as data subclasses of an abstract base,
 * with every field nullable and defaulting to null.
 */
package com.dralelix.app.module.biz.entities.messaging

abstract class Attachment {
    data class ProductAttachment (
        val productId : String? = null,
        val productName : String? = null,
        val productImage : String? = null,
        val productPrice : Double? = null,
        val productQuantity : Int? = null
    ) : Attachment()
    data class OrderAttachment (
        val orderId : String? = null,
        val orderNumber : String? = null
    ) : Attachment()
}
