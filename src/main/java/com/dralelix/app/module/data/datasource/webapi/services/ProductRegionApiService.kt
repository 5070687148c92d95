/*
 * Declares a paged Retrofit region search by name with no dralelix-token header. pageStart fills
 * the pageNo field, and null arguments drop out.
 */
package com.dralelix.app.module.data.datasource.webapi.services

import com.dralelix.app.module.data.datasource.webapi.dto.Product.RegionListApiDto

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

public interface ProductRegionApiService {

    @POST("product/region/search")
    @FormUrlEncoded
    public fun getRegionList(
        @Field("regionName") regionName: String?,
        @Field("pageNo") pageStart: Int?,
        @Field("pageSize") pageSize: Int?,
    ): Call<RegionListApiDto>

}
