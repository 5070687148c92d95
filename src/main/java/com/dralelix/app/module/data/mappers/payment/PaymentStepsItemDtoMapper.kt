/*
 * Converts one payment-step DTO into a PaymentStepItem, setting stepTitle and stepContent only
 * when present, so a step without a title keeps the entity's default. PaymentInfoDtoMapper and
 * PaymentDirectTransferInfoDtoMapper use it for their steps.
 */
package com.dralelix.app.module.data.mappers.payment

import com.dralelix.app.module.biz.entities.payment.PaymentStepItem
import com.dralelix.app.module.data.datasource.webapi.dto.payment.PaymentStepItemDto
import com.dralelix.framework.core.common.protocol.Mapper

class PaymentStepsItemDtoMapper : Mapper<PaymentStepItemDto, PaymentStepItem> {

    override fun transform(from: PaymentStepItemDto): PaymentStepItem {
        return PaymentStepItem().apply {

            from.stepTitle?.let { input ->
                this.stepTitle = input
            }

            from.stepContent?.let { input ->
                this.stepContent = input
            }

        }
    }

}
