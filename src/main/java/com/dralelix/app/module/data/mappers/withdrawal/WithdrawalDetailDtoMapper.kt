/*
 * Converts a withdrawal detail response into a WithdrawalDetail holding contact data, flags,
 * question answers, a transaction summary and bank details. isWithdrawal, isManuallyOpAddDeduct
 * and withdrawAndBalanceRo must all be present. If any of them is null, transform throws
 * NullPointerException and returns no result.
 */
package com.dralelix.app.module.data.mappers.withdrawal

import com.dralelix.app.module.biz.entities.withdrawal.WithdrawDetailAndBalance
import com.dralelix.app.module.biz.entities.withdrawal.WithdrawalDetail
import com.dralelix.app.module.biz.entities.withdrawal.WithdrawalDetailBank
import com.dralelix.app.module.data.datasource.webapi.dto.withdrawal.WithdrawalDetailDto
import com.dralelix.framework.core.common.protocol.Mapper

class WithdrawalDetailDtoMapper : Mapper<WithdrawalDetailDto, WithdrawalDetail> {
    override fun transform(from: WithdrawalDetailDto): WithdrawalDetail {
        return WithdrawalDetail().also {
            it.email = from.email
            it.mobilePhone = from.mobilePhone
            it.isWithdrawal = from.isWithdrawal!!
            it.isManuallyOpAddDeduct = from.isManuallyOpAddDeduct!!
            // questionAnswers is set only when the source list is non-null. Each entry becomes a
            // WithdrawalDetailQA carrying its question and answer.
            from.questionAnswers?.let { questionAnswers ->
                it.questionAnswers = questionAnswers.map { answer ->
                    WithdrawalDetail.WithdrawalDetailQA(question = answer.question, answer = answer.answer)
                }
            }
            // Each summary field is overwritten only when its source value is non-null, so absent
            // values leave the WithdrawDetailAndBalance defaults in place.
            it.withdrawAndBalanceRo = WithdrawDetailAndBalance().apply {
                // The !! here also smart-casts withdrawAndBalanceRo, which lets the following
                // lines read it without another check.
                from.withdrawAndBalanceRo!!.createTime?.let { this.createTime = it }
                from.withdrawAndBalanceRo.title?.let { this.title = it }
                from.withdrawAndBalanceRo.orderNumber?.let { this.orderNumber = it }
                from.withdrawAndBalanceRo.amount?.let { this.amount = it }
                from.withdrawAndBalanceRo.orderId?.let { this.orderId = it }
                from.withdrawAndBalanceRo.serialNumber?.let { this.serialNumber = it }
                from.withdrawAndBalanceRo.reason?.let { this.reason = it }
                from.withdrawAndBalanceRo.typeName?.let { this.typeName = it }
            }
            // A WithdrawalDetailBank is always assigned. When bankCardRo is null it keeps its
            // default fields; otherwise branchName, beneficiary and accountNo fill bankBranch,
            // bankAccountName and bankAccountNumber.
            it.bankCardRo = WithdrawalDetailBank().apply {
                from.bankCardRo?.let {
                    this.bankName = it.bankName
                    this.bankBranch = it.branchName
                    this.bankAccountName = it.beneficiary
                    this.bankAccountNumber = it.accountNo
                }
            }
        }
    }
}
