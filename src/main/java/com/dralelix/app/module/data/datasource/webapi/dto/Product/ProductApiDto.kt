/*
 * Describes the JSON shape of a product response for Gson: the top-level "data" object maps to
 * Data, which holds pricing, stock, category, shipping-origin, size and image fields, plus a list
 * of Variant entries that each carry their own price, quantity, SKU label and properties. Both
 * nested classes are plain mutable holders with no logic. Every field except the three Boolean
 * flags starts as null and stays null when its key is absent, so readers must null-check them.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.Product

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

/**
 * Only data sits in the primary constructor, so the generated equals and hashCode look at that one
 * field. Data declares no equals, so two responses compare equal only when they share the same
 * Data instance.
 */
data class ProductApiDto(
    @SerializedName("data")
    var data: Data? = null
) : DralelixApiDto() {
    class Data {
        /**
         * The three Boolean flags in Data are non-null and default to false, so a missing key
         * reads as false rather than null.
         */
        @SerializedName("canEditQuantity")
        var canEditQuantity: Boolean = false
        @SerializedName("categoryId")
        var categoryId: Int? = null
        @SerializedName("categoryLabel")
        var categoryLabel: String? = null
        @SerializedName("categoryType")
        var categoryType: String? = null
        @SerializedName("condition")
        var condition: String? = null
        @SerializedName("description")
        var description: String? = null
        @SerializedName("discountPrice")
        var discountPrice: Double? = null
        @SerializedName("id")
        var id: Int? = null
        @SerializedName("images")
        var images: List<UploadImageProductApiDto>? = null
        @SerializedName("price")
        var price: Double? = null
        @SerializedName("quantity")
        var quantity: Int? = null
        @SerializedName("selectedProperty")
        var selectedProperty: List<Int>? = null
        @SerializedName("skuLabel")
        var skuLabel: String? = null
        /**
         * Uses the same element type as Variant.productProperties.
         */
        @SerializedName("specification")
        var specification: List<PropertiesApiDto.Specification>? = null
        @SerializedName("specificationLabel")
        var specificationLabel: String? = null
        @SerializedName("title")
        var title: String? = null
        @SerializedName("variant")
        var variant: List<Variant>? = null
        @SerializedName("variantLabel")
        var variantLabel: String? = null
        @SerializedName("weight")
        var weight: Double? = null
        @SerializedName("canEditShipping")
        var canEditShipping: Boolean = false
        @SerializedName("stateId")
        var stateId: Int? = null
        @SerializedName("stateName")
        var stateName: String? = null
        @SerializedName("cityId")
        var cityId: Int? = null
        @SerializedName("cityName")
        var cityName: String? = null
        @SerializedName("width")
        var width: Int? = null
        @SerializedName("height")
        var height: Int? = null
        @SerializedName("length")
        var length: Int? = null
        @SerializedName("isFreightPayerBuyer")
        var isFreightPayerBuyer: Boolean = false
    }

    class Variant {
        @SerializedName("id")
        var id: Int? = null
        @SerializedName("price")
        var price: Double? = null
        @SerializedName("productProperties")
        var productProperties: List<PropertiesApiDto.Specification>? = null
        @SerializedName("quantity")
        var quantity: Int? = null
        @SerializedName("skuLabel")
        var skuLabel: String? = null
        @SerializedName("variantTitle")
        var variantTitle: String? = null
    }
}
