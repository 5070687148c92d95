/*
 * Maps the cart response's "detail" object, whose only parsed value is totalAmount. Both levels
 * stay null when the JSON lacks them.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.cart

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

data class AddToCartDto(
    @SerializedName("detail") var detailCart: CartDetail? = null
) : DralelixApiDto() {

    class CartDetail() {

        @SerializedName("totalAmount")
        var totalAmount: Double? = null
    }
}
