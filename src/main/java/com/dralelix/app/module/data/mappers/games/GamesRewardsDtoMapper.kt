/*
 * Converts a games rewards web DTO into the business GamesRewardsResult: logsId goes through the
 * constructor and every other field is copied as it arrives, with no defaults or checks.
 */
package com.dralelix.app.module.data.mappers.games

import com.dralelix.app.module.biz.entities.games.GamesRewardsResult
import com.dralelix.app.module.data.datasource.webapi.dto.games.GamesRewardsDto
import com.dralelix.framework.core.common.protocol.Mapper

class GamesRewardsDtoMapper : Mapper<GamesRewardsDto, GamesRewardsResult> {
    override fun transform(from: GamesRewardsDto): GamesRewardsResult {
        return GamesRewardsResult(from.logsId).apply {
            rewards = from.rewards
            messageRewards = from.messageRewards
            messageHeader = from.messageHeader
            messageFooter = from.messageFooter
            // The DTO's btnText feeds the differently named buttonText.
            buttonText = from.btnText
            type = from.type
        }
    }
}
