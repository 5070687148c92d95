/*
 * Holds one named trending list whose content items are untyped, so Gson yields maps, lists,
 * strings, Double numbers or booleans for them.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.search

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

data class HomeTrendingListDto(
        @SerializedName("name")
        var name: String?,
        @SerializedName("content")
        var content: List<Any>?
) : DralelixApiDto()
