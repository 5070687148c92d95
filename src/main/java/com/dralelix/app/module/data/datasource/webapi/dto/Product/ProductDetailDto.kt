/*
 * Describes the JSON body of a product-detail response so Gson can map it by reflection into
 * ProductDetailDto and its nested classes. Each field is bound to a JSON key through
 * @SerializedName, so renaming a Kotlin property leaves the wire format unchanged, but editing an
 * annotation string changes which key is read. Nested JSON objects such as price, info, feedback
 * and images each map to their own class, filled recursively while the top-level object is read.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.Product

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor; keys
 * missing from the JSON then keep these defaults, null for objects and false for flags. Two
 * properties differ from their keys: ableToCheckOut reads "ableToCheckout" and status reads
 * "statusMessage".
 */
data class ProductDetailDto(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("url") var url: String? = null,
    @SerializedName("categoryTree")
    var categoryTree: String? = null,
    @SerializedName("digitalProduct")
    var digitalProduct: Boolean = false,
    @SerializedName("productDescriptionRo")
    var productDescriptionRo: ProductDescription? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("productFeedbackRo")
    var productFeedbackRo: ProductFeedback? = null,
    @SerializedName("officalBrandStore")
    var officalBrandStore: Boolean = false,
    @SerializedName("productImageRo")
    var productImageRo: List<ProductImage>? = null,
    @SerializedName("productInfoRo")
    var productInfoRo: ProductInfo? = null,
    @SerializedName("trackingRo")
    var trackingRo: TrackingRo? = null,
    @SerializedName("productPriceRo")
    var productPriceRo: ProductPrice? = null,
    @SerializedName("maxQuantity") var maxQuantity: Int? = null,
    @SerializedName("fixedShippingFee")
    var fixedShippingFee: Int? = null,
    @SerializedName("hasFixedShippingFee")
    var hasFixedShippingFee: Boolean = false,
    @SerializedName("showAddToCart")
    var showAddToCart: Boolean = false,
    @SerializedName("hasVariant")
    var hasVariant: Boolean = false,
    @SerializedName("showBuyNow")
    var showBuyNow: Boolean = false,
    @SerializedName("showPreOrder")
    var showPreOrder: Boolean = false,
    @SerializedName("variantId")
    var variantId: Int? = null,
    @SerializedName("favouriteProduct")
    var favouriteProduct: Boolean = false,
    @SerializedName("ableToCheckout")
    var ableToCheckOut: Boolean = false,
    @SerializedName("statusMessage")
    var status: String? = null
) : DralelixApiDto(){


    // One entry of productImageRo, kept in the order the JSON array gives.
    class ProductImage {
        @SerializedName("id")
        var id: Int? = null

        @SerializedName("url")
        var url: String? = null

    }

    class ProductDescription {
        // Filled by Gson through reflection; read-only otherwise
        @SerializedName("specification")
        val specification: Map<String,String>? = null

        @SerializedName("textDescription")
        var textDescription: String? = null
    }

    class ProductPrice {
        @SerializedName("countdown")
        var countdown: String? = null

        @SerializedName("discount")
        var discount: Int? = null

        @SerializedName("previousPrice")
        var previousPrice: String? = null

        /**
         * Price values arrive as text, unlike TrackingRo.price, which is parsed as a Double.
         */
        @SerializedName("price")
        var price: String? = null

        @SerializedName("timePeriod")
        var timePeriod: String? = null

        /**
         * An absent key leaves false, the same as an explicit false.
         */
        @SerializedName("upTo")
        var upTo: Boolean = false
    }


    class TrackingRo {
        @SerializedName("price")
        var price: Double = 0.0
    }


    class ProductInfo {
        @SerializedName("condition")
        var condition: String? = null

        /**
         * Nullable here, so an absent rating stays null and can be told apart from 0.0.
         */
        @SerializedName("productRating")
        var productRating: Double? = null

        @SerializedName("soldProduct")
        var soldProduct: Int = 0

        /**
         * A missing stock reads as 0, the same as a sent zero; the same holds for soldProduct
         * above.
         */
        @SerializedName("stock")
        var stock: Int = 0

    }


    class ProductFeedback {
        @SerializedName("countFeedback")
        var countFeedback: Int? = null

        /**
         * A single object, not a list, so only one feedback entry is carried per response.
         */
        @SerializedName("feedbackDetail")
        var feedbackDetail: FeedbackDetail? = null

        @SerializedName("overallRating")
        var overallRating: Double? = null


        class FeedbackDetail {
            @SerializedName("buyerAvatar")
            var buyerAvatar: String? = null

            @SerializedName("buyerId")
            var buyerId: Int? = null

            @SerializedName("buyerName")
            var buyerName: String? = null

            @SerializedName("content")
            var content: String? = null

            @SerializedName("createTime")
            var createTime: Long? = null

            @SerializedName("id")
            var id: Int? = null

            /**
             * Unlike ProductInfo.productRating, this is a non-null Double, so a missing rating
             * reads as 0.0.
             */
            @SerializedName("productRating")
            var productRating: Double = 0.0

            @SerializedName("replyContent")
            var replyContent: String? = null

            @SerializedName("replyTitle")
            var replyTitle: String? = null

        }

    }
}
