/*
 * Declares the lookups behind a product detail view: the product itself, its store's information
 * and best sellers, and a paged list of store addresses. Every method may throw Exception, which
 * Java callers must catch or declare.
 */
package com.dralelix.app.module.biz.repositories

import com.dralelix.app.module.biz.entities.product.productdetail.ProductDetail
import com.dralelix.app.module.biz.entities.product.productdetail.StoreAddressList
import com.dralelix.app.module.biz.entities.product.productdetail.StoreBestSeller
import com.dralelix.app.module.biz.entities.product.productdetail.StoreInformation

interface ProductDetailRepository {

    @Throws(Exception::class)
    fun productById(id: Long): ProductDetail

    @Throws(Exception::class)
    fun storeInfoById(id: Long): StoreInformation

    @Throws(Exception::class)
    fun storeBestSellerById(id: Long): StoreBestSeller

    /**
     * Keyed by product id rather than a store id, and paged by pageStart and pageSize.
     */
    @Throws(Exception::class)
    fun storeAddressById(productId: Long, pageStart: Int, pageSize: Int): StoreAddressList

}
