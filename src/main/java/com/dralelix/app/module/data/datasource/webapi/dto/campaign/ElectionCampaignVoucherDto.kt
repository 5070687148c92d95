/*
 * Carries a campaign voucher's content, coupon and title from the JSON response. Gson leaves each
 * one null when its key is absent.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.campaign

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

data class ElectionCampaignVoucherDto(
    @SerializedName(value = "content")
    val content: String?,
    @SerializedName(value = "coupon")
    val coupon : String?,
    @SerializedName(value = "title")
    val title : String?
) : DralelixApiDto()
