/*
 * Reads cart item counts from the "detail" object of the response.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.cart

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

class CartCountApiDto(
    @SerializedName("detail") val detail : DetailDto? = null
) : DralelixApiDto(){

    /**
     * Every parameter has a default, so a no-arg constructor exists and missing counts read as 0.
     */
    data class DetailDto(
        @SerializedName("totalItemQuantity") val totalItemQuantity : Int = 0,
        @SerializedName("totalItem") val totalItem : Int = 0
    )
}
