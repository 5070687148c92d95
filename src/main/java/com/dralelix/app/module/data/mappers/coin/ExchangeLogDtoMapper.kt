/*
 * Copies the non-null fields of an ExchangeLogDto onto a new ExchangeLog, so absent ones keep the
 * entity's defaults; ExchangeDtoMapper calls it for the nested change log of an exchange.
 */
package com.dralelix.app.module.data.mappers.coin

import com.dralelix.app.module.biz.entities.coin.ExchangeLog
import com.dralelix.app.module.data.datasource.webapi.dto.coin.ExchangeLogDto
import com.dralelix.framework.core.common.protocol.Mapper

class ExchangeLogDtoMapper: Mapper<ExchangeLogDto, ExchangeLog> {
    override fun transform(from: ExchangeLogDto): ExchangeLog {
        return ExchangeLog().apply {
            from.id?.let { this.id = it }
            from.type?.let { this.type = it }
            from.exchangeId?.let { this.exchangeId = it }
            from.title?.let { this.title = it }
            from.reason?.let { this.reason = it }
        }
    }
}
