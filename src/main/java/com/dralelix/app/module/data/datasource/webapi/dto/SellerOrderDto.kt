/*
 * Describes one seller-side order as Gson reads it from JSON, with each field bound to its JSON
 * key through @SerializedName. Order, buyer and flag fields sit at the top level. The product line
 * and a logistics entry are nested in ProductDetail and LogisticTrack. Each status arrives both as
 * a raw string and as a Status or OrderStatus enum.
 */
package com.dralelix.app.module.data.datasource.webapi.dto

import com.dralelix.app.module.biz.entities.order.OrderStatus
import com.dralelix.app.module.biz.entities.ordermanagement.Status
import com.google.gson.annotations.SerializedName

class SellerOrderDto : DralelixApiDto() {
    @SerializedName("orderId")      var orderId: String? = null
    @SerializedName("orderNumber")  var orderNumber: String? = null
    @SerializedName("buyerNick")    var buyerNick: String? = null
    @SerializedName("buyerName")    var buyerName: String? = null
    @SerializedName("buyerAvatar")  var buyerAvatar: String? = null
    @SerializedName("orderType")    var orderType: String? = null
    /**
     * The JSON key status fills tradeStatus, not orderStatus. orderStatus reads its own key, so
     * the two strings come from different JSON fields.
     */
    @SerializedName("status")       var tradeStatus: String? = null
    @SerializedName("orderStatus")  var orderStatus: String? = null
    @SerializedName("pickUp")       var pickUp: Boolean = false
    @SerializedName("trackable")    var trackable: Boolean = false
    @SerializedName("preOrder")     var preOrder: Boolean = false
    /**
     * Starts at 1. Because the class has a no-argument constructor, Gson runs the initializers, so
     * this value and the other defaults stay in place when a key is missing.
     */
    @SerializedName("totalProduct") var totalProduct: Int = 1
    @SerializedName("isStarterPack") var isStarterPack: Boolean = false
    @SerializedName("haloKickNumber") var haloKickNumber: String? = null
    @SerializedName("totalFee")     var totalFee: Double? = null
    @SerializedName("orderTimeout") var orderTimeout: Long? = null
    @SerializedName("productDetail") var productDetail: ProductDetail? = null
    @SerializedName("logisticTrack") var logisticTrack: LogisticTrack? = null
    /**
     * These are enum counterparts of the string statuses and both default to NONE. The key
     * tradeOrderStatus maps to tradeStatusEnum.
     */
    @SerializedName("orderStatusEnum") var orderStatusEnum: Status = Status.NONE
    @SerializedName("tradeOrderStatus") var tradeStatusEnum: OrderStatus = OrderStatus.NONE

    data class ProductDetail(
        @SerializedName("quantity")         var quantity: Int?,
        @SerializedName("productName")      var productName: String?,
        @SerializedName("productPrice")     var productPrice: Double?,
        @SerializedName("productImageUrl")  var productImageUrl: String?,
        @SerializedName("properties")       var properties: String?,
        @SerializedName("additionalAttribute") var additionalAttribute: List<SellerOrderDetailDto.Attribute>?,
    )

    data class LogisticTrack(
        @SerializedName("time")   var time: Long?,
        @SerializedName("status") var status: String?,
    )
}
