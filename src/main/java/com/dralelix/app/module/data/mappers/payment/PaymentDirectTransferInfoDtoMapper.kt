/*
 * Builds PaymentDirectTransferInfo from its DTO by default-constructing the entity and copying the
 * title, box and note text when present.
 */
package com.dralelix.app.module.data.mappers.payment

import com.dralelix.app.module.biz.entities.payment.PaymentDirectTransferInfo
import com.dralelix.app.module.data.datasource.webapi.dto.payment.PaymentDirectTransferInfoDto
import com.dralelix.framework.core.common.protocol.Mapper

class PaymentDirectTransferInfoDtoMapper : Mapper<PaymentDirectTransferInfoDto, PaymentDirectTransferInfo> {

    override fun transform(from: PaymentDirectTransferInfoDto): PaymentDirectTransferInfo {
        return PaymentDirectTransferInfo().apply {

            from.infoTitle?.let { input ->
                this.infoTitle = input
            }

            from.infoBox?.let { input ->
                this.infoBox = input
            }

            from.infoNote?.let { input ->
                this.infoNote = input
            }

            // paymentSteps becomes stepsList through PaymentStepsItemDtoMapper, the same step
            // mapper PaymentInfoDtoMapper uses. A null paymentSteps leaves the entity's default.
            from.paymentSteps?.let { input ->
                this.stepsList = PaymentStepsItemDtoMapper().transform(input)
            }

        }
    }

}
