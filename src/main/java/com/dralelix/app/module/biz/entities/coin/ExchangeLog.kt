/*
 * One coin-exchange record, with its type, title and reason.
 */
package com.dralelix.app.module.biz.entities.coin

class ExchangeLog {
    var id: String? = null
    var type: String? = null
    var exchangeId: String? = null
    var title: String? = null
    var reason: String? = null
}
