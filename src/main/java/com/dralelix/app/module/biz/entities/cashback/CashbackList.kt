/*
 * One page of cashback items, with nullable counters defaulting to 0 and first/last-page flags.
 */
package com.dralelix.app.module.biz.entities.cashback

class CashbackList {

    var items: List<CashbackItem>? = null

    var currentPage: Int? = 0

    var totalPages: Int? = 0

    var count: Int? = 0

    var start: Int? = 0

    var firstPage: Boolean = false

    var lastPage: Boolean = false

    var size: Int? = 0

}
