/*
 * Describes one product image as the API returns it: a url that may be null, plus its integer id
 * and position.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.Product

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

data class UploadImageProductApiDto(
    @SerializedName("url")
    var url: String?,
    @SerializedName("position")
    var position: Int,
    @SerializedName("id")
    var id: Int
): DralelixApiDto()
