/*
 * Describes one coupon or coin-history entry, the item type of both paginated results. Unlike the
 * sibling DTOs, it does not extend DralelixApiDto and is not a data class, so it has no generated
 * equals. Every field is nullable because Gson fills the class without running its constructor,
 * which leaves any absent key null.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.coin

import com.dralelix.app.module.biz.entities.coin.CouponStatus
import com.google.gson.annotations.SerializedName

/**
 * couponStatus is parsed straight into the domain type CouponStatus, so that type must match the
 * JSON form, and nothing here links it to the numeric status field.
 */
class CouponDto(
    @SerializedName("amount")
    val amount: Int?,
    @SerializedName("campaignId")
    val campaignId: String?,
    @SerializedName("couponAmount")
    val couponAmount: Double?,
    @SerializedName("couponId")
    val couponId: String?,
    @SerializedName("couponNumber")
    val couponNumber: String?,
    @SerializedName("createdTime")
    val createdTime: Long?,
    @SerializedName("currentBalance")
    val currentBalance: Int?,
    @SerializedName("endTime")
    val endTime: Long?,
    @SerializedName("exchangeId")
    val exchangeId: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("memberMobilePhone")
    val memberMobilePhone: String?,
    @SerializedName("modifiedTime")
    val modifiedTime: Long?,
    @SerializedName("operatorId")
    val operatorId: String?,
    @SerializedName("orderNumber")
    val orderNumber: String?,
    @SerializedName("paymentAmount")
    val paymentAmount: Double?,
    @SerializedName("pointId")
    val pointId: String?,
    @SerializedName("prizeImage")
    val prizeImage: String?,
    @SerializedName("reason")
    val reason: String?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("statusMessage")
    val statusMessage: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("couponStatus")
    val couponStatus: CouponStatus?,
    @SerializedName("type")
    val type: Int?
)
