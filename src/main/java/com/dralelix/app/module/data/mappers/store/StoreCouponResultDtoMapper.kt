/*
 * Turns a generic API response into a StoreCouponResult, passing the success flag to the
 * constructor and copying the message after construction.
 */
package com.dralelix.app.module.data.mappers.store

import com.dralelix.app.module.biz.entities.store.buyer.StoreCouponResult
import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.dralelix.framework.core.common.protocol.Mapper

class StoreCouponResultDtoMapper : Mapper<DralelixApiDto, StoreCouponResult> {
    override fun transform(from: DralelixApiDto): StoreCouponResult {
        return StoreCouponResult(from.success).apply {
            this.message = from.message
        }
    }
}
