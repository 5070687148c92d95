/*
 * Holds the games status response decoded by Gson, binding each mutable property to its named JSON
 * key and extending DralelixApiDto like the rewards type.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.games

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

/**
 * tapsMin and tapsMax default to 0 when a Kotlin caller omits them, while the nullable progressBar
 * and decibel stay null for missing keys.
 */
data class GamesStatusDto(
        @SerializedName("countdown") var countdown: Long,
        @SerializedName("tapsMin") var tapsMin: Int = 0,
        @SerializedName("progressBar") var progressBar: Int?,
        @SerializedName("decibel") var decibel: Double?,
        @SerializedName("tapsMax") var tapsMax: Int = 0,
        @SerializedName("timeToPlay") var timeToPlay: Long,
        @SerializedName("isCanPlay") var isCanPlay: Boolean,
        @SerializedName("logsId") var logsId: Int,
        @SerializedName("speed") var speed: Long,
        @SerializedName("type") var type: String?
) : DralelixApiDto()
