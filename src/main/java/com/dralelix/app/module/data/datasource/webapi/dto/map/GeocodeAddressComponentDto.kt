package com.dralelix.app.module.data.datasource.webapi.dto.map

import com.google.gson.annotations.SerializedName

/**
 * One part of a geocoded address, such as the city, with the kinds of place it names.
 */
class GeocodeAddressComponentDto {
    @SerializedName("long_name")
    var longName: String? = null

    @SerializedName("short_name")
    var shortName: String? = null

    @SerializedName("types")
    var types: List<String>? = null
}
