/*
 * Declares region lookups by id, by parent and type, by type alone and by keyword, plus one call
 * that fetches buyer regions from the server and reports its outcome as a Boolean.
 */
package com.dralelix.app.module.biz.repositories

import com.dralelix.app.module.biz.entities.region.Region
import com.dralelix.app.module.biz.entities.region.RegionType

interface RegionRepository {

    @Throws(Exception::class)
    fun regionById(id: Int): Region

    @Throws(Exception::class)
    fun regionsByParentId(parentId: Int, type: RegionType) : List<Region>

    @Throws(Exception::class)
    fun regionsByType(type: RegionType): List<Region>

    /**
     * type is nullable here, unlike in regionsByParentId.
     */
    @Throws(Exception::class)
    fun getCityOrDistrictByKeyword(parentId: Int, type: RegionType?, keyword: String):List<Region>

    @Throws(Exception::class)
    fun getStateByKeyword(keyword: String):List<Region>

    @Throws(Exception::class)
    fun getRegionBuyerFromServer(): Boolean

}
