package com.dralelix.app.module.data.datasource.webapi.services;

import com.dralelix.app.module.data.datasource.webapi.dto.category.CategoryApiDto;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Sends parentId as a form field and carries no dralelix-token header.
 */
public interface CategoryApiService {
    @FormUrlEncoded
    @POST("category/list")
    Call<CategoryApiDto> getCategory(@Field("parentId") int parentId);

}
