/*
 * Prize detail request where every ID may be null and only type is required.
 */
package com.dralelix.app.module.biz.entities.coin

class PrizeDetailParam (

    val exchangeId: Int?,

    val campaignId: Int?,

    val prizeId: Int?,

    val exchangeAmount: Int?,

    val couponId: Int?,

    val type: Long

)
