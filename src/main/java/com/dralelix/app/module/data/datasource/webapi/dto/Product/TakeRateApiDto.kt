/*
 * Holds the take-rate value Gson reads from the API, together with an optional message text and
 * the isShowMessage flag that comes with it.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.Product

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

data class TakeRateApiDto(
    @SerializedName("takeRateMessage")
    var takeRateMessage: String?,
    @SerializedName("takeRate")
    var takeRate: Double,
    @SerializedName("isShowMessage")
    var isShowMessage: Boolean
): DralelixApiDto()
