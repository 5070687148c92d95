/*
 * Builds a PaymentAccountBalance from the balance DTO by starting from a default-constructed
 * entity and overwriting only the fields the DTO supplies.
 */
package com.dralelix.app.module.data.mappers.payment

import com.dralelix.app.module.biz.entities.payment.PaymentAccountBalance
import com.dralelix.app.module.data.datasource.webapi.dto.payment.PaymentAccountBalanceDto
import com.dralelix.framework.core.common.protocol.Mapper

class PaymentAccountBalanceDtoMapper : Mapper<PaymentAccountBalanceDto, PaymentAccountBalance> {

    override fun transform(from: PaymentAccountBalanceDto): PaymentAccountBalance {
        // Example: a DTO with point set and virtualAccount null yields an entity whose point is
        // set while wallet keeps its default.
        return PaymentAccountBalance().apply {

            // A null amount is skipped and keeps the entity's default. virtualAccount is stored as
            // wallet.
            from.virtualAccount?.let { input ->
                this.wallet = input
            }

            from.point?.let { input ->
                this.point = input
            }

            // cashBack maps to the differently cased cashback property.
            from.cashBack?.let { input ->
                this.cashback = input
            }

        }
    }

}
