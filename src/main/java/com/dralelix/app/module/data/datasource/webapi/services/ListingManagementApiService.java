/*
 * Declares the seller listing calls: a paged product list, single and bulk delete, edit, moving a
 * product on or off sale, and adding a product. Each method only builds a Retrofit Call, and
 * nothing is sent until the caller runs execute or enqueue on it. Results come back as a different
 * DTO type for each operation.
 */
package com.dralelix.app.module.data.datasource.webapi.services;

import com.dralelix.app.module.data.datasource.webapi.dto.listingmanagement.ProductAddApiDto;
import com.dralelix.app.module.data.datasource.webapi.dto.listingmanagement.ProductDeleteApiDto;
import com.dralelix.app.module.data.datasource.webapi.dto.listingmanagement.ProductDeleteMultiApiDto;
import com.dralelix.app.module.data.datasource.webapi.dto.listingmanagement.ProductEditApiDto;
import com.dralelix.app.module.data.datasource.webapi.dto.listingmanagement.ProductOffshelfApiDto;
import com.dralelix.app.module.data.datasource.webapi.dto.listingmanagement.ProductOnshelfApiDto;
import com.dralelix.app.module.data.datasource.webapi.dto.listingmanagement.ProductPaginationItemApiDto;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Every call sends the session in the dralelix-token header and posts URL-encoded form fields.
 */
public interface ListingManagementApiService {
    @FormUrlEncoded
    @POST("listing/product")
    Call<ProductPaginationItemApiDto> getProducts(
            @Header("dralelix-token") String token,
            @Field("keyword") String keyword,
            @Field("status") String status,
            @Field("pageNo") int pageNo,
            @Field("pageSize") int pageSize);

    /**
     * Deletes one product by its int itemId. This posts to the same path as deleteProducts, and
     * only the form field name and the result type differ between the two.
     */
    @FormUrlEncoded
    @POST("listing/product/delete")
    Call<ProductDeleteApiDto> deleteProduct(
            @Header("dralelix-token") String token,
            @Field("itemId") int itemId);

    /**
     * Sends all ids in a single itemIds string; how the ids are joined inside that string is up to
     * the caller.
     */
    @FormUrlEncoded
    @POST("listing/product/delete")
    Call<ProductDeleteMultiApiDto> deleteProducts(
            @Header("dralelix-token") String token,
            @Field("itemIds") String itemIds
    );

    /**
     * price and quantity are ints, so a price with a fractional part cannot be sent as it stands.
     * The itemId field picks which product is changed.
     */
    @FormUrlEncoded
    @POST("listing/product/edit")
    Call<ProductEditApiDto> editProduct(
            @Header("dralelix-token") String token,
            @Field("itemId") int itemId,
            @Field("name") String productName,
            @Field("quantity") int quantity,
            @Field("price") int price
    );

    /**
     * Posts to listing/product/offsale even though the method and DTO names say offshelf; the path
     * is what the server sees.
     */
    @FormUrlEncoded
    @POST("listing/product/offsale")
    Call<ProductOffshelfApiDto> changeProductToOffshelf(
            @Header("dralelix-token") String token,
            @Field("itemId") int itemId
    );

    /**
     * Mirror of changeProductToOffshelf, but posting to the onsale path.
     */
    @FormUrlEncoded
    @POST("listing/product/onsale")
    Call<ProductOnshelfApiDto> changeProductToOnShelf(
            @Header("dralelix-token") String token,
            @Field("itemId") int itemId
    );


    /**
     * Takes the same name, quantity and price fields as editProduct but no itemId, because the
     * product does not exist yet.
     */
    @FormUrlEncoded
    @POST("listing/product/add")
    Call<ProductAddApiDto> addProduct(
            @Header("dralelix-token") String token,
            @Field("name") String productName,
            @Field("quantity") int quantity,
            @Field("price") int price
    );
}
