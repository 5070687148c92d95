/*
 * Maps one entry of a geocode results array: address parts, the formatted address, geometry, a
 * place id and type strings. Each stays null when its JSON key is absent.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.map

import com.google.gson.annotations.SerializedName

class GeocodeItemDto {
    @SerializedName("address_components")
    var addressComponents: List<GeocodeAddressComponentDto>? = null
        private set

    @SerializedName("formatted_address")
    var formattedAddress: String? = null
        private set

    @SerializedName("geometry")
    var geometry: GeocodeGeometryDto? = null
        private set

    @SerializedName("place_id")
    var placeId: String? = null
        private set

    @SerializedName("types")
    var types: List<String>? = null
        private set
}
