/*
 * Gson-parsed banner section: a nullable items list and a next flag, each field bound to its JSON
 * key by @SerializedName.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.home

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/* =====================[ 배너 섹션 API Dto ]===================== */
data class BannerSectionApiDto(
    @SerializedName("items")
    val items: List<BannerItem>?,

    @SerializedName("next")
    val next: Boolean
) : DralelixApiDto(), Serializable {
    /**
     * One banner entry, Serializable because serializing the outer object also writes each list
     * element.
     */
    data class BannerItem(
        @SerializedName("image")
        val image: String?,

        @SerializedName("sort")
        val sort: Int,

        @SerializedName("title")
        val title: String?,

        @SerializedName("url")
        val url: String?,

        @SerializedName("type")
        val type: String?
    ) : Serializable
}
