/*
 * Immutable cashback query whose paging defaults to page 1 with 10 items.
 */
package com.dralelix.app.module.biz.entities.cashback

class CashbackFilter(
        val status: String? = null,
        val pageNo: Int = 1,
        val pageSize: Int = 10,
        val startDate: String? = null,
        val endDate: String? = null
)
