/*
 * Carries one store product parsed by Gson from a web API reply, with price and discount figures,
 * rating, stock and shipping flags, and store and category labels. As a data class it compares,
 * hashes and copies by all twenty-three properties, so two copies differing only in favorite are
 * unequal.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.store

import com.google.gson.annotations.SerializedName

/**
 * With no default values there is no no-argument constructor, so Gson builds the object without
 * running one; a missing key leaves a Boolean false, price 0.0, ratingCount 0 and each nullable
 * field null. The property favorite is filled from the key favoriteProduct.
 */
data class ProductDto(
    @SerializedName("url")
    var url: String?,

    @SerializedName("firstPurchase")
    var firstPurchase: Boolean,

    @SerializedName("title")
    var title: String?,

    @SerializedName("price")
    var price: Double,

    @SerializedName("discount")
    var discount: Float?,

    @SerializedName("image")
    var image: String?,

    @SerializedName("storeName")
    var storeName: String?,

    @SerializedName("storeId")
    var storeId: String?,

    @SerializedName("preOrder")
    var preOrder: Boolean,

    @SerializedName("rangeDiscount")
    var rangeDiscount: Boolean,

    @SerializedName("readyStock")
    var readyStock: Boolean,

    @SerializedName("freeShipping")
    var freeShipping: Boolean,

    @SerializedName("pickupInStore")
    var pickupInStore: Boolean,

    @SerializedName("limitedTimeDiscount")
    var limitedTimeDiscount: Boolean,

    @SerializedName("previousPrice")
    var previousPrice: Double?,

    @SerializedName("ratingValue")
    var ratingValue: Float?,

    @SerializedName("ratingCount")
    var ratingCount: Int,

    @SerializedName("countdown")
    var countdown: Long?,

    @SerializedName("favoriteProduct")
    var favorite: Boolean,

    @SerializedName("categoryTree")
    var categoryTree: String?,

    @SerializedName("condition")
    var condition: String?,

    @SerializedName("id")
    var id: String?,

    @SerializedName("type")
    var type: String?
)
