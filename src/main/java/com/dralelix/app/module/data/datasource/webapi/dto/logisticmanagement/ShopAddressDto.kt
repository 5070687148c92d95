/*
 * Describes one shop address by name, id and type, plus whether a pin point was used. usedPinPoint
 * is false when the object is built in Kotlin without that argument.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.logisticmanagement

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

data class ShopAddressDto(
    @SerializedName("addressName")
    val addressName: String? = null,
    @SerializedName("addressId")
    val addressId: Int? = null,
    @SerializedName("usedPinPoint")
    val usedPinPoint: Boolean? = false,
    @SerializedName("type")
    val type: String? = null,
) : DralelixApiDto()
