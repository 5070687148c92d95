/*
 * Wraps a page of coin history whose entries use the coupon item shape, and the Result subclass
 * fixes the type argument so Gson can read it at runtime.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.coin

import com.dralelix.app.module.data.datasource.webapi.dto.BasePaginationItemApiDto
import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

data class CoinHistoryResultApiDto(
    @SerializedName("result")
    val result: Result?
) : DralelixApiDto() {
    class Result : BasePaginationItemApiDto<CouponDto>()
}
