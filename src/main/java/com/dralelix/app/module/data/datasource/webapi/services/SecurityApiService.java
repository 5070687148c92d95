package com.dralelix.app.module.data.datasource.webapi.services;

import com.dralelix.app.module.data.datasource.webapi.dto.EncryptApiDto;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * Both are GETs with no dralelix-token header, and both return EncryptApiDto.
 */
public interface SecurityApiService {
    @GET("member/public/key")
    Call<EncryptApiDto> getEncryptCode();

    @GET("member/public/getCode")
    Call<EncryptApiDto> getBuyerEncryptCode();

}
