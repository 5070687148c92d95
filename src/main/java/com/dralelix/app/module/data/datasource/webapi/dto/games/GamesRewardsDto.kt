/*
 * Holds one games rewards response decoded by Gson, where each property is bound to the JSON key
 * in its SerializedName annotation, and extends DralelixApiDto.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.games

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

/**
 * All text fields are nullable, so absent keys stay null, while logsId is a plain non-null Int.
 */
data class GamesRewardsDto(
        @SerializedName("rewards") var rewards: String?,
        @SerializedName("messageRewards") var messageRewards: String?,
        @SerializedName("logsId") var logsId: Int,
        @SerializedName("messageHeader") var messageHeader: String?,
        @SerializedName("messageFooter") var messageFooter: String?,
        @SerializedName("btnText") var btnText: String?,
        @SerializedName("type") var type: String?
) : DralelixApiDto()
