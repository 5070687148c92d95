/*
 * Extracts the unread conversation count from the count response and returns it unchanged as an
 * Int.
 */
package com.dralelix.app.module.data.mappers.messaging

import com.dralelix.app.module.data.datasource.webapi.dto.messaging.ConversationCountDto
import com.dralelix.framework.core.common.protocol.Mapper

class ConversationUnreadCountDtoMapper : Mapper<ConversationCountDto, Int> {
    override fun transform(from: ConversationCountDto): Int {
        return from.count
    }
}
