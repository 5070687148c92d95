/*
 * Declares a paged region search by name, returning one RegionList page per call.
 */
package com.dralelix.app.module.biz.repositories

import com.dralelix.app.module.biz.entities.product.RegionList

interface ProductRegionRepository {

    @Throws(Exception::class)
    fun regionList(regionName: String, pageStart: Int, pageSize: Int): RegionList
}
