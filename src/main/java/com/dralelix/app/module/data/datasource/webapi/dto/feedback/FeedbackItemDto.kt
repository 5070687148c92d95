/*
 * Holds one buyer feedback entry on a purchased item, as Gson reads it from the web API: the
 * author, the text and image, three separate scores, the item and order it refers to, and any
 * seller reply.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.feedback

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

class FeedbackItemDto : DralelixApiDto() {
    /**
     * Setters are private, so outside code only reads these values, while Gson writes the backing
     * fields by reflection.
     */
    @SerializedName("buyerAvatar")
    var buyerAvatar: String? = null
        private set

    @SerializedName("buyerName")
    var buyerName: String? = null
        private set

    @SerializedName("content")
    var content: String? = null
        private set

    @SerializedName("createTime")
    var createTime: String? = null
        private set

    @SerializedName("deliveryScore")
    var deliveryScore: Float? = null
        private set

    /**
     * The no-arg constructor sets this to 0, a feedbackId in the JSON overwrites it, and a missing
     * key leaves 0 rather than null.
     */
    @SerializedName("feedbackId")
    val feedbackId: Int? = 0

    @SerializedName("imageUrl")
    var imageUrl: String? = null
        private set

    /**
     * Stays false when the response omits isCanReply.
     */
    @SerializedName("isCanReply")
    var isCanReply: Boolean = false
        private set

    @SerializedName("itemId")
    var itemId: String? = null
        private set

    @SerializedName("itemImageUrl")
    var itemImageUrl: String? = null
        private set

    @SerializedName("itemName")
    var itemName: String? = null
        private set

    @SerializedName("itemPrice")
    val itemPrice: Double? = 0.0

    /**
     * Quantity arrives as text, not as a number.
     */
    @SerializedName("itemQuantity")
    var itemQuantity: String? = null
        private set

    @SerializedName("itemScore")
    var itemScore: Float? = null
        private set

    @SerializedName("orderId")
    var orderId: String? = null
        private set

    @SerializedName("orderNumber")
    var orderNumber: String? = null
        private set

    @SerializedName("reply")
    var reply: String? = null
        private set

    @SerializedName("sellerNick")
    var sellerNick: String? = null
        private set

    @SerializedName("serviceScore")
    var serviceScore: Float? = null
        private set
}
