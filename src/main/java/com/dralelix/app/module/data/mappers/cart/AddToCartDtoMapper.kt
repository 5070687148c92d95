/*
 * Reduces an add-to-cart response to a success flag.
 */
package com.dralelix.app.module.data.mappers.cart

import com.dralelix.app.module.biz.entities.cart.AddToCartResult
import com.dralelix.app.module.data.datasource.webapi.dto.cart.AddToCartDto
import com.dralelix.framework.core.common.protocol.Mapper

class AddToCartDtoMapper : Mapper<AddToCartDto, AddToCartResult> {

    override fun transform(from: AddToCartDto): AddToCartResult {
        val result = AddToCartResult()
        // Success is true only when summary.code equals request_success exactly. A null summary or
        // a null code gives false.
        result.success = from.summary?.code.equals("request_success")
        return result
    }

}
