/*
 * Turns the generic API response used for deactivation into an OvoDeactiveResult that carries only
 * that response's message.
 */
package com.dralelix.app.module.data.mappers.ovo

import com.dralelix.app.module.biz.entities.ovo.OvoDeactiveResult
import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.dralelix.framework.core.common.protocol.Mapper

class OvoDeactiveDtoMapper : Mapper<DralelixApiDto, OvoDeactiveResult> {
    override fun transform(from: DralelixApiDto) = OvoDeactiveResult(message = from.message)
}
