/*
 * Request body with one flag, serialized as "isOnShelf"; it is true unless the caller passes
 * false.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.Product

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

class SubmitProductDto(
    @SerializedName("isOnShelf")
    var isOnShelf: Boolean = true
): DralelixApiDto()
