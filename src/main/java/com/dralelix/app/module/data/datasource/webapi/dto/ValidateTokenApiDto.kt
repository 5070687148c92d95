/*
 * Pairs a nullable username with a nullable token, each read from the JSON key of the same name.
 */
package com.dralelix.app.module.data.datasource.webapi.dto

import com.google.gson.annotations.SerializedName

class ValidateTokenApiDto(
    @SerializedName("username")
    var username: String?,
    @SerializedName("token")
    var token: String?
) : DralelixApiDto()
