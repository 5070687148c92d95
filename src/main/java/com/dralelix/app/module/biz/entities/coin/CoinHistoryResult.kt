/*
 * One page of coin history entries with a last-page flag and a page total.
 */
package com.dralelix.app.module.biz.entities.coin

class CoinHistoryResult {

    var historyList: List<CoinHistory>? = null

    var lastPage: Boolean = false

    var totalPage: Int = 0
}
