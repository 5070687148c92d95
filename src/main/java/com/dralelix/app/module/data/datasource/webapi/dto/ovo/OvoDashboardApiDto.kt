/*
 * Maps OVO dashboard JSON through Gson: a phone number, a top-up URL, a refresh flag, and cash and
 * points balances as doubles.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.ovo

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

/**
 * Only isRefresh is non-nullable; the other four properties accept null for missing or null JSON
 * values.
 */
data class OvoDashboardApiDto(
    @SerializedName ("phoneNumber")
    var phoneNumber: String?,

    @SerializedName ("urlTopUp")
    var urlTopUp: String?,

    @SerializedName ("isRefresh")
    var isRefresh: Boolean,

    @SerializedName ("ovoCash")
    var ovoCash: Double?,

    @SerializedName ("ovoPoints")
    var ovoPoints: Double?
) : DralelixApiDto() {
}
