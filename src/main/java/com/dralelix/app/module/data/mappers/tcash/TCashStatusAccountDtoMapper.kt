/*
 * Builds a TCashStatusAccountResult from the account status response, passing isActiveTcash and
 * then mobileNumber by position, so their order must match the result's constructor.
 */
package com.dralelix.app.module.data.mappers.tcash

import com.dralelix.app.module.biz.entities.tcash.TCashStatusAccountResult
import com.dralelix.app.module.data.datasource.webapi.dto.tcash.StatusAccountTcashApiDto
import com.dralelix.framework.core.common.protocol.Mapper

class TCashStatusAccountDtoMapper : Mapper<StatusAccountTcashApiDto, TCashStatusAccountResult> {
    override fun transform(from: StatusAccountTcashApiDto) =
        TCashStatusAccountResult(from.isActiveTcash, from.mobileNumber)
}
