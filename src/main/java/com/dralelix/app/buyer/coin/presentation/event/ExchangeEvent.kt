/*
 * Event whose only payload is the prize type of an exchange.
 */
package com.dralelix.app.buyer.coin.presentation.event

import com.dralelix.app.module.biz.entities.coin.CoinPrizeType

class ExchangeEvent(val prizeType: CoinPrizeType)
