/*
 * Gson reads a product properties payload into shop window entries kept untyped, plus
 * specification and property lists that share the Specification shape.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.Product

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

/**
 * The Kotlin names etalase and variant differ from the JSON keys shopWindow and property, so trace
 * the payload by the annotation.
 */
data class PropertiesApiDto(
    @SerializedName("shopWindow") var etalase: MutableList<Any>?,
    @SerializedName("specification") var specification: MutableList<Specification>?,
    @SerializedName("property") var variant: MutableList<Specification>?,
) : DralelixApiDto() {

    class Specification {
        @SerializedName("canAddPicture")
        var canAddPicture: Boolean = false

        @SerializedName("canBeEdit")
        var canBeEdit: Boolean = false

        @SerializedName("isMandatory")
        var isMandatory: Boolean = false

        @SerializedName("values")
        var values: MutableList<Value>? = null

        @SerializedName("propertyId")
        var propertyId: Int? = null

        @SerializedName("propertyName")
        var propertyName: String? = null
    }

    /**
     * Value has no no-arg constructor, so Gson builds it without running Kotlin's checks; a
     * missing propertyId or propertyValueId comes through as 0.
     */
    data class Value(
        @SerializedName("propertyValueId")
        var propertyValueId: Int,

        @SerializedName("valueName")
        var valueName: String?,

        @SerializedName("valueAlias")
        var valueAlias: String?,

        @SerializedName("propertyId")
        var propertyId: Int
    )
}
