/*
 * Gson model of a product's specification: location, brand, weight, condition, free-form extra
 * specs and a box dimension.
 */
package com.dralelix.app.module.biz.entities.product

import com.google.gson.annotations.SerializedName

class ProductSpecification {

    @SerializedName("location")
    var location: String? = null

    @SerializedName("brand")
    var brand: String? = null

    @SerializedName("weight")
    var weight: Float? = null

    @SerializedName("condition")
    var condition: String? = null

    /**
     * Keys and values come straight from the "specs" object, so value types can differ per entry.
     */
    @SerializedName("specs")
    var customSpecs: Map<String, Any>? = null

    @SerializedName("dimension")
    var dimension: Dimension? = null

    data class Dimension(
        @SerializedName("w") val width: Float,
        @SerializedName("h") val height: Float,
        @SerializedName("l") val length: Float
    )
}
