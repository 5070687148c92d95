/*
 * Serves region lookups from a local Room table and refreshes that table from the web API. Each
 * read asks RegionDao for rows and converts them to Region with RegionRoomMapper. Before a query
 * runs, getRegionType turns the RegionType enum into the string stored for it.
 * getRegionBuyerFromServer is the only method here that writes: it passes API DTOs through
 * RegionApiDtoMapper into insertAllList.
 */
package com.dralelix.app.module.data.repositories

import com.dralelix.app.module.biz.entities.region.Region
import com.dralelix.app.module.biz.entities.region.RegionType
import com.dralelix.app.module.biz.repositories.RegionRepository
import com.dralelix.app.module.data.datasource.webapi.DralelixApiException
import com.dralelix.app.module.data.datasource.webapi.services.RegionApiService
import com.dralelix.app.module.data.mappers.RegionApiDtoMapper
import com.dralelix.app.module.data.mappers.RegionRoomMapper
import com.dralelix.app.module.data.room.dao.RegionDao
import retrofit2.HttpException

class RegionRepositoryImpl(
    private val service: RegionApiService,
    private val mapper: RegionRoomMapper,
    private val mapperDto: RegionApiDtoMapper,
    private val regionDao: RegionDao
) : RegionRepository {
    /**
     * These strings are the values the DAO queries match the type against. They are var, so
     * reassigning one changes every later query that uses it.
     */
    companion object {
        var TYPE_STATE = "STATE"
        var TYPE_CITY = "CITY"
        var TYPE_DISTRICT = "DISTRICT"
        var TYPE_NONE = "NONE"
    }

    override fun regionById(id: Int): Region {
        return mapper.transform(regionDao.loadById(id))
    }

    override fun regionsByParentId(parentId: Int, type: RegionType): List<Region> {
        // type is non-null here, so getRegionType returns null only for a RegionType value it does
        // not list. In that case the !! throws NullPointerException before the DAO is called.
        return mapper.transform(regionDao.loadAllByParentId(parentId, getRegionType(type)!!))
    }

    override fun regionsByType(type: RegionType): List<Region> {
        return mapper.transform(regionDao.loadAllByType(getRegionType(type)!!))
    }

    override fun getStateByKeyword(keyword: String): List<Region> {
        // The state type is fixed to TYPE_STATE rather than taken from the caller. The keyword
        // gets a % on each side, so "ban" is passed as "%ban%".
        return mapper.transform(regionDao.loadAllStateByKeyword(TYPE_STATE, "%" + keyword + "%"))
    }

    override fun getCityOrDistrictByKeyword(
        parentId: Int,
        type: RegionType?,
        keyword: String
    ): List<Region> {
        // type is nullable here, so a null type falls to getRegionType's else branch and the !!
        // throws before any query runs.
        return mapper.transform(
            regionDao.loadAllCityOrDistrictByKeyword(
                parentId,
                getRegionType(type)!!,
                "%" + keyword + "%"
            )
        )
    }

    /**
     * Regions are stored only after both the HTTP status and the body's errorResponse pass. Any
     * failure throws DralelixApiException, so true means the insert ran.
     */
    override fun getRegionBuyerFromServer(): Boolean {
        val response = service.getRegionBuyer().execute()
        if (!response.isSuccessful) {
            throw DralelixApiException(
                response.message(),
                HttpException(response)
            )
        }
        val body = response.body()!!
        if (null != body.errorResponse) {
            throw DralelixApiException(
                body.errorResponse!!.message,
                HttpException(response)
            )
        }
        // A null regionListBuyer throws NullPointerException even after both checks have passed,
        // and then nothing is inserted.
        regionDao.insertAllList(mapperDto.transform(response.body()!!.regionListBuyer!!))
        return true
    }

    /**
     * Returns null for a null type or any value not listed. Callers that apply !! turn that null
     * into an exception.
     */
    fun getRegionType(type: RegionType?): String? {
        return when (type) {
            RegionType.STATE -> TYPE_STATE
            RegionType.CITY -> TYPE_CITY
            RegionType.DISTRICT -> TYPE_DISTRICT
            RegionType.NONE -> TYPE_NONE
            else -> null
        }
    }
}
