/*
 * Data event carrying an optional exchange ID and a numeric type.
 */
package com.dralelix.app.buyer.coin.presentation.event

data class GotoDetailCouponEvent (
        val exchangeId: String?,
        val type: Long,
)
