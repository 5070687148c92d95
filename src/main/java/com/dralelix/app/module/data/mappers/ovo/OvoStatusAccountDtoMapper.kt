/*
 * Implements Mapper to turn the account-status API DTO into the business-layer
 * OvoAccountStatusResult. The DTO's isActiveOvo and mobileNumber become the result's two
 * constructor arguments, matched by name.
 */
package com.dralelix.app.module.data.mappers.ovo

import com.dralelix.app.module.biz.entities.ovo.OvoAccountStatusResult
import com.dralelix.app.module.data.datasource.webapi.dto.ovo.OvoStatusAccountApiDto
import com.dralelix.framework.core.common.protocol.Mapper

class OvoStatusAccountDtoMapper : Mapper<OvoStatusAccountApiDto, OvoAccountStatusResult> {
    /**
     * The flag and the number are copied without any cross-check.
     */
    override fun transform(from: OvoStatusAccountApiDto) = OvoAccountStatusResult(isActiveOvo = from.isActiveOvo, mobileNumber = from.mobileNumber)
}
