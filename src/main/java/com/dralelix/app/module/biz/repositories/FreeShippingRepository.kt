/*
 * Declares a free-shipping lookup for one product, identified by a Long id.
 */
package com.dralelix.app.module.biz.repositories

import com.dralelix.app.module.biz.entities.product.FreeShipping

interface FreeShippingRepository {
    @Throws(Exception::class)
    fun freeShipping(productId: Long): FreeShipping
}
