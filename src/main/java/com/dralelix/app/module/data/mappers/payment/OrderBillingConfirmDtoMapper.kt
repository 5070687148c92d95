/*
 * Converts an order-billing confirmation DTO into OrderBillingConfirm, keeping bpjsEncryptBill and
 * turning the nested result object into a JSON string.
 */
package com.dralelix.app.module.data.mappers.payment

import com.dralelix.app.module.data.datasource.webapi.dto.payment.OrderBillingConfirm
import com.dralelix.app.module.data.datasource.webapi.dto.payment.OrderBillingConfirmDto
import com.dralelix.framework.core.common.protocol.Mapper
import com.google.gson.Gson

class OrderBillingConfirmDtoMapper : Mapper<OrderBillingConfirmDto, OrderBillingConfirm> {

    override fun transform(from: OrderBillingConfirmDto): OrderBillingConfirm {
        // A null result gives a null resultJson; otherwise a new Gson instance serializes it.
        return OrderBillingConfirm(
            bpjsEncryptBill = from.bpjsEncryptBill,
            resultJson = from.result?.run { Gson().toJson(this) }
        )
    }
}
