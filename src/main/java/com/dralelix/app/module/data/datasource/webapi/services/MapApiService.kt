package com.dralelix.app.module.data.datasource.webapi.services

import com.dralelix.app.module.data.datasource.webapi.dto.map.GeocodeListDto

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface MapApiService {
    /**
     * No dralelix-token header. latlng is one comma-joined pair, for example "-6.2,106.8".
     */
    @GET("maps/api/geocode/json")
    fun getGeoLocation(
        @Query("latlng") latlng: String?,
        @Query("key") apiKey: String?
    ): Call<GeocodeListDto>
}
