/*
 * Holds one store search response: stores, their Region locations, and page totals.
 */
package com.dralelix.app.module.biz.entities.search

import com.dralelix.app.module.biz.entities.region.Region
import com.dralelix.app.module.biz.entities.store.Store

class SearchStoreResult {

    var storeList: List<Store>? = null

    var storeLocationList: List<Region>? = null

    var totalPage: Int = 0

    var totalStore: Int = 0

    /**
     * Starts false, unlike the product result's default.
     */
    var lastPage: Boolean = false
}
