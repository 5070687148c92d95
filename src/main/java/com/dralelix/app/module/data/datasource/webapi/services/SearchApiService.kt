/*
 * Retrofit interface for search. It has a form POST for suggestions from a query, a GET for
 * rolling banners and a form POST that checks keywords. Each sends the dralelix-token header only
 * when the token is not null.
 */
package com.dralelix.app.module.data.datasource.webapi.services

import com.dralelix.app.module.data.datasource.webapi.dto.home.RollingBannerApiDto
import com.dralelix.app.module.data.datasource.webapi.dto.search.RedirectKeywordDto
import com.dralelix.app.module.data.datasource.webapi.dto.search.SearchResultListDto
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface SearchApiService {

    /**
     * The query text goes out under the short field name q, so the server sees q=<text>.
     */
    @POST("items/suggest")
    @FormUrlEncoded
    fun getSearchResult(
            @Header("dralelix-token") token: String?,
            @Field("q") query: String
    ): Call<SearchResultListDto>

    /**
     * Reads the home section rolling banner path and parses the body as RollingBannerApiDto, not
     * as a search type.
     */
    @GET("home/section/rolling/banner")
    fun getTrendingList(
            @Header("dralelix-token") dralelixToken: String?
    ): Call<RollingBannerApiDto>

    /**
     * Sends the same kind of query string as the suggest call, but under the field name keywords.
     */
    @POST("search/calibration")
    @FormUrlEncoded
    fun getRedirectKeywordStatus(
            @Header("dralelix-token") token: String?,
            @Field("keywords") query: String
    ): Call<RedirectKeywordDto>

}
