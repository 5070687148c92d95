/*
 * Coin history entry; as a data class, only the constructor's status takes part in equals and
 * hashCode.
 */
package com.dralelix.app.module.biz.entities.coin

data class CoinHistory(val status: CoinHistoryStatus?) {

    var title: String? = null

    var coinMutation: Int = 0

    var createdTime: String? = null

    var mutationStatus: String? = null

}
