/*
 * Converts a games status web DTO into GamesStatusResult: isCanPlay goes through the constructor
 * and the countdown, tap limits, decibel, progress, timing and speed values are copied across.
 */
package com.dralelix.app.module.data.mappers.games

import com.dralelix.app.module.biz.entities.games.GamesStatusResult
import com.dralelix.app.module.data.datasource.webapi.dto.games.GamesStatusDto
import com.dralelix.framework.core.common.protocol.Mapper

class GamesStatusDtoMapper : Mapper<GamesStatusDto, GamesStatusResult> {
    override fun transform(from: GamesStatusDto): GamesStatusResult {
        return GamesStatusResult(from.isCanPlay).apply {
            countdown = from.countdown
            tapsMax = from.tapsMax
            tapsMin = from.tapsMin
            decibel = from.decibel
            progressBar = from.progressBar
            timeToPlay = from.timeToPlay
            // logsId, message and type are copied unchanged, and like the fields above they get no
            // fallback default, so nulls pass straight through.
            logsId = from.logsId
            message = from.message
            type = from.type
            speed = from.speed
        }
    }
}
