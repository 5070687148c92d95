/*
 * Maps the Room Logistic entity to the business Logistic, carrying over only the id and name.
 * Parent id, validator and type are not copied.
 */
package com.dralelix.app.module.data.mappers

import com.dralelix.app.module.data.room.entity.Logistic
import com.dralelix.framework.core.common.protocol.Mapper
import com.dralelix.app.module.biz.entities.logistic.Logistic as BizLogistic

class LogisticRoomMapper : Mapper<Logistic, BizLogistic> {
    override fun transform(from: Logistic): BizLogistic {
        return BizLogistic(from.logisticId)
            .also { it.logisticName = from.logisticName }
    }
}
