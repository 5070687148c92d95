/*
 * Declares two cart operations: adding an item by id with an optional SKU and a quantity, and
 * reading a count.
 */
package com.dralelix.app.module.biz.repositories

import com.dralelix.app.module.biz.entities.cart.AddToCartResult

interface CartRepository {
    @Throws(Exception::class)
    fun add(itemId: String, skuId: String?, num: Int): AddToCartResult
    @Throws(Exception::class)
    fun getCount(): Int
}
