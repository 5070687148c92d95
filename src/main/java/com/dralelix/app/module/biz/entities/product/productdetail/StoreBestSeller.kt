/*
 * Holds one page of best-selling store items with its paging state and a sort string; every field
 * is nullable and starts null.
 */
package com.dralelix.app.module.biz.entities.product.productdetail

class StoreBestSeller {
    var items: List<StoreBestSellerItems>? = null
    var firstPage: Boolean? = null
    var lastPage: Boolean? = null
    var currentPage: Int? = null
    var totalPages: Int? = null
    var sortStr: String? = null
    var count: Int? = null
    var start: Int? = null
    var size: Int? = null

    constructor() {}
    /**
     * Copies each argument into the field of the same name, so callers can fill a whole page in
     * one call.
     */
    constructor(
        items: List<StoreBestSellerItems>?,
        firstPage: Boolean?,
        lastPage: Boolean?,
        currentPage: Int?,
        totalPages: Int?,
        sortStr: String?,
        count: Int?,
        start: Int?,
        size: Int?
    ) {
        this.items = items
        this.firstPage = firstPage
        this.lastPage = lastPage
        this.currentPage = currentPage
        this.totalPages = totalPages
        this.sortStr = sortStr
        this.count = count
        this.start = start
        this.size = size
    }
}
