/*
 * Assembles the PaymentBilling entity from the billing DTO. data and paymentTypeVos are copied
 * directly, and each nested DTO goes through its own mapper: account balance, payment values, the
 * payment type lists and the billing confirmation.
 */
package com.dralelix.app.module.data.mappers.payment

import com.dralelix.app.module.biz.entities.payment.PaymentBilling
import com.dralelix.app.module.data.datasource.webapi.dto.payment.PaymentBillingDto
import com.dralelix.framework.core.common.protocol.Mapper

class PaymentBillingDtoMapper : Mapper<PaymentBillingDto, PaymentBilling> {

    override fun transform(from: PaymentBillingDto): PaymentBilling {
        // A fresh nested mapper is constructed for each field that needs one. A null nested DTO
        // leaves that property at the entity's default instead of producing an empty mapped
        // object.
        return PaymentBilling().apply {

            from.data?.let { input ->
                this.data = input
            }

            // The balance goes through PaymentAccountBalanceDtoMapper.
            from.accountBalance?.let { input ->
                this.accountBalance = PaymentAccountBalanceDtoMapper().transform(input)
            }

            from.paymentTypeVos?.let { input ->
                this.paymentTypeVos = input
            }

            from.paymentValues?.let { input ->
                this.paymentValues = PaymentValuesDtoMapper().transform(input)
            }

            // paymentTypes and directDebitPaymentTypes both use PaymentTypesItemDtoMapper, while
            // himbaraPaymentTypes uses PaymentTypesHimbaraItemDtoMapper.
            from.paymentTypes?.let { input ->
                this.paymentTypes = PaymentTypesItemDtoMapper().transform(input)
            }

            from.himbaraPaymentTypes?.let { input ->
                this.himbaraPaymentTypes = PaymentTypesHimbaraItemDtoMapper().transform(input)
            }

            from.paymentBillingConfirm?.let { input ->
                this.paymentBillingConfirm = PaymentBillingConfirmDtoMapper().transform(input)
            }

            from.directDebitPaymentTypes?.let { input ->
                this.directDebitPaymentTypes = PaymentTypesItemDtoMapper().transform(input)
            }

        }
    }

}
