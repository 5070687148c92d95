/*
 * Copies a CouponDetailDto onto a new CouponDetail for display, renaming image, couponNumber,
 * title, tnc and url, and passing every other field through as it stands.
 */
package com.dralelix.app.module.data.mappers.coin

import com.dralelix.app.module.biz.entities.coin.CouponDetail
import com.dralelix.app.module.data.datasource.webapi.dto.coin.CouponDetailDto
import com.dralelix.framework.core.common.protocol.Mapper

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CouponDetailDtoMapper: Mapper<CouponDetailDto, CouponDetail> {
    override fun transform(from: CouponDetailDto): CouponDetail {
        return CouponDetail().apply {
            this.imageUrl = from.image
            this.couponCode = from.couponNumber
            this.couponName = from.title
            this.termAndCondition = from.tnc
            this.giftUrl = from.url
            // expDate is taken as epoch milliseconds and shown as day, short month and year with
            // Indonesian month names; it is the only field formatted instead of copied.
            this.expiredDate = SimpleDateFormat("dd MMM yyyy", Locale("in")).format(Date(from.expDate))
            this.howToUse = from.howToUse
            this.type = from.type
            this.isGoToPDP = from.isGoToPDP
        }
    }
}
