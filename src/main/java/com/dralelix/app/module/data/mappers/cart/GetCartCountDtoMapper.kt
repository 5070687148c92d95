/*
 * Extracts the cart's total item count from the count response. It returns 0 whenever
 * detail?.totalItem yields null, as it does when detail is absent.
 */
package com.dralelix.app.module.data.mappers.cart

import com.dralelix.app.module.data.datasource.webapi.dto.cart.CartCountApiDto
import com.dralelix.framework.core.common.protocol.Mapper

class GetCartCountDtoMapper : Mapper<CartCountApiDto, Int> {

    override fun transform(from: CartCountApiDto): Int {
        return from.detail?.totalItem ?: 0
    }

}
