/*
 * Declares calls for the public logistics list and for reading and saving the logistics providers
 * a shop has chosen. Every call here except getLogistic sends the session token. Providers are
 * listed and saved separately for pickup and non-pickup, using the isPickupLogistic flag.
 */
package com.dralelix.app.module.data.datasource.webapi.services;

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto;
import com.dralelix.app.module.data.datasource.webapi.dto.LogisticApiDto;
import com.dralelix.app.module.data.datasource.webapi.dto.logisticmanagement.LogisticDashboardDto;
import com.dralelix.app.module.data.datasource.webapi.dto.logisticmanagement.LogisticProviderApiDto;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface LogisticApiService {

    /**
     * Only getLogistic here is called without a dralelix-token header.
     */
    @GET("logistic/list")
    Call<LogisticApiDto> getLogistic();

    @FormUrlEncoded
    @POST("shop/logistic/list")
    Call<LogisticProviderApiDto> sendLogisticProvider(@Header("dralelix-token") String dralelixAuthToken,
                                                      @Field("isPickupLogistic") Boolean isPickupLogistic);

    /**
     * A plain GET with only the token header; it returns the shop's logistics overview.
     */
    @GET("shop/logistic")
    Call<LogisticDashboardDto> getLogisticDashboard(@Header("dralelix-token") String dralelixAuthToken);

    /**
     * The serviceGroup argument goes out as the serviceIds field, with its string format left to
     * the caller. The result is only the base DralelixApiDto, with no extra payload.
     */
    @FormUrlEncoded
    @POST("shop/logistic/save")
    Call<DralelixApiDto> saveLogisticProvider(@Header("dralelix-token") String dralelixAuthToken,
                                            @Field("serviceIds") String serviceGroup,
                                            @Field("isPickupLogistic") Boolean isPickupLogistic);
}
