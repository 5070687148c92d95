/*
 * Describes filter options returned by the API: a category tree whose nodes nest through child, a
 * min/max price range, promotion key/value pairs, and a property section kept as an untyped value.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.Product

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

data class FilterApiDto(
    @SerializedName("category")
    var category: List<Category>?,

    @SerializedName("price")
    var price: Price?,

    @SerializedName("promotion")
    var promotion: List<Promotion>?,

    @SerializedName("property")
    var property: Any?

): DralelixApiDto() {
    /**
     * Self-referencing: child holds nodes of this same type, so the category tree can nest to any
     * depth.
     */
    data class Category(
        @SerializedName("child")
        var child: List<Category>?,

        @SerializedName("count")
        var count: Int,

        @SerializedName("id")
        var id: Int,

        @SerializedName("title")
        var title: String?,
    )

    data class Price(
        @SerializedName("min")
        var min: Double,
        @SerializedName("max")
        var max: Double,
    )

    data class Promotion(
        @SerializedName("value")
        var value: String,
        @SerializedName("key")
        var key: String?,
    )
}
