/*
 * Builds a PaymentBillingConfirm from the billing-confirmation DTO. It default-constructs the
 * entity and copies each non-null DTO field onto the property of the same name, with paymentInfoRo
 * as the one renamed source. A field the DTO leaves null keeps whatever default the entity
 * declares, so the caller always gets an entity back even when some values are missing. Nothing is
 * converted or validated; each value is assigned exactly as received.
 */
package com.dralelix.app.module.data.mappers.payment

import com.dralelix.app.module.biz.entities.payment.PaymentBillingConfirm
import com.dralelix.app.module.data.datasource.webapi.dto.payment.PaymentBillingConfirmDto
import com.dralelix.framework.core.common.protocol.Mapper

class PaymentBillingConfirmDtoMapper : Mapper<PaymentBillingConfirmDto, PaymentBillingConfirm> {

    override fun transform(from: PaymentBillingConfirmDto): PaymentBillingConfirm {
        // apply runs every block below against the new entity and then returns it. Each block
        // writes a distinct property, so the order of the assignments does not affect the result.
        return PaymentBillingConfirm().apply {

            from.billingOrderId?.let { input ->
                this.billingOrderId = input
            }

            from.billingNumber?.let { input ->
                this.billingNumber = input
            }

            from.billingProductName?.let { input ->
                this.billingProductName = input
            }

            from.paidTime?.let { input ->
                this.paidTime = input
            }

            from.expiredDate?.let { input ->
                this.expiredDate = input
            }

            from.created?.let { input ->
                this.created = input
            }

            from.referenceNumber?.let { input ->
                this.referenceNumber = input
            }

            // extentiondata has the same spelling on both sides, so renaming it means changing the
            // DTO and the entity together.
            from.extentiondata?.let { input ->
                this.extentiondata = input
            }

            // isPrintInvoice is copied only when present; if it is missing, the entity keeps its
            // default value.
            from.isPrintInvoice?.let { input ->
                this.isPrintInvoice = input
            }

            from.status?.let { input ->
                this.status = input
            }

            from.paymentType?.let { input ->
                this.paymentType = input
            }

            from.productName?.let { input ->
                this.productName = input
            }

            from.productImageUrl?.let { input ->
                this.productImageUrl = input
            }

            from.billingInformation?.let { input ->
                this.billingInformation = input
            }

            // subTotalPayment, paymentFee, adminFee, cashbackNominal, vaNominal and totalPayment
            // are each copied on their own; the mapper never recomputes a total from the parts.
            from.subTotalPayment?.let { input ->
                this.subTotalPayment = input
            }

            // paymentInfoRo fills paymentInfo; the isPaymentInfo flag further down fills
            // isPaymentInfo.
            from.paymentInfoRo?.let { input ->
                this.paymentInfo = input
            }

            from.productType?.let { input ->
                this.productType = input
            }

            from.paymentFee?.let { input ->
                this.paymentFee = input
            }

            from.adminFee?.let { input ->
                this.adminFee = input
            }

            from.paymentMethod?.let { input ->
                this.paymentMethod = input
            }

            from.cashbackNominal?.let { input ->
                this.cashbackNominal = input
            }

            // isPaymentInfo is independent of paymentInfo above. A DTO can supply one without the
            // other, and the mapper sets only what it receives.
            from.isPaymentInfo?.let { input ->
                this.isPaymentInfo = input
            }

            from.billingLabel?.let { input ->
                this.billingLabel = input
            }

            from.billingValue?.let { input ->
                this.billingValue = input
            }

            from.productDirectUrl?.let { input ->
                this.productDirectUrl = input
            }

            from.vaNominal?.let { input ->
                this.vaNominal = input
            }

            from.totalPayment?.let { input ->
                this.totalPayment = input
            }

        }
    }

}
