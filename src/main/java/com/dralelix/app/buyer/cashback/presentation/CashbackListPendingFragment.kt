/*
 * Reuses CashbackListAllFragment with cashbackStatus fixed to PENDING, and its onDestroyView only
 * calls the base.
 */
package com.dralelix.app.buyer.cashback.presentation

import com.dralelix.app.module.biz.entities.cashback.CashbackStatus

class CashbackListPendingFragment : CashbackListAllFragment() {
    override val cashbackStatus = CashbackStatus.PENDING

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
