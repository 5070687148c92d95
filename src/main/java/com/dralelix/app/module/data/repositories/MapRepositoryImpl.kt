/*
 * Turns a latitude and optional longitude into a GeocodeList through MapApiService; unlike the
 * other repositories here, it sends no token and checks only the HTTP status before mapping the
 * body.
 */
package com.dralelix.app.module.data.repositories

import com.dralelix.app.module.biz.entities.map.GeocodeList
import com.dralelix.app.module.biz.repositories.MapRepository
import com.dralelix.app.module.data.datasource.webapi.DralelixApiException
import com.dralelix.app.module.data.datasource.webapi.services.MapApiService
import com.dralelix.app.module.data.mappers.map.GeocodeListDtoMapper

import retrofit2.HttpException

class MapRepositoryImpl(
    private val service: MapApiService,
    private val geocodeMapper: GeocodeListDtoMapper
) : MapRepository{
    override fun geocodeList(latitude : String, longitude: String?): GeocodeList {
        // longitude may be null and is forwarded as is, while latitude is always a non-null
        // String.
        val call = service.getGeoLocation(latitude, longitude)
        val response = call.execute()

        // A 2xx body is mapped directly with no errorResponse check, and a null body throws
        // NullPointerException at the !!.
        if (!response.isSuccessful){
            throw DralelixApiException(response.message(), HttpException(response))
        }

        return geocodeMapper.transform(response.body()!!)
    }
}
