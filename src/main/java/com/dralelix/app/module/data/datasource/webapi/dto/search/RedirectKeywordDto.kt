/*
 * Describes a search keyword that may redirect: a title, a target read from the JSON key url, and
 * a redirect flag.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.search

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

data class RedirectKeywordDto(
        @SerializedName("title")
        var title: String? = null,
        @SerializedName("url")
        var urls: String? = null,
        @SerializedName("redirect")
        var redirect: Boolean? = null
) : DralelixApiDto()
