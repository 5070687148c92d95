/*
 * Copies one cashback history record from the payload into CashbackItem inside a single apply
 * block. The fields fall into two groups. Most are copied only when non-null, otherwise keeping
 * CashbackItem's own default, while a few are assigned directly.
 */
package com.dralelix.app.module.data.mappers.cashback

import com.dralelix.app.module.biz.entities.cashback.CashbackItem
import com.dralelix.app.module.data.datasource.webapi.dto.cashback.CashbackItemDto
import com.dralelix.framework.core.common.protocol.Mapper

class CashbackItemDtoMapper : Mapper<CashbackItemDto, CashbackItem> {

    override fun transform(from: CashbackItemDto): CashbackItem {
        return CashbackItem().apply {
            // This field is null-guarded, as are couponId, amount, status and the other
            // let-wrapped fields: a null value keeps the entity default.
            from.id?.let { id = it }
            from.couponId?.let { couponId = it }
            // This field is assigned directly, as are orderNumber, refundNumber, refundId, reason,
            // releaseAmount, memberId and custodyAmount. Whatever the payload holds, null included
            // where the types allow it, replaces the default.
            createTime = from.createTime
            modifyTime = from.modifyTime
            from.expireTime?.let { expireTime = it }
            from.amount?.let { amount = it }
            from.currentBalance?.let { currentBalance = it }
            from.orderId?.let { orderId = it }
            orderNumber = from.orderNumber
            refundNumber = from.refundNumber
            from.campaignId?.let { campaignId = it }
            from.createBy?.let { createBy = it }
            from.types?.let { types = it }
            from.memberCashbackDetailId?.let { memberCashbackDetailId = it }
            refundId = from.refundId
            reason = from.reason
            from.type?.let { type = it }
            from.logId?.let { logId = it }
            from.listStatus?.let { listStatus = it }
            releaseAmount = from.releaseAmount
            memberId = from.memberId
            from.campaignName?.let { campaignName = it }
            custodyAmount = from.custodyAmount
            from.status?.let { status = it }
        }
    }
}
