/*
 * Declares product search, product detail, filter and favorites calls. The search and detail calls
 * come in pairs: one returns an RxJava Observable and the other returns a Retrofit Call, for the
 * same kind of result. The richer search/product and search/filter calls take the same token and
 * the same eighteen form fields, which lets the same filter state drive both the product page and
 * the filter options.
 */
package com.dralelix.app.module.data.datasource.webapi.services;

import com.dralelix.app.module.data.datasource.webapi.dto.Product.FilterApiDto;
import com.dralelix.app.module.data.datasource.webapi.dto.Product.SearchProductApiDto;
import com.dralelix.app.module.data.datasource.webapi.dto.ProductDto;
import com.dralelix.app.module.data.datasource.webapi.dto.ProductListDto;
import com.dralelix.app.module.data.datasource.webapi.dto.favorite.AddToFavoriteApiDto;
import com.dralelix.app.module.data.datasource.webapi.dto.favorite.DeleteFromFavoriteApiDto;

import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ProductApiService {

    /**
     * Returns an RxJava Observable, so the request goes out when it is subscribed to and not when
     * the method is called.
     */
    @FormUrlEncoded
    @POST("items/search/")
    Observable<ProductListDto> searchProductAsync(@Field("keyWords") String keywords);

    /**
     * This is the Call-returning twin of searchProductAsync. The other searchProduct below is an
     * overload told apart by its parameter list.
     */
    @FormUrlEncoded
    @POST("items/search")
    Call<ProductListDto> searchProduct(@Field("keyWords") String keywords);

    /**
     * itemId goes into the URL path, and the body deserializes straight into a ProductDto.
     */
    @GET("item/{itemId}")
    Observable<ProductDto> getProductDetailAsync(@Path("itemId") String itemId);

    @GET("item/{itemId}")
    Call<ProductDto> getProductDetail(@Path("itemId") String itemId);


    @FormUrlEncoded
    @POST("search/product")
    Call<SearchProductApiDto> searchProduct(
            @Header("dralelix-token") String token,
            @Field("pageNo") int pageNo,
            @Field("pageSize") int pageSize,
            @Field("keywords") String keywords,
            @Field("categoryId") String categoryId,
            @Field("categoryUrl") String categoryUrl,
            @Field("order") String sortType,
            @Field("proInfo") String proInfo,
            @Field("promoType") String promoType,
            @Field("priceFrom") String priceFrom,
            @Field("priceTo") String priceTo,
            @Field("country") String sellerCountryLocation,
            @Field("state") String state,
            @Field("shipping") String freeDelivery,
            @Field("itemCondition") String itemCondition,
            @Field("shopId") String shopId,
            @Field("shopCategoryId") String shopCategoryId,
            @Field("shopCategoryUrl") String shopCategoryUrl);

    /**
     * Takes exactly the same fields as the search/product overload but returns FilterApiDto, so a
     * change to one field list has to be made in both methods.
     */
    @FormUrlEncoded
    @POST("search/filter")
    Call<FilterApiDto> filterProduct(
            @Header("dralelix-token") String token,
            @Field("pageNo") int pageNo,
            @Field("pageSize") int pageSize,
            @Field("keywords") String keywords,
            @Field("categoryId") String categoryId,
            @Field("categoryUrl") String categoryUrl,
            @Field("order") String sortType,
            @Field("proInfo") String proInfo,
            @Field("promoType") String promoType,
            @Field("priceFrom") String priceFrom,
            @Field("priceTo") String priceTo,
            @Field("country") String sellerCountryLocation,
            @Field("state") String state,
            @Field("shipping") String freeDelivery,
            @Field("itemCondition") String itemCondition,
            @Field("shopId") String shopId,
            @Field("shopCategoryId") String shopCategoryId,
            @Field("shopCategoryUrl") String shopCategoryUrl);


    /**
     * Adds an item to the member's favorites, picked by an itemId string.
     */
    @FormUrlEncoded
    @POST("member/favorite/item/add")
    Call<AddToFavoriteApiDto> addProductToFavorite(
            @Header("dralelix-token") String token,
            @Field("itemId") String itemId);

    /**
     * Removes an item from favorites, using the same itemId form field as the add call.
     */
    @FormUrlEncoded
    @POST("member/favorite/item/delete")
    Call<DeleteFromFavoriteApiDto> deleteProductFromFavorite(
            @Header("dralelix-token") String token,
            @Field("itemId") String itemId);
}
