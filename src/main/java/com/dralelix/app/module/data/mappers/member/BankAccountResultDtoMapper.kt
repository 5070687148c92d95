/*
 * Wraps a bank account API reply as a BankAccountResult, passing the success flag to the
 * constructor and then copying the message without change.
 */
package com.dralelix.app.module.data.mappers.member

import com.dralelix.app.module.biz.entities.member.BankAccountResult
import com.dralelix.app.module.data.datasource.webapi.dto.member.BankAccountResultApiDto
import com.dralelix.framework.core.common.protocol.Mapper

class BankAccountResultDtoMapper
    : Mapper<BankAccountResultApiDto, BankAccountResult> {

    override fun transform(from: BankAccountResultApiDto): BankAccountResult {

        val result = BankAccountResult(from.success)
        result.message = from.message

        return result
    }
}
