/*
 * Builds a TCashNotifyResult from resultType and expiredDate, passed by position in that order, so
 * they must match the constructor's parameter order.
 */
package com.dralelix.app.module.data.mappers.tcash

import com.dralelix.app.module.biz.entities.tcash.TCashNotifyResult
import com.dralelix.app.module.data.datasource.webapi.dto.tcash.NotifyTcashApiDto
import com.dralelix.framework.core.common.protocol.Mapper

class TCashNotifyStatusDtoMapper : Mapper<NotifyTcashApiDto, TCashNotifyResult> {
    override fun transform(from: NotifyTcashApiDto) =
        TCashNotifyResult(from.resultType, from.expiredDate)
}
