/*
 * Top-level geocode reply: the list of result items plus a status string. Gson leaves either one
 * null if its key is missing.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.map

import com.google.gson.annotations.SerializedName

class GeocodeListDto {
    @SerializedName("results")
    var results: List<GeocodeItemDto>? = null
        private set

    @SerializedName("status")
    var status: String? = null
        private set
}
