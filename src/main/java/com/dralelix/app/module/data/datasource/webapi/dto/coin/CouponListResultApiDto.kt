/*
 * Wraps one page of coupons, and Result fixes the paging base to CouponDto so Gson can recover the
 * item type.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.coin

import com.dralelix.app.module.data.datasource.webapi.dto.BasePaginationItemApiDto
import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

data class CouponListResultApiDto(
    @SerializedName("result")
    val result: Result?
) : DralelixApiDto() {

    class Result : BasePaginationItemApiDto<CouponDto>()
}
