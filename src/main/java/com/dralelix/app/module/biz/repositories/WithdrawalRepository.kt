/*
 * Declares withdrawal operations: withdrawalApply takes an amount and returns a WithdrawalApply,
 * and withdrawalConfirm submits a WithdrawalConfirm for a WithdrawalResult. Separate reads return
 * one withdrawal's detail by serial number and a filtered list together with the balance.
 */
package com.dralelix.app.module.biz.repositories

import com.dralelix.app.module.biz.entities.withdrawal.WithdrawalApply
import com.dralelix.app.module.biz.entities.withdrawal.WithdrawalConfirm
import com.dralelix.app.module.biz.entities.withdrawal.WithdrawalDetail
import com.dralelix.app.module.biz.entities.withdrawal.WithdrawalFilter
import com.dralelix.app.module.biz.entities.withdrawal.WithdrawalListAndBalance
import com.dralelix.app.module.biz.entities.withdrawal.WithdrawalResult

interface WithdrawalRepository {

    @Throws(Exception::class)
    fun withdrawalApply(amount: Double): WithdrawalApply

    @Throws(Exception::class)
    fun withdrawalConfirm(confirm: WithdrawalConfirm): WithdrawalResult

    /**
     * status is nullable, so a detail can be requested without one.
     */
    @Throws(Exception::class)
    fun withdrawalDetail(serialNumber: String, status: String?): WithdrawalDetail

    @Throws(Exception::class)
    fun withdrawalListAndBalance(filter: WithdrawalFilter): WithdrawalListAndBalance
}
