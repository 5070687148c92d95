/*
 * Reuses CashbackListAllFragment with cashbackStatus fixed to INCOME, and its onDestroyView only
 * calls the base.
 */
package com.dralelix.app.buyer.cashback.presentation

import com.dralelix.app.module.biz.entities.cashback.CashbackStatus

class CashbackListIncomeFragment : CashbackListAllFragment() {
    override val cashbackStatus = CashbackStatus.INCOME

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
