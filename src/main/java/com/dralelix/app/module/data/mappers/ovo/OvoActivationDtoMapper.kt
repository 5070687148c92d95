/*
 * Converts an activation API response into the business-layer OvoActivationResult, copying the
 * DTO's phoneNumber and tncLink into phoneNumber and tnsLink.
 */
package com.dralelix.app.module.data.mappers.ovo

import com.dralelix.app.module.biz.entities.ovo.OvoActivationResult
import com.dralelix.app.module.data.datasource.webapi.dto.ovo.OvoActivationApiDto
import com.dralelix.framework.core.common.protocol.Mapper

class OvoActivationDtoMapper : Mapper<OvoActivationApiDto, OvoActivationResult> {
    override fun transform(from: OvoActivationApiDto) = OvoActivationResult(phoneNumber = from.phoneNumber, tnsLink = from.tncLink)
}
