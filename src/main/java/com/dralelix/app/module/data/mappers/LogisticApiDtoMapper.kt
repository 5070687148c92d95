/*
 * Converts an API logistic entry into the Room Logistic entity. It copies id, parent id, name and
 * validator, and normalises the type string.
 */
package com.dralelix.app.module.data.mappers

import com.dralelix.app.module.biz.entities.logistic.LogisticType
import com.dralelix.app.module.data.datasource.webapi.dto.LogisticApiDto
import com.dralelix.app.module.data.room.entity.Logistic
import com.dralelix.framework.core.common.protocol.Mapper

class LogisticApiDtoMapper : Mapper<LogisticApiDto.LogisticDto, Logistic> {
    override fun transform(from: LogisticApiDto.LogisticDto): Logistic {

        val logistic = Logistic()
        logistic.logisticId = from.id
        logistic.logisticParentId = from.parentId
        logistic.logisticName = from.logisticName
        logistic.logisticValidator = from.validator
        // The match is exact and case-sensitive. "Domestic" and "International" are stored as the
        // toString of the matching LogisticType, while "domestic", null or anything else becomes
        // NONE.
        logistic.type = when(from.type){
            "Domestic" -> LogisticType.DOMESTIC.toString()
            "International" -> LogisticType.INTERNATIONAL.toString()
            else -> LogisticType.NONE.toString()
        }

        return logistic
    }
}
