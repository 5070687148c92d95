/*
 * Gson fills these classes from a product variant payload: the variant's quantity, prices, ids and
 * image, plus a list of properties whose values carry selectable and selected flags. Prices arrive
 * as strings, not numbers.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.Product

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin emits a no-arg constructor and Gson leaves
 * absent keys null rather than failing.
 */
data class ProductVariantDto(
    @SerializedName("quantity")
    var quantity: Int? = null,

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("price")
    var price: String? = null,

    @SerializedName("productId")
    var productId: Int? = null,

    @SerializedName("image")
    var image: String? = null,

    @SerializedName("previousPrice")
    var previousPrice: String? = null,

    @SerializedName("variantId")
    var variantId: Int? = null,

    @SerializedName("maxQuantity")
    var maxQuantity: Int? = null,

    @SerializedName("properties")
    var properties: List<VariantProperty>? = null
) : DralelixApiDto() {
    class VariantProperty {
        @SerializedName("propertyValues")
        var propertyValues: List<PropertyValue>? = null
        @SerializedName("id")
        var id: Int? = null
        @SerializedName("value")
        var value: String? = null
    }

    class PropertyValue {
        @SerializedName("image")
        var image: String? = null
        /**
         * Both flags default to false when the payload omits them.
         */
        @SerializedName("canSelect")
        var canSelect: Boolean = false
        @SerializedName("selected")
        var selected: Boolean = false
        @SerializedName("value")
        var value: String? = null
        @SerializedName("id")
        var id: Int? = null
    }

}
