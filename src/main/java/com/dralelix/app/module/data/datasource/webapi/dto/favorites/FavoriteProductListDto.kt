/*
 * Describes one page of a favorite-products response as Gson reads it from JSON. Each field is
 * bound to the JSON key in its SerializedName annotation, not to its Kotlin name. The outer class
 * holds the page flags and optional paging numbers, and nests a list of Item entries, one per
 * product. It extends DralelixApiDto so it can be passed wherever that base type is expected.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.favorites

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

/**
 * firstPage and lastPage are non-null flags, while currentPage, totalPages, sortStr, count, start
 * and size are nullable, so callers must handle each of them being absent.
 */
data class FavoriteProductListDto(
    @field:SerializedName("items")
    var items: List<Item>,
    @field:SerializedName("firstPage")
    var firstPage: Boolean,
    @field:SerializedName("lastPage")
    var lastPage: Boolean,
    @field:SerializedName("currentPage")
    var currentPage: Int?,
    @field:SerializedName("totalPages")
    var totalPages: Int?,
    @field:SerializedName("sortStr")
    var sortStr: String?,
    @field:SerializedName("count")
    var count: Int?,
    @field:SerializedName("start")
    var start: Int?,
    @field:SerializedName("size")
    var size: Int?

) : DralelixApiDto() {
    /**
     * Two properties differ from their JSON keys: favoriteProduct fills favorite, and url fills
     * pdpUrl. Renaming a property leaves its annotation in charge of the mapping. countdown and
     * ratingValue are val, so they cannot be reassigned after parsing, while every other field is
     * var.
     */
    data class Item(
        @field:SerializedName("firstPurchase")
        var firstPurchase: Boolean,
        @field:SerializedName("title")
        var title: String?,
        @field:SerializedName("price")
        var price: Double,
        @field:SerializedName("discount")
        var discount: Float?,
        @field:SerializedName("image")
        var image: String?,
        @field:SerializedName("storeName")
        var storeName: String?,
        @field:SerializedName("storeId")
        var storeId: String?,
        @field:SerializedName("countdown")
        val countdown: Long?,
        @field:SerializedName("condition")
        var condition: String?,
        @field:SerializedName("rangeDiscount")
        var rangeDiscount: Boolean,
        @field:SerializedName("readyStock")
        var readyStock: Boolean,
        @field:SerializedName("freeShipping")
        var freeShipping: Boolean,
        @field:SerializedName("limitedTimeDiscount")
        var limitedTimeDiscount: Boolean,
        @field:SerializedName("previousPrice")
        var previousPrice: Double?,

        @field:SerializedName("ratingValue")
        val ratingValue: Float?,
        @field:SerializedName("ratingCount")
        var ratingCount: Int?,
        @field:SerializedName("favoriteProduct")
        var favorite: Boolean,

        @field:SerializedName("pickupInStore")
        var pickupInStore: Boolean,
        @field:SerializedName("preOrder")
        var preOrder: Boolean,
        @field:SerializedName("id")
        var id: String?,
        @field:SerializedName("url")
        var pdpUrl: String?,
        @field:SerializedName("categoryTree")
        var categoryTree: String?,
        @field:SerializedName("officialStore")
        var officialStore: Boolean,
        @field:SerializedName("type")
        var type: String?

    )
}
