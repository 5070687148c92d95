/*
 * Copies the update flag, force-update flag, message and version from CheckUpdateApiDto into
 * CheckUpdate, in that positional constructor order.
 */
package com.dralelix.app.module.data.mappers

import com.dralelix.app.module.biz.entities.config.CheckUpdate
import com.dralelix.app.module.data.datasource.webapi.dto.CheckUpdateApiDto
import com.dralelix.framework.core.common.protocol.Mapper

class CheckUpdateDtoMapper : Mapper<CheckUpdateApiDto, CheckUpdate> {
    override fun transform(from: CheckUpdateApiDto): CheckUpdate {
        return CheckUpdate(from.update, from.forceUpdate,
            from.message, from.version)
    }
}
