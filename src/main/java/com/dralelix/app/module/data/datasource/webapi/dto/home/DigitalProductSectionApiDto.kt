/*
 * Gson-parsed digital product section with a title, description, nullable items list and next
 * flag; keys come from @SerializedName, so renaming a Kotlin property leaves parsing intact.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.home

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/* =====================[ 디지털 제품 추천 API Dto ]===================== */
data class DigitalProductSectionApiDto(
    @SerializedName("description")
    val description: String?,

    @SerializedName("items")
    val items: List<DigitalProductItem>?,

    @SerializedName("next")
    val next: Boolean,

    @SerializedName("title")
    val title: String?
) : DralelixApiDto(), Serializable {
    /**
     * One product entry, Serializable so Java serialization of the outer object can also write its
     * list.
     */
    data class DigitalProductItem(
        @SerializedName("image")
        val image: String?,

        @SerializedName("new")
        val new: Boolean,

        @SerializedName("sort")
        val sort: Int,

        @SerializedName("title")
        val title: String?,

        @SerializedName("url")
        val url: String?
    ) : Serializable
}
