/*
 * Wraps the registration response's url as the pageUrl of a TCashRegisterResult; no other field of
 * the response is read.
 */
package com.dralelix.app.module.data.mappers.tcash

import com.dralelix.app.module.biz.entities.tcash.TCashRegisterResult
import com.dralelix.app.module.data.datasource.webapi.dto.tcash.RegisterTcashApiDto
import com.dralelix.framework.core.common.protocol.Mapper

class TCashRegisterDtoMapper : Mapper<RegisterTcashApiDto, TCashRegisterResult> {
    override fun transform(from: RegisterTcashApiDto) = TCashRegisterResult(pageUrl = from.url)
}
