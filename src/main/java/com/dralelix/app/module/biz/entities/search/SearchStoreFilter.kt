package com.dralelix.app.module.biz.entities.search

/**
 * The criteria of a store search. state holds comma-separated region ids; a null criterion is not
 * sent.
 */
class SearchStoreFilter {
    var pageNo: Int = 1
    var pageSize: Int = 10
    var keyword: String? = null
    var order: String? = null
    var country: String? = null
    var state: String? = null
}
