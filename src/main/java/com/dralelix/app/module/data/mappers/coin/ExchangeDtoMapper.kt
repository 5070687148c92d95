package com.dralelix.app.module.data.mappers.coin

import com.dralelix.app.module.biz.entities.coin.Exchange
import com.dralelix.app.module.data.datasource.webapi.dto.coin.ExchangeDto
import com.dralelix.framework.core.common.protocol.Mapper

class ExchangeDtoMapper: Mapper<ExchangeDto, Exchange> {
    override fun transform(from: ExchangeDto): Exchange {
        return Exchange().apply {
            from.status?.let { this.status = it }
            from.title?.let { this.title = it }
            from.prizeContent?.let { this.info = it }
            from.message?.let { this.message = it }
            // Nested DTOs go through their own stateless mappers. An absent nested object leaves
            // coinDralelix or exchangeLog at its default.
            from.shopnwinDralelixPoint?.let { this.coinDralelix = CoinMemberDtoMapper().transform(it) }
            from.shopnwinChangeLogs?.let { this.exchangeLog = ExchangeLogDtoMapper().transform(it) }
        }
    }
}
