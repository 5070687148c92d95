/*
 * Copies one withdrawal history entry into a WithdrawalItem field for field: create time, type
 * name, order number, amount, serial number and status, with no conversion or null handling of its
 * own.
 */
package com.dralelix.app.module.data.mappers.withdrawal

import com.dralelix.app.module.biz.entities.withdrawal.WithdrawalItem
import com.dralelix.app.module.data.datasource.webapi.dto.withdrawal.WithdrawalItemDto
import com.dralelix.framework.core.common.protocol.Mapper

class WithdrawalItemDtoMapper : Mapper<WithdrawalItemDto, WithdrawalItem> {
    override fun transform(from: WithdrawalItemDto): WithdrawalItem {
        return WithdrawalItem().also {
            it.createTime = from.createTime
            it.typeName = from.typeName
            it.orderNumber = from.orderNumber
            it.amount = from.amount
            it.serialNumber = from.serialNumber
            it.status = from.status
        }
    }
}
