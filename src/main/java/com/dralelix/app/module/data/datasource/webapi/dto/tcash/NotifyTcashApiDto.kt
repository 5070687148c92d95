/*
 * Gson-parsed T-Cash notify response: a resultType string, plus an expiry date that stays null
 * when omitted.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.tcash

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

data class NotifyTcashApiDto(
    @SerializedName("resultType")
    var resultType: String?,

    @SerializedName("expiredDate")
    var expiredDate: String? = null
) : DralelixApiDto()
