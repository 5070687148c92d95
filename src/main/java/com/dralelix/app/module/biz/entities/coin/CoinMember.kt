package com.dralelix.app.module.biz.entities.coin

/**
 * A member's coin balance within a campaign; coinMember is the total amount.
 */
class CoinMember {
    var id: String? = null
    var memberId: String? = null
    var memberNick: String? = null
    var coinMember: Long? = 0
    var campaignId: String? = null
}
