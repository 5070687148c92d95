/*
 * Wraps the nullable result string of a web API reply as a DralelixApiDto.
 */
package com.dralelix.app.module.data.datasource.webapi.dto

import com.google.gson.annotations.SerializedName

class SuccessApiDto(
    @SerializedName("result")
    var result: String?
) : DralelixApiDto()
