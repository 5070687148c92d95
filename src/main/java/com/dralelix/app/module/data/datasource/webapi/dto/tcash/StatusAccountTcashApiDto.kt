/*
 * Gson-parsed T-Cash account status: whether T-Cash is active, and the linked mobile number, which
 * may be null.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.tcash

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

data class StatusAccountTcashApiDto(
    @SerializedName("isActiveTcash")
    var isActiveTcash: Boolean,

    @SerializedName("mobileNumber")
    var mobileNumber: String?
) : DralelixApiDto()
