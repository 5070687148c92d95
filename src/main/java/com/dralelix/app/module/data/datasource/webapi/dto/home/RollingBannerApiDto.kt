/*
 * Gson-parsed rolling banner list; its items bind differently named JSON keys to shorter
 * properties, such as "imgUrl" to image.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.home

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/* =====================[ 롤링 배너 API Dto ]===================== */
data class RollingBannerApiDto(
    @SerializedName("items")
    val items: List<RollingBannerItem>
) : DralelixApiDto(), Serializable {

    data class RollingBannerItem(
        @SerializedName("title")
        val title: String?,

        @SerializedName("sortOrder")
        val sort: Int,

        @SerializedName("imgUrl")
        val image: String?,

        @SerializedName("logoUrl")
        val logo: String?,

        @SerializedName("linkUrl")
        val link: String?,

        @SerializedName("description")
        val desc: String?,

        @SerializedName("seq")
        val seq: String?
    ) : Serializable {
        /**
         * Lets Gson build items through a no-argument constructor, so a missing key leaves "" or 0
         * instead of null; an explicit JSON null still yields null.
         */
        constructor() : this("", 0, "", "", "", "", "")
    }
}
