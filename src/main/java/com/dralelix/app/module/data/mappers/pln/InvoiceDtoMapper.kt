/*
 * Copies every field of an InvoiceDto onto a new Invoice with no null checks, so null DTO values
 * are written through unchanged. Most names match one to one.
 */
package com.dralelix.app.module.data.mappers.pln

import com.dralelix.app.module.biz.entities.invoice.Invoice
import com.dralelix.app.module.data.datasource.webapi.dto.pln.InvoiceDto
import com.dralelix.framework.core.common.protocol.Mapper

class InvoiceDtoMapper : Mapper<InvoiceDto, Invoice> {

  override fun transform(from: InvoiceDto): Invoice {
    val invoicePln = Invoice()

    invoicePln.adminFee = from.adminFee
    invoicePln.buyerName = from.buyerName
    // Three fields change name on the way: denom becomes nominalSaldoPln, token below becomes
    // tokenPln, and referenceNo becomes referenceNumber.
    invoicePln.nominalSaldoPln = from.denom
    invoicePln.kwh = from.kwh
    invoicePln.meterNumber = from.meterNumber
    invoicePln.phoneNumber = from.phoneNumber
    invoicePln.orderNumber = from.orderNumber
    invoicePln.accountNo = from.accountNo
    invoicePln.payTime = from.payTime
    invoicePln.powerAndPrice = from.powerAndPrice
    invoicePln.price = from.price
    invoicePln.productName = from.productName
    invoicePln.tokenPln = from.token
    invoicePln.total = from.total
    invoicePln.provider = from.provider
    invoicePln.referenceNumber = from.referenceNo

    return invoicePln
  }
}
