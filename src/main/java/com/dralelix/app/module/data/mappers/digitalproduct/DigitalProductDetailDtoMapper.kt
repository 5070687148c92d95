/*
 * Builds a DigitalProductDetail entity from its web API DTO by copying scalar fields one to one
 * and handing two nested objects, canceled information and payment info, to their own mappers. A
 * nested part is mapped only when the DTO has it, so an absent one leaves the entity's initial
 * value in place.
 */
package com.dralelix.app.module.data.mappers.digitalproduct

import com.dralelix.app.module.biz.entities.digitalproduct.DigitalProductDetail
import com.dralelix.app.module.data.datasource.webapi.dto.digitalproduct.DigitalProductDetailDto
import com.dralelix.app.module.data.datasource.webapi.dto.order.CanceledInformationDto
import com.dralelix.app.module.data.datasource.webapi.dto.payment.PaymentInfoDto
import com.dralelix.app.module.data.mappers.order.CanceledInformationDtoMapper
import com.dralelix.app.module.data.mappers.payment.PaymentInfoDtoMapper
import com.dralelix.framework.core.common.protocol.Mapper

class DigitalProductDetailDtoMapper : Mapper<DigitalProductDetailDto, DigitalProductDetail>{
    override fun transform(from: DigitalProductDetailDto): DigitalProductDetail {
        val mapped = DigitalProductDetail()
        mapped.referenceNumber = from.referenceNumber
        mapped.billingProductName = from.billingProductName
        mapped.billingInformation = from.billingInformation
        mapped.subTotalPayment = from.subTotalPayment
        mapped.created = from.created
        mapped.paymentType = from.paymentType
        mapped.productType = from.productType

        // billingNumber is written only when the DTO has one, so a null in the response keeps
        // whatever value DigitalProductDetail() starts with instead of overwriting it.
        if (from.billingNumber != null){
            mapped.billingNumber = from.billingNumber
        }

        mapped.paidTime = from.paidTime
        mapped.productImageUrl = from.productImageUrl
        mapped.paymentFee = from.paymentFee
        mapped.adminFee = from.adminFee

        mapped.paymentMethod = from.paymentMethod
        mapped.paymentInformation = from.paymentInformation
        mapped.billingOrderId = from.billingOrderId
        mapped.vaNominal = from.vaNominal
        mapped.cashbackNominal = from.cashbackNominal
        mapped.linkajaNominal = from.linkajaNominal

        mapped.isPaymentInfo = from.isPaymentInfo

        //digital detail
        mapped.billingLabel = from.billingLabel
        mapped.billingValue = from.billingValue

        mapped.totalPayment = from.totalPayment
        mapped.expiredDate = from.expiredDate
        mapped.extentiondata = from.extentiondata
        mapped.isPrintInvoice = from.isPrintInvoice
        mapped.productDirectUrl = from.productDirectUrl
        mapped.status = from.status
        // The entity's serviceFee is filled from the DTO's ipgFee, so a search for serviceFee in
        // the DTO finds nothing.
        mapped.serviceFee = from.ipgFee

        // Reading the property into a local val lets the null check smart-cast it, so transform
        // receives a non-null CanceledInformationDto.
        val canceledInformation = from.canceledInformation
        if (canceledInformation != null){
            mapped.canceledInformation = CanceledInformationDtoMapper().transform(canceledInformation)
        }

        val paymentInfoRo = from.paymentInfoRo
        if (paymentInfoRo !=null){
            // A new PaymentInfoDtoMapper is created on each call, and the DTO field paymentInfoRo
            // lands in the entity's paymentInfo.
            mapped.paymentInfo = PaymentInfoDtoMapper().transform(paymentInfoRo)
        }



        return mapped
    }
}
