/*
 * One page of product items with paging flags; items starts empty, not null.
 */
package com.dralelix.app.module.biz.entities.listingmanagement

class ProductPagination(val count: Int) {
    var items: MutableList<ProductItem> = mutableListOf()
    var totalPage: Int = 0
    var lastPage: Boolean = false
}
