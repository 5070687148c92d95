/*
 * Maps a store's "shopName" and its nested "memberDetail" object; both are nullable and default to
 * null.
 */
package com.dralelix.app.module.data.datasource.webapi.dto

import com.google.gson.annotations.SerializedName

data class CreateStoreApiDto(
    @SerializedName("shopName")
    val shopName: String? = null,

    @SerializedName("memberDetail")
    val memberDetail: ShopMemberApiDto? = null

): DralelixApiDto()
