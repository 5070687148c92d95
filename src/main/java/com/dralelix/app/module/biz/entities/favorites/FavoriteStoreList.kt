/*
 * One page of favorited stores, with paging counts.
 */
package com.dralelix.app.module.biz.entities.favorites

import com.dralelix.app.module.biz.entities.store.Store

class FavoriteStoreList {
    var storeList: ItemStore? = null
    var totalPage: Int = 0
    var totalProduct: Int = 0
    /**
     * Defaults to true, so an object never filled in reads as the final page.
     */
    var lastPage: Boolean = true

    data class ItemStore(
        var store: List<Store>? = null
    )
}
