/*
 * Declares the calls behind creating and editing a listing: the category tree, category
 * properties, image upload and delete, weight details, take rate, create, update, and loading one
 * product. An item is submitted as a single item string, for both create and update. Images and
 * derived values such as weight and take rate are fetched by separate calls.
 */
package com.dralelix.app.module.data.datasource.webapi.services;

import com.dralelix.app.module.data.datasource.webapi.dto.Product.CategoryApiDto;
import com.dralelix.app.module.data.datasource.webapi.dto.Product.ProductApiDto;
import com.dralelix.app.module.data.datasource.webapi.dto.Product.PropertiesApiDto;
import com.dralelix.app.module.data.datasource.webapi.dto.Product.SubmitProductDto;
import com.dralelix.app.module.data.datasource.webapi.dto.Product.TakeRateApiDto;
import com.dralelix.app.module.data.datasource.webapi.dto.Product.UploadImageProductApiDto;
import com.dralelix.app.module.data.datasource.webapi.dto.Product.WeightApiDto;
import com.dralelix.app.module.data.datasource.webapi.dto.SuccessApiDto;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Every call sends the session token in the dralelix-token header. Ids here are ints, not strings.
 */
public interface ProductStoreApiService {
    /**
     * The category level comes from the int id field.
     */
    @FormUrlEncoded
    @POST("product/category")
    Call<CategoryApiDto> getCategory(@Header("dralelix-token") String token, @Field("id") int id);

    /**
     * Properties depend on both the item and the category, and both are sent as ints.
     */
    @FormUrlEncoded
    @POST("product/properties")
    Call<PropertiesApiDto> getProperties(@Header("dralelix-token") String token, @Field("itemId") int itemId, @Field("categoryId") int categoryId);

    @Multipart
    @POST("product/image/upload")
    Call<UploadImageProductApiDto> uploadProductImage(@Header("dralelix-token") String token, @Part MultipartBody.Part image);

    /**
     * Deletes by the picture's URL string in the pictUrl field rather than by an id.
     */
    @FormUrlEncoded
    @POST("product/image/delete")
    Call<SuccessApiDto> deleteProductImage(@Header("dralelix-token") String token, @Field("pictUrl") String pictUrl);

    /**
     * weight is a double, while length, width and height are ints, so fractional dimensions cannot
     * be sent.
     */
    @FormUrlEncoded
    @POST("product/weight")
    Call<WeightApiDto> getWeightDetail(@Header("dralelix-token") String token, @Field("weight") double weight, @Field("length") int length, @Field("width") int width, @Field("height") int height);

    /**
     * The rate is looked up from the shop, item and category ids, all sent as ints.
     */
    @FormUrlEncoded
    @POST("product/takerate")
    Call<TakeRateApiDto> getTakeRate(@Header("dralelix-token") String token, @Field("shopId") int shopId, @Field("itemId") int itemId, @Field("categoryId") int categoryId);

    /**
     * The whole product is sent as a single item string, and the shared SubmitProductDto result
     * type matches the one editProduct uses.
     */
    @FormUrlEncoded
    @POST("product/create")
    Call<SubmitProductDto> createProduct(@Header("dralelix-token") String token, @Field("item") String item);

    /**
     * Takes the same single item field as createProduct but posts to product/update.
     */
    @FormUrlEncoded
    @POST("product/update")
    Call<SubmitProductDto> editProduct(@Header("dralelix-token") String token, @Field("item") String item);

    /**
     * Posts to the bare product path with an int itemId and returns ProductApiDto, not the
     * ProductDto used by the public detail call.
     */
    @FormUrlEncoded
    @POST("product")
    Call<ProductApiDto> getProductDetail(@Header("dralelix-token") String token, @Field("itemId") int itemId);
}
