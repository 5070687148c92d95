/*
 * A latitude and longitude pair, read by Gson into strings rather than numbers, so callers must
 * parse them before doing math.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.map

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Implements Serializable so a location can pass through java.io serialization.
 */
class GeocodeLocationDto : Serializable {
    @SerializedName("lat")
    var latitude: String? = null
        private set

    @SerializedName("lng")
    var longitude: String? = null
        private set
}
