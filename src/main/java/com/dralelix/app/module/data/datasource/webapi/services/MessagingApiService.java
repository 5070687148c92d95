/*
 * Declares the seller's messaging calls: listing and searching conversations, reading one
 * conversation, sending a message, deleting conversations and counting unread ones. The list and
 * search methods hit the same endpoint with different sets of fields. A conversation is picked out
 * by chatId together with buyerId, itemId and orderId, all of them sent as strings.
 */
package com.dralelix.app.module.data.datasource.webapi.services;

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto;
import com.dralelix.app.module.data.datasource.webapi.dto.messaging.ConversationCountDto;
import com.dralelix.app.module.data.datasource.webapi.dto.messaging.ConversationDetailDto;
import com.dralelix.app.module.data.datasource.webapi.dto.messaging.ConversationListDto;
import com.dralelix.app.module.data.datasource.webapi.dto.messaging.MessageResultDto;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Every messaging call carries the session token in the dralelix-token header.
 */
public interface MessagingApiService {
    /**
     * Paged listing: pageNo and pageSize are ints and always sent, while a null status or keywords
     * is left out of the form.
     */
    @FormUrlEncoded
    @POST("member/message/list")
    Call<ConversationListDto> getConversationList(
            @Header("dralelix-token") String token,
            @Field("status") String status,
            @Field("pageNo") int pageNo,
            @Field("pageSize") int pageSize,
            @Field("keywords") String keywords);

    /**
     * Posts to the same member/message/list path as getConversationList but without pageNo or
     * pageSize, so any paging is whatever the server does by default.
     */
    @FormUrlEncoded
    @POST("member/message/list")
    Call<ConversationListDto> searchConversation(
            @Header("dralelix-token") String token,
            @Field("status") String status,
            @Field("keywords") String keywords);

    /**
     * Every identifier is a String. Any that are null are left out of the form, so the message
     * goes only to the ids the caller supplies.
     */
    @FormUrlEncoded
    @POST("member/message/send")
    Call<MessageResultDto> sendMessage(
            @Header("dralelix-token") String token,
            @Field("message") String message,
            @Field("chatId") String chatId,
            @Field("buyerId") String buyerId,
            @Field("itemId") String itemId,
            @Field("orderId") String orderId);

    /**
     * pageSize is a String here, while the list call takes an int; both are sent as form text.
     */
    @FormUrlEncoded
    @POST("member/message/detail")
    Call<ConversationDetailDto> getConversationDetail(
            @Header("dralelix-token") String token,
            @Field("chatId") String chatId,
            @Field("buyerId") String buyerId,
            @Field("itemId") String itemId,
            @Field("orderId") String orderId,
            @Field("pageSize") String pageSize);

    /**
     * Deletes one or more conversations whose ids are packed into the single chatIds string.
     */
    @FormUrlEncoded
    @POST("member/message/delete")
    Call<DralelixApiDto> deleteConversation(
            @Header("dralelix-token") String token,
            @Field("chatIds") String chatIds);

    /**
     * A GET with no body; the token alone scopes the unread count to the signed-in member.
     */
    @GET("member/message/count")
    Call<ConversationCountDto> getConversationUnreadCount(
            @Header("dralelix-token") String token);
}
