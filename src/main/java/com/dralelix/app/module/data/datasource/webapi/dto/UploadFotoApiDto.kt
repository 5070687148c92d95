/*
 * Holds an upload reply's url and result; both default to null.
 */
package com.dralelix.app.module.data.datasource.webapi.dto

import com.google.gson.annotations.SerializedName

data class UploadFotoApiDto(
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("result")
    var result: String? = null
) : DralelixApiDto()
