/*
 * Declares reads for digital-product orders: the invoice and the detail by billing order id, and a
 * paged list filtered by status. All three return types are nullable, so callers must handle null
 * as well as thrown exceptions.
 */
package com.dralelix.app.module.biz.repositories

import com.dralelix.app.module.biz.entities.digitalproduct.DigitalProductDetail
import com.dralelix.app.module.biz.entities.digitalproduct.DigitalProductInvoice
import com.dralelix.app.module.biz.entities.digitalproduct.DigitalProductItem

interface DigitalProductRepository {
    @Throws(Exception::class)
    fun digitalProductInvoice(billingOrderId: String): DigitalProductInvoice?
    @Throws(Exception::class)
    fun digitalProductDetail(billingOrderId: String): DigitalProductDetail?
    @Throws(Exception::class)
    fun digitalProductList(status: String, pageNo: Int, pageSize: Int): List<DigitalProductItem>?
}
