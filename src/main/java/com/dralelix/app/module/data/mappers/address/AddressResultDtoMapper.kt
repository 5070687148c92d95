/*
 * Reduces a generic API response to an AddressResult. The success flag goes into the constructor
 * and the message is copied afterwards, so callers read the outcome of an address request from it.
 */
package com.dralelix.app.module.data.mappers.address

import com.dralelix.app.module.biz.entities.address.AddressResult
import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.dralelix.framework.core.common.protocol.Mapper

class AddressResultDtoMapper : Mapper<DralelixApiDto, AddressResult> {

    override fun transform(from: DralelixApiDto): AddressResult {
        val result = AddressResult(from.success)
        result.message = from.message
        return result
    }

}
