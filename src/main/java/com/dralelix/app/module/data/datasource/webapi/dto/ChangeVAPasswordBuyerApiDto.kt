/*
 * Maps the JSON "title" field onto a nullable title, which defaults to null.
 */
package com.dralelix.app.module.data.datasource.webapi.dto

import com.google.gson.annotations.SerializedName

data class ChangeVAPasswordBuyerApiDto(
    @SerializedName("title")
    val title: String? = null
): DralelixApiDto()
