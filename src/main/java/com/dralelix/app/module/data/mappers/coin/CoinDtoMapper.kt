package com.dralelix.app.module.data.mappers.coin

import com.dralelix.app.module.biz.entities.coin.Coin
import com.dralelix.app.module.data.datasource.webapi.dto.coin.CoinDto
import com.dralelix.framework.core.common.protocol.Mapper

/**
 * Only non-null DTO fields are copied, so absent ones keep Coin's defaults.
 */
class CoinDtoMapper: Mapper<CoinDto, Coin> {
    override fun transform(from: CoinDto): Coin {
        return Coin()
            .apply {
                from.totalKoin?.let { this.coinMember = it }
                from.expDate?.let { this.coinExpired = it }
            }
    }
}
