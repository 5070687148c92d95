/*
 * Holds one feedback entry on an order item: the three scores, the text and image, the seller's
 * reply, and the buyer and item details.
 */
package com.dralelix.app.module.biz.entities.feedback

class FeedbackItem {
    var orderId: String? = null
    /**
     * Starts at 0 rather than null, so a missing id looks like 0.
     */
    var feedbackId: Int? = 0
    var itemPrice:Double? = 0.00
    var createTime: String? = null
    var itemName: String? = null
    var sellerName: String? = null
    var content: String? = null
    var imageUrl: String? = null
    var reply: String? = null
    var deliveryScore:Float? = null
    var itemScore:Float? = null
    var serviceScore:Float? = null
    /**
     * Non-nullable and false by default, unlike the other fields, so a missing value means no
     * reply is allowed.
     */
    var isCanReply:Boolean = false
    var itemQuantity: String? = null
    var orderNumber:String? = null
    var itemImageUrl:String? = null
    var itemId: String? = null
    var buyerAvatar: String? = null
    var buyerName: String? = null

}
