/*
 * Describes one cashback record as Gson parses it: amounts, campaign, coupon, order and refund
 * references, timestamps and status strings. The class has a no-arg constructor, so the
 * initializers run first. Gson then overwrites only the keys present in the JSON, and it sets the
 * val fields by reflection too.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.cashback

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

class CashbackItemDto : DralelixApiDto() {
    @SerializedName("amount")
    val amount: Double? = 0.0

    @SerializedName("campaignId")
    var campaignId: String? = null

    @SerializedName("campaignName")
    var campaignName: String? = null

    @SerializedName("couponId")
    var couponId: String? = null

    @SerializedName("createBy")
    var createBy: String? = null

    @SerializedName("createTime")
    val createTime: Long? = 0

    @SerializedName("currentBalance")
    var currentBalance: Double? = null

    @SerializedName("custodyAmount")
    var custodyAmount: Double? = null

    @SerializedName("expireTime")
    var expireTime: Long? = null

    @SerializedName("id")
    var id: String? = null

    @SerializedName("listStatus")
    var listStatus: String? = null

    @SerializedName("logId")
    var logId: String? = null

    @SerializedName("memberCashbackDetailId")
    var memberCashbackDetailId: String? = null

    @SerializedName("memberId")
    var memberId: String? = null

    /**
     * Takes createTime's initializer value at construction, before any JSON is read. A record
     * without a "modifyTime" key therefore keeps 0, even when "createTime" is present.
     */
    @SerializedName("modifyTime")
    val modifyTime: Long? = createTime

    @SerializedName("orderId")
    var orderId: String? = null

    @SerializedName("orderNumber")
    var orderNumber: String? = null

    @SerializedName("reason")
    var reason: String? = null

    @SerializedName("refundId")
    var refundId: String? = null

    @SerializedName("refundNumber")
    var refundNumber: String? = null

    @SerializedName("releaseAmount")
    var releaseAmount: Double? = null

    @SerializedName("status")
    var status: String? = null

    @SerializedName("type")
    var type: String? = null

    @SerializedName("types")
    var types: String? = null
}
