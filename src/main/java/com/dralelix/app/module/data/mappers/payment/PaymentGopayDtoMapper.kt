/*
 * Builds a PaymentGopay entity from its DTO, copying result, needPayment, payment type, channel
 * URL, total, billing order id and error message whenever the DTO supplies them.
 */
package com.dralelix.app.module.data.mappers.payment

import com.dralelix.app.module.biz.entities.payment.PaymentGopay
import com.dralelix.app.module.data.datasource.webapi.dto.payment.PaymentGopayDto
import com.dralelix.framework.core.common.protocol.Mapper

class PaymentGopayDtoMapper : Mapper<PaymentGopayDto, PaymentGopay> {

    override fun transform(from: PaymentGopayDto): PaymentGopay {
        return PaymentGopay().apply {

            from.result?.let { input ->
                this.result = input
            }

            from.needPayment?.let { input ->
                this.needPayment = input
            }

            from.paymentType?.let { input ->
                this.paymentType = input
            }

            from.paymentChannelUrl?.let { input ->
                this.paymentChannelUrl = input
            }

            from.paymentTotal?.let { input ->
                this.paymentTotal = input
            }

            from.billingOrderId?.let { input ->
                this.billingOrderId = input
            }

            // errorMessage is copied alongside the other fields. The mapper does not check it, and
            // it does not clear the other fields when it is present.
            from.errorMessage?.let { input ->
                this.errorMessage = input
            }

        }
    }

}
