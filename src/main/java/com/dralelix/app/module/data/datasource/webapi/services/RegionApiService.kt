/*
 * Retrofit interface with two GET calls to separate region paths. Neither call takes a parameter
 * or a token header, and both are parsed as RegionApiDto.
 */
package com.dralelix.app.module.data.datasource.webapi.services

import com.dralelix.app.module.data.datasource.webapi.dto.RegionApiDto
import retrofit2.Call
import retrofit2.http.GET

interface RegionApiService {

    @GET("region/list")
    fun getRegion(): Call<RegionApiDto>

    @GET("region")
    fun getRegionBuyer(): Call<RegionApiDto>

}
