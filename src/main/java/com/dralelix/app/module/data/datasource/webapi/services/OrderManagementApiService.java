/*
 * Declares the seller order calls: listing and searching orders, order detail, tracking, extending
 * time, pickup, consignment, and uploading and downloading evidence for digital goods. Regular
 * orders are consigned with a logistics provider and an invoice number. Digital orders carry
 * consignInfo and consignEvidence strings and have their own upload and download paths keyed by
 * orderId.
 */
package com.dralelix.app.module.data.datasource.webapi.services;

import com.dralelix.app.module.data.datasource.webapi.dto.ExtendTimeApiDto;
import com.dralelix.app.module.data.datasource.webapi.dto.OrderTrackingApiDto;
import com.dralelix.app.module.data.datasource.webapi.dto.PickupDriverApiDto;
import com.dralelix.app.module.data.datasource.webapi.dto.SellerOrderDetailDto;
import com.dralelix.app.module.data.datasource.webapi.dto.SellerOrderListDto;
import com.dralelix.app.module.data.datasource.webapi.dto.SuccessApiDto;
import com.dralelix.app.module.data.datasource.webapi.dto.UploadFotoApiDto;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Streaming;

/**
 * Every order call carries the session token in the dralelix-token header.
 */
public interface OrderManagementApiService {
    /**
     * The trade time bounds are strings whose format the caller supplies. A null tradeState or
     * time bound is left out of the form, while pageNo and pageSize are always sent.
     */
    @FormUrlEncoded
    @POST("trade/order/list")
    Call<SellerOrderListDto> getOrders(
            @Header("dralelix-token") String token,
            @Field("tradeState") String tradeState,
            @Field("tradeTimeFrom") String tradeTimeFrom,
            @Field("tradeTimeTo") String tradeTimeTo,
            @Field("pageNo") int pageNo,
            @Field("pageSize") int pageSize);

    /**
     * Posts to the same trade/order/list path as getOrders, but with only tradeNumber and no
     * paging fields.
     */
    @FormUrlEncoded
    @POST("trade/order/list")
    Call<SellerOrderListDto> searchOrder(
            @Header("dralelix-token") String token,
            @Field("tradeNumber") String tradeNumber);

    @FormUrlEncoded
    @POST("trade/order/detail")
    Call<SellerOrderDetailDto> getOrderDetail(
            @Header("dralelix-token") String token,
            @Field("orderId") String orderId);

    /**
     * Tracking lives under logistic/track, not under trade/, but still takes the order's id as a
     * form field.
     */
    @FormUrlEncoded
    @POST("logistic/track")
    Call<OrderTrackingApiDto> getOrderTracking(
            @Header("dralelix-token") String token,
            @Field("orderId") String orderId);

    /**
     * extendTime and memo are both sent as strings, and a null memo is left out of the form.
     */
    @FormUrlEncoded
    @POST("trade/order/extendtime")
    Call<ExtendTimeApiDto> extendTime(
            @Header("dralelix-token") String token,
            @Field("orderId") String orderId,
            @Field("extendTime") String extendTime,
            @Field("memo") String memo);

    /**
     * Takes only orderId and returns the pickup result as PickupDriverApiDto.
     */
    @FormUrlEncoded
    @POST("consignment/regular/pickup")
    Call<PickupDriverApiDto> pickupDriver(
            @Header("dralelix-token") String token,
            @Field("orderId") String orderId);

    /**
     * Regular consignment needs the provider id and invoice number along with the order id, and
     * the result is a plain SuccessApiDto.
     */
    @FormUrlEncoded
    @POST("consignment/regular")
    Call<SuccessApiDto> consignOrder(
            @Header("dralelix-token") String token,
            @Field("orderId") String orderId,
            @Field("logisticsProviderId") String logisticsProviderId,
            @Field("invoiceNumber") String invoiceNumber);

    @Multipart
    @POST("consignment/evidence/upload/{orderId}")
    Call<UploadFotoApiDto> uploadDigitalProductEvidence(
            @Header("dralelix-token") String token,
            @Path("orderId") String orderId,
            @Part MultipartBody.Part image);

    /**
     * Digital consignment sends the info and evidence as strings; it takes no file.
     */
    @FormUrlEncoded
    @POST("consignment/digital")
    Call<SuccessApiDto> consignDigitalProduct(
            @Header("dralelix-token") String token,
            @Field("orderId") String orderId,
            @Field("consignInfo") String consignInfo,
            @Field("consignEvidence") String consignEvidence);

    @GET("consignment/evidence/download/{orderId}/{fileName}")
    @Streaming
    Call<ResponseBody> downloadEvidence(
            @Header("dralelix-token") String token,
            @Path("orderId") String orderId,
            @Path("fileName") String fileName);
}
