/*
 * Holds the geometry part of one geocode result as Gson reads it: a point location, a
 * location-type string and two bounding boxes. The setters are private, so the values come only
 * from deserialization.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.map

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GeocodeGeometryDto {

    @SerializedName("location")
    var location: GeocodeLocationDto? = null
        private set

    @SerializedName("location_type")
    var locationType: String? = null
        private set

    @SerializedName("bounds")
    var bounds: GeocodeViewportDto? = null
        private set

    @Expose
    @SerializedName("viewport")
    var viewport: GeocodeViewportDto? = null
        private set
}
