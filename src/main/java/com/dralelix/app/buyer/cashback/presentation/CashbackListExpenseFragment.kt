/*
 * Reuses CashbackListAllFragment with cashbackStatus fixed to EXPENSE, and its onDestroyView only
 * calls the base.
 */
package com.dralelix.app.buyer.cashback.presentation

import com.dralelix.app.module.biz.entities.cashback.CashbackStatus

class CashbackListExpenseFragment : CashbackListAllFragment() {
    override val cashbackStatus = CashbackStatus.EXPENSE

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
