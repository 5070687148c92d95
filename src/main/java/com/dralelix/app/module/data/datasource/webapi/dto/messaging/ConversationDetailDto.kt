/*
 * Holds the JSON payload for one conversation: buyer, item and order header fields, plus one page
 * of messages, where each message may carry a product record. Gson fills each property from the
 * JSON key named in its SerializedName annotation. The nesting follows the JSON: detail, then the
 * conversation page, then its items, then each item's product. Every field is a var, so parsed
 * values can be reassigned afterwards.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.messaging

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

/**
 * All header fields are nullable, so a key that is absent or JSON null parses to null;
 * conversation being null means no message page came back.
 */
data class ConversationDetailDto(
    @SerializedName("messageTemplate")
    var messageTemplate: List<String>?,
    @SerializedName("nick")
    var nick: String?,
    @SerializedName("buyerId")
    var buyerId: String?,
    @SerializedName("itemId")
    var itemId: String?,
    @SerializedName("orderNumber")
    var orderNumber: String?,
    @SerializedName("itemTitle")
    var itemTitle: String?,
    @SerializedName("orderId")
    var orderId: String?,
    @SerializedName("imgUrl")
    var imgUrl: String?,
    @SerializedName("conversation")
    var conversation: Conversation?,
    @SerializedName("lastActive")
    var lastActive: String?,
    @SerializedName("chatId")
    var chatId: String?
) : DralelixApiDto() {

    /**
     * One page of messages plus its paging data. Because these numbers and flags are non-null
     * primitives, a missing key leaves them at Gson's default of 0 or false, so a lastPage of
     * false does not by itself prove the key was sent.
     */
    data class Conversation(
        @SerializedName("items")
        var items: List<ConversationItem>,
        @SerializedName("currentPage")
        var currentPage: Int,
        @SerializedName("sortStr")
        var sortStr: String?,
        @SerializedName("totalPages")
        var totalPages: Int,
        @SerializedName("firstPage")
        var firstPage: Boolean,
        @SerializedName("lastPage")
        var lastPage: Boolean,
        @SerializedName("size")
        var size: Int,
        @SerializedName("count")
        var count: Int,
        @SerializedName("start")
        var start: Int
    ) {
        /**
         * The JSON key id is read into messageId here. fromBuyer is a primitive, so a message
         * without that key reads as false.
         */
        data class ConversationItem(
            @SerializedName("product")
            var product: Product?,
            @SerializedName("orderNumber")
            var orderNumber: String?,
            @SerializedName("orderId")
            var orderId: String?,
            @SerializedName("id")
            var messageId: String?,
            @SerializedName("message")
            var message: String?,
            @SerializedName("date")
            var date: String?,
            @SerializedName("fromBuyer")
            var fromBuyer: Boolean
        )

        /**
         * The Any-typed fields take whatever JSON shape arrives. For Any, Gson builds maps, lists,
         * strings, doubles or booleans, so callers must check the runtime type before using them.
         */
        data class Product(
            @SerializedName("productPrice")
            var productPrice: Double,
            @SerializedName("quantity")
            var quantity: Int,
            @SerializedName("statusEnum")
            var statusEnum: String?,
            @SerializedName("productImageUrl")
            var productImageUrl: String?,
            @SerializedName("productName")
            var productName: String?,
            @SerializedName("statusListing")
            var statusListing: Any?,
            @SerializedName("canChangeOnShelf")
            var canChangeOnShelf: Boolean,
            @SerializedName("canChangeOffShelf")
            var canChangeOffShelf: Boolean,
            @SerializedName("isShowStatus")
            var isShowStatus: Boolean,
            @SerializedName("canBeEdit")
            var canBeEdit: Boolean,
            @SerializedName("canBeDelete")
            var canBeDelete: Boolean,
            @SerializedName("properties")
            var properties: Any?,
            @SerializedName("id")
            var id: String?,
            @SerializedName("comment")
            var comment: Any?
        )
    }
}
