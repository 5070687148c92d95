/*
 * A review row that Gson parses without the envelope: rating, time, the buyer's id, name and
 * avatar, the review text, and the seller's reply title and content.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.Product

import com.google.gson.annotations.SerializedName

/**
 * One buyer review with the seller's reply. createTime is epoch milliseconds.
 */
class ReviewItemDto {
    @SerializedName("id")
    var id: Long? = null

    /**
     * productRating is a Double, so a fractional rating keeps its fraction.
     */
    @SerializedName("productRating")
    var productRating: Double? = null

    @SerializedName("createTime")
    var createTime: Long? = null

    @SerializedName("buyerId")
    var buyerId: Long? = null

    @SerializedName("buyerName")
    var buyerName: String? = null

    @SerializedName("buyerAvatar")
    var buyerAvatar: String? = null

    @SerializedName("content")
    var content: String? = null

    /**
     * Both reply fields stay null when the reply omits them.
     */
    @SerializedName("replyTitle")
    var replyTitle: String? = null

    @SerializedName("replyContent")
    var replyContent: String? = null
}
