/*
 * Bundles the provider lists and the shop addresses into one dashboard response. The JSON key
 * listAddress fills the listShopAddress property.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.logisticmanagement

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

data class LogisticDashboardDto(
    @SerializedName("listShopLogisticProvider")
    val listShopLogisticProvider: ListShopLogisticProviderDto? = null,
    @SerializedName("listAddress")
    val listShopAddress: ListShopAddressDto? = null
) : DralelixApiDto()
