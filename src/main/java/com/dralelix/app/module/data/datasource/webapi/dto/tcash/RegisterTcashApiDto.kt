/*
 * Gson-parsed T-Cash registration response whose only field is a url, null when absent.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.tcash

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

data class RegisterTcashApiDto(
    @SerializedName("url")
    var url: String?
) : DralelixApiDto()
