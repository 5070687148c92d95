/*
 * Describes the JSON of a product search response for Gson to map onto Kotlin objects. The top
 * level extends DralelixApiDto and carries optional banners, an eBay search link, filters, a page
 * of items and the request section. Data gets its paging shape from a generic base typed to Item,
 * and Request nests Param with the search criteria.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.Product

import com.dralelix.app.module.data.datasource.webapi.dto.BasePaginationItemApiDto
import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

/**
 * Each property is bound to its JSON key through SerializedName, so a Kotlin property can be
 * renamed without changing the wire format. Every field except request is nullable, so any of
 * those sections may be absent.
 */
data class SearchProductApiDto (
    @SerializedName("banner")
    var banner: List<Banner>?,
    @SerializedName("ebaySearch")
    var ebaySearch: EbaySearch?,
    @SerializedName("filter")
    var filter: FilterApiDto?,
    @SerializedName("data")
    var data: Data?,
    @SerializedName("request")
    var request: Request,
): DralelixApiDto() {
    /**
     * Some keys map to different property names: "favoriteProduct" fills favorite and "url" fills
     * pdpUrl. The non-null Boolean fields have no defaults here, so a missing key has no fallback
     * value declared in this class.
     */
    data class Item (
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
        @SerializedName("countdown")
        var countdown: Long?,
        @SerializedName("condition")
        var condition: String?,
        @SerializedName("rangeDiscount")
        var rangeDiscount: Boolean,
        @SerializedName("readyStock")
        var readyStock: Boolean,
        @SerializedName("freeShipping")
        var freeShipping: Boolean,
        @SerializedName("limitedTimeDiscount")
        var limitedTimeDiscount: Boolean,
        @SerializedName("previousPrice")
        var previousPrice: Double?,
        @SerializedName("ratingValue")
        var ratingValue: Float?,
        @SerializedName("ratingCount")
        var ratingCount: Int?,
        @SerializedName("favoriteProduct")
        var favorite: Boolean,
        @SerializedName("pickupInStore")
        var pickupInStore: Boolean,
        @SerializedName("preOrder")
        var preOrder: Boolean,
        @SerializedName("id")
        var id: String?,
        @SerializedName("url")
        var pdpUrl: String?,
        @SerializedName("categoryTree")
        var categoryTree: String?
    )
    /**
     * Has no members of its own; the type argument tells the inherited pagination fields to hold
     * Item values.
     */
    class Data : BasePaginationItemApiDto<Item>()
    /**
     * The enable flag is non-null while url is nullable, so the flag can be read without a null
     * check.
     */
    data class EbaySearch (
        @SerializedName("url")
        var url: String?,
        @SerializedName("enable")
        var enable: Boolean
    )
    data class Request (
        @SerializedName("url")
        var url: String?,
        @SerializedName("param")
        var param: Param?
    ) {
        // pageNo is a string rather than a number, while priceFrom and priceTo are doubles, so a
        // price range can be expressed with either bound missing.
        data class Param (
            @SerializedName("pageNo")
            var pageNo: String?,
            @SerializedName("keywords")
            var keywords: String?,
            @SerializedName("categoryId")
            var categoryId: String?,
            @SerializedName("order")
            var order: String?,
            @SerializedName("proInfo")
            var proInfo: String?,
            @SerializedName("promoType")
            var promoType: String?,
            @SerializedName("itemCondition")
            var itemCondition: String?,
            @SerializedName("priceFrom")
            var priceFrom: Double?,
            @SerializedName("priceTo")
            var priceTo: Double?,
            @SerializedName("country")
            var country: String?,
            @SerializedName("state")
            var state: String?,
            @SerializedName("shipping")
            var shipping: String?
        )
    }
    /**
     * A plain class rather than a data class, so it gets no generated equals, copy or toString;
     * "image" fills imageUrl and "url" fills targetUrl.
     */
    class Banner (
        @SerializedName("image")
        var imageUrl: String?,
        @SerializedName("url")
        val targetUrl: String?
    )
}
