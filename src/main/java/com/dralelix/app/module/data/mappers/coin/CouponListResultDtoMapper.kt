/*
 * Turns a paged coupon-list API response into a CouponListResult. transform takes the paging
 * fields from the nested result and hands its items to getPrizeList, which builds one Coupon per
 * DTO. A null result leaves the defaults in place, and a null item list yields an empty list.
 */
package com.dralelix.app.module.data.mappers.coin

import com.dralelix.app.module.biz.entities.coin.Coupon
import com.dralelix.app.module.biz.entities.coin.CouponListResult
import com.dralelix.app.module.biz.entities.coin.CouponType
import com.dralelix.app.module.data.datasource.webapi.dto.coin.CouponDto
import com.dralelix.app.module.data.datasource.webapi.dto.coin.CouponListResultApiDto
import com.dralelix.framework.core.common.protocol.Mapper

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CouponListResultDtoMapper: Mapper<CouponListResultApiDto, CouponListResult> {
    override fun transform(from: CouponListResultApiDto): CouponListResult {
        return CouponListResult().apply {
            from.result?.let {
                this.lastPage = it.mLastPage
                // mTotalPages must be non-null when result exists, or the !! throws.
                this.totalPage = it.mTotalPages!!
                this.couponList = getPrizeList(it.mItems)
            }
        }
    }

    fun getPrizeList(prizeListDto: List<CouponDto>?): List<Coupon> {
        val prizeList: MutableList<Coupon> = mutableListOf()

        if (prizeListDto != null) {
            for (result in prizeListDto) {
                // Type 1 maps to HADIAH_LANGSUNG, and any other value, null included, maps to
                // HADIAH_UNDIAN; the raw type is still copied below.
                val couponType = when(result.type) {
                    1 -> CouponType.HADIAH_LANGSUNG
                    else -> CouponType.HADIAH_UNDIAN
                }

                val prize = Coupon(couponType).apply {
                    this.imageUrl = result.prizeImage
                    this.couponCode = result.couponNumber
                    this.couponName = result.title
                    this.exchangeId = result.exchangeId
                    this.couponStatus = result.couponStatus
                    // endTime must be non-null epoch milliseconds and is shown as a date without
                    // time.
                    this.expiredDate =
                        SimpleDateFormat("dd MMM yyyy", Locale("in")).format(Date(result.endTime!!))
                    this.type = result.type
                }

                prizeList.add(prize)
            }
        }

        return prizeList
    }
}
