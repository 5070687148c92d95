/*
 * Builds PaymentInfo from its DTO, copying the title, content, note and steps header when present,
 * and mapping the steps through PaymentStepsItemDtoMapper.
 */
package com.dralelix.app.module.data.mappers.payment

import com.dralelix.app.module.biz.entities.payment.PaymentInfo
import com.dralelix.app.module.data.datasource.webapi.dto.payment.PaymentInfoDto
import com.dralelix.framework.core.common.protocol.Mapper

class PaymentInfoDtoMapper : Mapper<PaymentInfoDto, PaymentInfo> {

    override fun transform(from: PaymentInfoDto): PaymentInfo {
        return PaymentInfo().apply {

            from.infoTitle?.let { input ->
                this.infoTitle = input
            }

            from.infoContent?.let { input ->
                this.infoContent = input
            }

            from.infoNote?.let { input ->
                this.infoNote = input
            }

            // paymentStepsHeader is stored as stepsHeader, and paymentSteps below is stored as
            // stepsList; absent values keep the entity's defaults.
            from.paymentStepsHeader?.let { input ->
                this.stepsHeader = input
            }

            from.paymentSteps?.let { input ->
                this.stepsList = PaymentStepsItemDtoMapper().transform(input)
            }

        }
    }

}
