/*
 * Requires both modulus and exponent in the EncryptApiDto and copies them into an EncryptKey. If
 * either is null, requireNotNull throws IllegalArgumentException instead of building a partial
 * key.
 */
package com.dralelix.app.module.data.mappers

import com.dralelix.app.module.biz.entities.others.EncryptKey
import com.dralelix.app.module.data.datasource.webapi.dto.EncryptApiDto
import com.dralelix.framework.core.common.protocol.Mapper

class EncryptApiDtoMapper : Mapper<EncryptApiDto, EncryptKey> {
    override fun transform(from: EncryptApiDto): EncryptKey {
        return EncryptKey(
            modulus = requireNotNull(from.modulus){"missing: {modulus}"},
            exponent = requireNotNull(from.exponent){"missing: {modulus}"}
        )
    }
}
