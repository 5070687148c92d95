/*
 * Builds a TakeRate from the API DTO, passing the take rate to the constructor and then copying
 * the message text and its show flag as properties.
 */
package com.dralelix.app.module.data.mappers.productstore

import com.dralelix.app.module.biz.entities.productstore.TakeRate
import com.dralelix.app.module.data.datasource.webapi.dto.Product.TakeRateApiDto
import com.dralelix.framework.core.common.protocol.Mapper

class TakeRateApiDtoMapper : Mapper<TakeRateApiDto, TakeRate> {
    override fun transform(from: TakeRateApiDto): TakeRate {
        val result = TakeRate(from.takeRate)
        result.message = from.takeRateMessage
        result.showMessage = from.isShowMessage
        return result
    }
}
