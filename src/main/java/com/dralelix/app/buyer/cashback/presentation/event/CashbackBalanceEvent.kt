/*
 * Holds an active and a pending cashback balance, both as Double values.
 */
package com.dralelix.app.buyer.cashback.presentation.event

class CashbackBalanceEvent(
    val balanceActive: Double,
    val balancePending: Double
)
