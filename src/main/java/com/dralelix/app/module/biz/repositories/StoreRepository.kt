/*
 * Declares a store lookup by String id, a filtered store search and a coupon fetch.
 */
package com.dralelix.app.module.biz.repositories

import com.dralelix.app.module.biz.entities.search.SearchStoreFilter
import com.dralelix.app.module.biz.entities.search.SearchStoreResult
import com.dralelix.app.module.biz.entities.store.buyer.StoreCouponResult
import com.dralelix.app.module.biz.entities.store.buyer.StoreDetail

interface StoreRepository {

    @Throws(Exception::class)
    fun storeById(id: String): StoreDetail

    @Throws(Exception::class)
    fun searchStores(filter: SearchStoreFilter): SearchStoreResult

    /**
     * Keyed by an activity code, not by a store id.
     */
    @Throws(Exception::class)
    fun storeCouponItem(activityCode: String): StoreCouponResult

}
