/*
 * Holds a campaign status title that Gson reads from the JSON "title" key; it may be null.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.campaign

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

data class ElectionCampaignStatusDto(
    @SerializedName(value = "title")
    val title: String?
) : DralelixApiDto()
