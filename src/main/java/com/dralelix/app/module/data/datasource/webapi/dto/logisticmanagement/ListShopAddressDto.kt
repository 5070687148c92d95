/*
 * Groups the shop's refund and pickup addresses, each read from its own JSON key into a
 * ShopAddressDto; either may be null.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.logisticmanagement

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

data class ListShopAddressDto(
    @SerializedName("refundAddress")
    val refundAddress: ShopAddressDto? = null,
    @SerializedName("pickupAddres")
    val pickupAddres: ShopAddressDto? = null
) : DralelixApiDto()
