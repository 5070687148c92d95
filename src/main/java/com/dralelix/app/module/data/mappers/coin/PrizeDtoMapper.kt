/*
 * Builds a Prize from a PrizeDto. Each of the three nested lists (result, langsung, undian) goes
 * through its own fresh PrizeListDtoMapper, and point totals, expiry and message text are copied
 * alongside. Any null DTO field leaves the matching default in place.
 */
package com.dralelix.app.module.data.mappers.coin

import com.dralelix.app.module.biz.entities.coin.Prize
import com.dralelix.app.module.data.datasource.webapi.dto.coin.PrizeDto
import com.dralelix.framework.core.common.protocol.Mapper

class PrizeDtoMapper: Mapper<PrizeDto, Prize> {
    override fun transform(from: PrizeDto): Prize {
        return Prize().apply {
            from.result?.let { this.prizeList = PrizeListDtoMapper().transform(it) }
            from.langsung?.let { this.prizeDirectList = PrizeListDtoMapper().transform(it) }
            from.undian?.let { this.prizeLotteryList = PrizeListDtoMapper().transform(it) }
            // totalPoints is stored as Int, whereas CoinDtoMapper keeps its total as Long.
            from.totalPoints?.let { this.coinMember = it }
            from.nextReward?.let { this.nextReward = it }
            from.expDate?.let { this.coinExpired = it }
            // message and title are stored as esMessage and esTitle.
            from.message?.let { this.esMessage = it }
            from.title?.let { this.esTitle = it }
        }
    }
}
