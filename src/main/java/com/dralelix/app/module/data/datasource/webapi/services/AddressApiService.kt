/*
 * Declares the Retrofit endpoints for a shop's addresses: list, save, delete and detail. Retrofit
 * builds each Call from the annotations, and nothing is sent until the caller executes or enqueues
 * it. Save and delete parse the reply only as the bare DralelixApiDto, while list and detail parse
 * into their own DTOs.
 */
package com.dralelix.app.module.data.datasource.webapi.services

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.dralelix.app.module.data.datasource.webapi.dto.address.AddressDetailDto
import com.dralelix.app.module.data.datasource.webapi.dto.address.AddressListDto

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Every call sends the session token in the dralelix-token header; a null token leaves the header
 * out entirely.
 */
interface AddressApiService {
    @GET("shop/address/list")
    fun getAddressList(
        @Header ("dralelix-token") token: String?,
    ): Call<AddressListDto>

    /**
     * Retrofit drops any form field whose value is null, so a null id sends no id key at all. The
     * two Boolean flags are always sent, as true or false. The Kotlin parameters addressPinPoint,
     * addressSenderId and addressRefundId go out under the keys pinPoint, senderId and refundId.
     */
    @FormUrlEncoded
    @POST("shop/address/save")
    fun sendAdddressSave(
        @Header ("dralelix-token") token: String?,
        @Field("id") id: String?,
        @Field("name") name: String?,
        @Field("stateId") stateId: String?,
        @Field("cityId") cityId: String?,
        @Field("districtId") districtId: String?,
        @Field("address") address: String?,
        @Field("zipCode") zipCode: String?,
        @Field("phoneNumber") phoneNumber: String?,
        @Field("companyName") companyName: String?,
        @Field("remark") remark: String?,
        @Field("latitude") latitude: String?,
        @Field("longitude") longitude: String?,
        @Field("pinPoint") addressPinPoint: String?,
        @Field("isSenderAddress") isSenderAddress: Boolean,
        @Field("isRefundAddress") isRefundAddress: Boolean,
        @Field("senderId") addressSenderId: String?,
        @Field("refundId") addressRefundId: String?
    ): Call<DralelixApiDto>

    @FormUrlEncoded
    @POST("shop/address/delete")
    fun sendAdddressDelete(
        @Header ("dralelix-token") token: String?,
        @Field("shopAddressId") shopAddressId: String?,
    ): Call<DralelixApiDto>

    /**
     * Takes the same shopAddressId form key as sendAdddressDelete, but parses the reply as
     * AddressDetailDto.
     */
    @FormUrlEncoded
    @POST("shop/address/detail")
    fun sendAdddressDetail(
        @Header ("dralelix-token") token: String?,
        @Field("shopAddressId") shopAddressId: String?,
    ): Call<AddressDetailDto>
}
