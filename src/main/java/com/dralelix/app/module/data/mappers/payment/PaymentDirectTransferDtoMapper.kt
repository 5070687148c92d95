/*
 * Builds the PaymentDirectTransfer entity from its DTO. The time, image, amount, name and
 * order-number fields are copied as received, and the nested bank card is converted through
 * BankCardDtoMapper.
 */
package com.dralelix.app.module.data.mappers.payment

import com.dralelix.app.module.biz.entities.payment.PaymentDirectTransfer
import com.dralelix.app.module.data.datasource.webapi.dto.payment.PaymentDirectTransferDto
import com.dralelix.app.module.data.mappers.bank.BankCardDtoMapper
import com.dralelix.framework.core.common.protocol.Mapper

class PaymentDirectTransferDtoMapper : Mapper<PaymentDirectTransferDto, PaymentDirectTransfer> {

    override fun transform(from: PaymentDirectTransferDto): PaymentDirectTransfer {
        // Null DTO fields are skipped.
        return PaymentDirectTransfer().apply {

            from.payTime?.let { input ->
                this.payTime = input
            }

            from.imgUrl?.let { input ->
                this.imgUrl = input
            }

            from.totalAmount?.let { input ->
                this.totalAmount = input
            }

            // totalAmount, uniqueAmount and paymentAmount are copied separately; the mapper does
            // not derive one from the others.
            from.uniqueAmount?.let { input ->
                this.uniqueAmount = input
            }

            from.paymentAmount?.let { input ->
                this.paymentAmount = input
            }

            from.paymentName?.let { input ->
                this.paymentName = input
            }

            from.orderNumbers?.let { input ->
                this.orderNumbers = input
            }

            // The DTO's bankCardRo lands in bankCard after conversion; without it, the entity
            // keeps its default bank card value.
            from.bankCardRo?.let { input ->
                this.bankCard = BankCardDtoMapper().transform(input)
            }

        }
    }

}
