/*
 * Turns a PaymentVeritransPayDto into a PaymentVeritransPay, passing success through the
 * constructor and copying the scalar fields that are present. The two direct-transfer sub-objects
 * are built by their own mappers, each only when its DTO part is non-null.
 */
package com.dralelix.app.module.data.mappers.payment

import com.dralelix.app.module.biz.entities.payment.PaymentVeritransPay
import com.dralelix.app.module.data.datasource.webapi.dto.payment.PaymentVeritransPayDto
import com.dralelix.framework.core.common.protocol.Mapper

class PaymentVeritransPayDtoMapper : Mapper<PaymentVeritransPayDto, PaymentVeritransPay> {

  override fun transform(from: PaymentVeritransPayDto): PaymentVeritransPay {
    val paymentVeritransPay = PaymentVeritransPay(from.success)

    from.amount?.let { paymentVeritransPay.amount = it }
    from.paymentResultType?.let { paymentVeritransPay.paymentResultType = it }
    from.paymentType?.let { paymentVeritransPay.paymentType = it }
    from.atmPaymentCode?.let { paymentVeritransPay.atmPaymentCode = it }

    from.directTransferRo?.let {
      paymentVeritransPay.directTransfer = PaymentDirectTransferDtoMapper().transform(it)
    }
    from.directTransferInfoRo?.let {
      paymentVeritransPay.directTransferInfo = PaymentDirectTransferInfoDtoMapper().transform(it)
    }

    // A Summary is attached in every case. When the DTO has no summary, the result carries an
    // empty Summary instead of leaving the field untouched, and each of code, message and field is
    // copied as-is when one exists.
    val summary = PaymentVeritransPay.Summary()
    from.summary?.let {
      summary.code = it.code
      summary.message = it.message
      summary.field = it.field
    }
    paymentVeritransPay.summary = summary

    return paymentVeritransPay
  }
}
