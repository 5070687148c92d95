/*
 * A box given by its northeast and southwest corners. GeocodeGeometryDto uses it for both bounds
 * and viewport.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.map

import com.google.gson.annotations.SerializedName

class GeocodeViewportDto {
    @SerializedName("northeast")
    var northeast: GeocodeLocationDto? = null
        private set

    @SerializedName("southwest")
    var southwest: GeocodeLocationDto? = null
        private set
}
