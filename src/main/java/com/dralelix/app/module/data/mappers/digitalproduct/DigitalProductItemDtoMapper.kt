/*
 * Copies a DigitalProductItemDto into a new DigitalProductItem field by field, with no null checks
 * or nested mappers. It shares many field names with DigitalProductDetailDtoMapper but reads fewer
 * of them, so adding a field to one mapper does not carry it over to the other.
 */
package com.dralelix.app.module.data.mappers.digitalproduct

import com.dralelix.app.module.biz.entities.digitalproduct.DigitalProductItem
import com.dralelix.app.module.data.datasource.webapi.dto.digitalproduct.DigitalProductItemDto
import com.dralelix.framework.core.common.protocol.Mapper

class DigitalProductItemDtoMapper : Mapper<DigitalProductItemDto, DigitalProductItem>{
    override fun transform(from: DigitalProductItemDto): DigitalProductItem {
        val mapped = DigitalProductItem()
        mapped.totalPayment = from.totalPayment
        mapped.expiredDate = from.expiredDate
        mapped.extentiondata = from.extentiondata
        mapped.billingOrderId = from.billingOrderId
        mapped.billingProductName = from.billingProductName
        mapped.created = from.created
        mapped.subTotalPayment = from.subTotalPayment
        mapped.paymentType = from.paymentType
        // paymentInfoRo is assigned directly rather than run through PaymentInfoDtoMapper, which
        // the detail mapper uses to fill its paymentInfo.
        mapped.paymentInfoRo = from.paymentInfoRo
        mapped.productType = from.productType
        mapped.billingNumber = from.billingNumber
        mapped.paidTime = from.paidTime
        mapped.productImageUrl = from.productImageUrl

        mapped.paymentFee = from.paymentFee
        mapped.adminFee = from.adminFee
        mapped.paymentMethod = from.paymentMethod
        mapped.isPrintInvoice = from.isPrintInvoice
        mapped.productDirectUrl = from.productDirectUrl
        mapped.vaNominal = from.vaNominal
        mapped.cashbackNominal = from.cashbackNominal
        mapped.isPaymentInfo = from.isPaymentInfo

        mapped.billingLabel = from.billingLabel
        mapped.billingValue = from.billingValue
        mapped.status = from.status
        // linkajaNominal, paymentInformation, ipgFee and canceledInformation, which the detail
        // mapper reads, are not read here.
        return mapped
    }
}
