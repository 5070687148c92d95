/*
 * Describes the JSON shape of a store's web API response, which Gson reads into these classes
 * using the @SerializedName keys. The nested classes map the nested JSON arrays. Renaming a Kotlin
 * property is harmless, but changing a key string breaks the mapping.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.store

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

/**
 * Gson leaves an absent nullable field null. An absent Int, Double or Boolean field reads as 0 or
 * false, so a missing rating cannot be told apart from a zero rating.
 */
data class StoreApiDto(
    @SerializedName("category")
    var category: List<Category>?,
    @SerializedName("coupon")
    var coupon: List<Coupon>?,
    @SerializedName("avatar")
    var avatar: String?,
    @SerializedName("decoration")
    var decoration: List<Decoration>?,
    @SerializedName("productCount")
    var productCount: Int,
    @SerializedName("onVacation")
    var onVacation: Boolean,
    @SerializedName("favoriteShop")
    var favoriteShop: Boolean,
    @SerializedName("banner")
    var banner: List<String>?,
    @SerializedName("serviceRating")
    var serviceRating: Double,
    @SerializedName("deliveryRating")
    var deliveryRating: Double,
    @SerializedName("productRating")
    var productRating: Double,
    @SerializedName("bestProduct")
    var bestProduct: List<ProductDto>?,
    @SerializedName("description")
    var description: String?,
    @SerializedName("address")
    var address: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("id")
    var id: Int,
):DralelixApiDto() {

    /**
     * Gson fills html as Any?, so it may hold a map, list, string or number, depending on the
     * JSON.
     */
    data class Decoration(
        @SerializedName("title")
        var title: String?,
        @SerializedName("product")
        var product: List<ProductDto>?,
        @SerializedName("html")
        var html: Any?,
        @SerializedName("type")
        var type: String?
    )
    data class Category(
        @SerializedName("children")
        var children: List<Children>?,
        @SerializedName("name")
        var name: String?,
        @SerializedName("id")
        var id: Int
    )

    /**
     * children is untyped here, so the category tree is typed to only two levels.
     */
    data class Children(
        @SerializedName("children")
        var children: Any?,
        @SerializedName("name")
        var name: String?,
        @SerializedName("id")
        var id: Int
    )

    data class Coupon(
        @SerializedName("code")
        var code: String?,
        @SerializedName("title")
        var title: String?,
        @SerializedName("message")
        var message: String?
    )
}
