/*
 * Maps ChangeVAPasswordBuyerApiDto to the same ChangePasswordResult used by the ordinary password
 * mapper. It copies success through the constructor and then sets title and message.
 */
package com.dralelix.app.module.data.mappers

import com.dralelix.app.module.biz.entities.member.ChangePasswordResult
import com.dralelix.app.module.data.datasource.webapi.dto.ChangeVAPasswordBuyerApiDto
import com.dralelix.framework.core.common.protocol.Mapper

class ChangeVAPaswordDtoMapper : Mapper<ChangeVAPasswordBuyerApiDto, ChangePasswordResult> {
    override fun transform(from: ChangeVAPasswordBuyerApiDto): ChangePasswordResult {
        return ChangePasswordResult(from.success)
                .also { it.title = from.title }
                .also { it.message = from.message }
    }
}
