/*
 * Immutable arguments for a lottery exchange: campaign, prize and exchange amount.
 */
package com.dralelix.app.module.biz.entities.coin

class ExchangeLotteryParam(

    val campaignId: Int,

    val prizeId: Int,

    val exchangeAmount: Int

)
