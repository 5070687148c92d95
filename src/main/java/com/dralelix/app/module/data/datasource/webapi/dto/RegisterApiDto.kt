/*
 * Describes for Gson the JSON body of a registration response, where every shop and member field
 * sits under the "data" key. The outer class extends DralelixApiDto, so it also carries whatever
 * that base type declares.
 */
package com.dralelix.app.module.data.datasource.webapi.dto

import com.dralelix.app.module.biz.entities.member.RegisterType
import com.google.gson.annotations.SerializedName

data class RegisterApiDto(
    @SerializedName("data")val data: Data
) : DralelixApiDto(){

    /**
     * Every parameter has a default, so Kotlin emits a no-arg constructor that Gson can use, and
     * keys missing from the JSON keep these values; a missing statusEnum, for example, stays
     * RegisterType.NONE.
     */
    data class Data(
        @SerializedName("shopImage") var shopImage: String? = null,
        @SerializedName("shopType") var shopType: String? = null,
        @SerializedName("shopName") var shopName: String? = null,
        @SerializedName("shopUrl") var shopUrl: String? = null,
        @SerializedName("shopDescription") var shopDescription: String? = null,
        @SerializedName("shopAddress") var shopAddress: String? = null,
        @SerializedName("phoneNumber") var phoneNumber: String? = null,
        @SerializedName("stateId") var stateId: Int? = null,
        @SerializedName("cityId") var cityId: Int? = null,
        @SerializedName("districtId") var districtId: Int? = null,
        @SerializedName("postalCode") var postalCode: String? = null,
        @SerializedName("statusEnum") var statusEnum: RegisterType? = RegisterType.NONE,
        @SerializedName("isPhoneNumberVerified") var isPhoneNumberVerified: Boolean = false,
        @SerializedName("name") var name: String? = null,

        )
}
