/*
 * Wraps a store's category items with a count that defaults to zero.
 */
package com.dralelix.app.module.biz.entities.store.buyer

class StoreCategories {
    var storeCategoryList: List<StoreCategoryItem>? = null
    var count:Int? = 0
}
