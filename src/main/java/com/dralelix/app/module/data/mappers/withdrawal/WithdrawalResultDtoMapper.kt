/*
 * Turns the base API response into a WithdrawalResult. success is passed to the constructor and
 * message is assigned afterwards, so the outcome and its text travel together.
 */
package com.dralelix.app.module.data.mappers.withdrawal

import com.dralelix.app.module.biz.entities.withdrawal.WithdrawalResult
import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.dralelix.framework.core.common.protocol.Mapper

class WithdrawalResultDtoMapper : Mapper<DralelixApiDto, WithdrawalResult> {
    override fun transform(from: DralelixApiDto): WithdrawalResult =
            WithdrawalResult(from.success)
                    .apply {
                        message = from.message
                    }
}
