/*
 * Holds a weight with optional length, width and height read from JSON; because no constructor
 * defaults exist, Gson leaves a missing weight at 0.0.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.Product

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

data class WeightApiDto(
    @SerializedName("weight")
    var weight: Double,
    @SerializedName("length")
    var length: Int?,
    @SerializedName("width")
    var width: Int?,
    @SerializedName("height")
    var height: Int?
): DralelixApiDto()
