/*
 * Copies the ten invoice fields of a DigitalProductInvoiceDto one to one into a new
 * DigitalProductInvoice, with no conversion, defaults or nested mapping.
 */
package com.dralelix.app.module.data.mappers.digitalproduct

import com.dralelix.app.module.biz.entities.digitalproduct.DigitalProductInvoice
import com.dralelix.app.module.data.datasource.webapi.dto.digitalproduct.DigitalProductInvoiceDto
import com.dralelix.framework.core.common.protocol.Mapper

class DigitalProductInvoiceDtoMapper : Mapper<DigitalProductInvoiceDto, DigitalProductInvoice>{
    override fun transform(from: DigitalProductInvoiceDto): DigitalProductInvoice {
        val mapped = DigitalProductInvoice()
        mapped.productImageUrl = from.productImageUrl
        mapped.subTotalPayment = from.subTotalPayment
        mapped.titleInvoice = from.titleInvoice
        mapped.paymentFee = from.paymentFee
        // Unlike DigitalProductDetailDtoMapper, billingNumber is assigned without a null check, so
        // the entity always takes the DTO's value.
        mapped.billingNumber = from.billingNumber
        mapped.adminFee = from.adminFee
        mapped.paidTime = from.paidTime
        mapped.billingInformation = from.billingInformation
        mapped.paymentInformation = from.paymentInformation
        mapped.productType = from.productType
        return mapped
    }
}
