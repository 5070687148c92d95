/*
 * Models one page of a store's best-seller listing as Gson parses it. The outer class holds the
 * paging fields and the product list. Each element of the JSON "items" array becomes one
 * StoreBestSellerItems. Every field is nullable with a null default, so a key missing from the
 * response stays null and callers must check it before use.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.Product

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor that
 * Gson can call; fields absent from the JSON keep null.
 */
data class StoreBestSellerDto(
    @SerializedName("size")
    var size: Int? = null,
    @SerializedName("start")
    var start: Int? = null,
    @SerializedName("count")
    var count: Int? = null,
    @SerializedName("sortStr")
    var sortStr: String? = null,
    @SerializedName("totalPages")
    var totalPages: Int? = null,
    @SerializedName("currentPage")
    var currentPage: Int? = null,
    @SerializedName("lastPage")
    var lastPage: Boolean? = null,
    @SerializedName("firstPage")
    var firstPage: Boolean? = null,
    @SerializedName("items")
    var storeBestSellerItems: List<StoreBestSellerItems>? = null,
) : DralelixApiDto() {
    /**
     * Element type of the JSON "items" array, bound to storeBestSellerItems in the outer class;
     * one instance per listed product, each carrying its own storeId and storeName.
     */
    class StoreBestSellerItems {
        @SerializedName("categoryTree")
        var categoryTree: String? = null

        @SerializedName("condition")
        var condition: String? = null

        @SerializedName("countdown")
        var countdown: String? = null

        @SerializedName("discount")
        var discount: Float? = null

        @SerializedName("favoriteProduct")
        var favoriteProduct: Boolean? = null

        @SerializedName("firstPurchase")
        var firstPurchase: Boolean? = null

        @SerializedName("freeShipping")
        var freeShipping: Boolean? = null

        @SerializedName("id")
        var id: Int? = null

        @SerializedName("image")
        var image: String? = null

        @SerializedName("limitedTimeDiscount")
        var limitedTimeDiscount: Boolean? = null

        @SerializedName("pickupInStore")
        var pickupInStore: Boolean? = null

        @SerializedName("preOrder")
        var preOrder: Boolean? = null

        /**
         * previousPrice and price are whole-number Long values, while discount and ratingValue are
         * Float; no unit or scale is fixed by this class.
         */
        @SerializedName("previousPrice")
        var previousPrice: Long? = null

        @SerializedName("price")
        var price: Long? = null

        @SerializedName("rangeDiscount")
        var rangeDiscount: Boolean? = null

        @SerializedName("ratingCount")
        var ratingCount: Int? = null

        @SerializedName("ratingValue")
        var ratingValue: Float? = null

        @SerializedName("readyStock")
        var readyStock: Boolean? = null

        @SerializedName("storeId")
        var storeId: Int? = null

        @SerializedName("storeName")
        var storeName: String? = null

        @SerializedName("title")
        var title: String? = null

        @SerializedName("type")
        var type: String? = null

        @SerializedName("url")
        var url: String? = null
    }
}
