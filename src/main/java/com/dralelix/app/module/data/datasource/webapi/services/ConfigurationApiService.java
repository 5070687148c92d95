/*
 * Declares one GET to config/checkversion that sends the app version and the API version as
 * request headers, with no body or query.
 */
package com.dralelix.app.module.data.datasource.webapi.services;

import com.dralelix.app.module.data.datasource.webapi.dto.CheckUpdateApiDto;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;

public interface ConfigurationApiService {

    @GET("config/checkversion")
    Call<CheckUpdateApiDto> checkUpdate(@Header("dralelix-app-version") String appVersion, @Header("dralelix-api-version") String apiVersion);

}
