/*
 * Declares the member's notification calls: reading and saving the two alert settings, counting,
 * listing, reading one notification, deleting it, and registering the device for push messages.
 * Every call sends the session token in the dralelix-token header. Settings live under config/
 * paths, while notifications themselves live under member/notification/.
 */
package com.dralelix.app.module.data.datasource.webapi.services;

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto;
import com.dralelix.app.module.data.datasource.webapi.dto.notification.NotificationCountDto;
import com.dralelix.app.module.data.datasource.webapi.dto.notification.NotificationItemDto;
import com.dralelix.app.module.data.datasource.webapi.dto.notification.NotificationListDto;
import com.dralelix.app.module.data.datasource.webapi.dto.notification.NotificationSettingDto;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface NotificationApiService {
    /**
     * Fetches the current alert settings; saveNotificationSetting writes them back.
     */
    @GET("config/notification")
    Call<NotificationSettingDto> getNotificationSetting(
            @Header("dralelix-token") String token);

    /**
     * A GET with no body that returns the notification count for the token's member.
     */
    @GET("member/notification/count")
    Call<NotificationCountDto> getNotificationCount(
            @Header("dralelix-token") String token);

    /**
     * Reads one notification, picked by the notificationId string.
     */
    @FormUrlEncoded
    @POST("member/notification/detail")
    Call<NotificationItemDto> getNotificationDetail(
            @Header("dralelix-token") String token,
            @Field("notificationId") String notificationId);

    /**
     * pageNo and pageSize are ints and always sent, while null keywords are left out of the form.
     */
    @FormUrlEncoded
    @POST("member/notification/list")
    Call<NotificationListDto> getNotificationList(
            @Header("dralelix-token") String token,
            @Field("pageNo") int pageNo,
            @Field("pageSize") int pageSize,
            @Field("keywords") String keywords);

    /**
     * Uses the same notificationId field as getNotificationDetail and returns only the base
     * DralelixApiDto.
     */
    @FormUrlEncoded
    @POST("member/notification/delete")
    Call<DralelixApiDto> deleteNotification(
            @Header("dralelix-token") String token,
            @Field("notificationId") String notificationId);

    /**
     * Both flags are boxed Booleans, and a null flag is left out of the form rather than sent as
     * false.
     */
    @FormUrlEncoded
    @POST("config/notification/setting")
    Call<DralelixApiDto> saveNotificationSetting(
            @Header("dralelix-token") String token,
            @Field("accountActivity") Boolean accountActivity,
            @Field("orderStatus") Boolean orderStatus);

    /**
     * GET has no form body, so the Firebase token travels in the dralelix-endpoint-token header
     * alongside the session token.
     */
    @GET("config/firebase")
    Call<DralelixApiDto> sendFirebaseMessageId(
            @Header("dralelix-token") String token,
            @Header("dralelix-endpoint-token") String firebase);
}
