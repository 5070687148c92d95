package com.dralelix.app.module.data.datasource.webapi.dto.Product

import com.google.gson.annotations.SerializedName

/**
 * One address that a store ships from.
 */
class StoreAddressItemDto {
    @SerializedName("id")
    var id: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("address")
    var address: String? = null
}
