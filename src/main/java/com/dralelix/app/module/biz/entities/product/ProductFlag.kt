/*
 * Keys for Product's flag map; a flag has no value until setFlag stores one.
 */
package com.dralelix.app.module.biz.entities.product

enum class ProductFlag {
    PROMOTED,
    INSTALLMENT_SUPPORT,
    TCASH_PAYMENT_ONLY,
    PULSA,
    LOOP_PRODUCT,
    E_TICKET,
    PRE_ORDER,
    PICKUP_IN_STORE
}
