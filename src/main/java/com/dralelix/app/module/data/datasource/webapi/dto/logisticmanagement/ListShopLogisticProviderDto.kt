/*
 * Holds two provider lists, one for each JSON key, made of LogisticItemDto entries. A missing key
 * yields null, not an empty list.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.logisticmanagement

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

data class ListShopLogisticProviderDto(
    @SerializedName("pickupLogistic")
    val pickupLogistic: List<LogisticItemDto>? = null,
    @SerializedName("standartLogistic")
    val standartLogistic: List<LogisticItemDto>? = null
) : DralelixApiDto()
