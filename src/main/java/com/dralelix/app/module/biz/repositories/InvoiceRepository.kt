/*
 * Declares a fetch of an order's invoice, where the allowed action type is optional and may be
 * null.
 */
package com.dralelix.app.module.biz.repositories

import com.dralelix.app.module.biz.entities.invoice.AllowedActionType
import com.dralelix.app.module.biz.entities.invoice.Invoice

interface InvoiceRepository {
    @Throws(Exception::class)
    fun invoice(orderId: String, allowedActionType: AllowedActionType?): Invoice
}
