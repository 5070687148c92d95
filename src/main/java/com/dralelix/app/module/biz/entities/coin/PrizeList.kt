/*
 * Paged prize items with nullable counters, in the same shape as CashbackList.
 */
package com.dralelix.app.module.biz.entities.coin

class PrizeList {

    var items: List<PrizeListItem>? = null

    var currentPage: Int? = 0

    var totalPages: Int? = 0

    var count: Int? = 0

    var start: Int? = 0

    var firstPage: Boolean = false

    var lastPage: Boolean = false

    var size: Int? = 0

}
