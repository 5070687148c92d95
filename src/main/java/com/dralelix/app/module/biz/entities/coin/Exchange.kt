package com.dralelix.app.module.biz.entities.coin

/**
 * Outcome of exchanging coins for a prize; status "Success" marks a completed exchange.
 */
class Exchange {
    var status: String? = null
    var title: String? = null
    var info: String? = null
    var message: String? = null
    var coinDralelix: CoinMember? = null
    var exchangeLog: ExchangeLog? = null
}
