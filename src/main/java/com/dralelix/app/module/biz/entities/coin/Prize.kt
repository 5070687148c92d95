/*
 * Coin summary with optional texts and three separate PrizeList pages, all nullable.
 */
package com.dralelix.app.module.biz.entities.coin

class Prize {

    var esTitle: String? = null

    var esMessage: String? = null

    /**
     * The coin count here is an Int, while Coin holds it as a Long.
     */
    var coinMember: Int? = 0

    var nextReward: String? = null

    var coinExpired: String? = null

    var prizeList: PrizeList? = null

    var prizeLotteryList: PrizeList? = null

    var prizeDirectList: PrizeList? = null
}
