/*
 * Holds optional order-search type, paging and date bounds, each defaulting null.
 */
package com.dralelix.app.module.biz.entities.search

data class SearchOrderFilter(
    val type: String? = null,
    val pageNo: Int? = null,
    val pageSize: Int? = null,
    val startDate: String? = null,
    val endDate: String? = null
)
