/*
 * Event class carrying only a prize type, kept distinct from ExchangeEvent.
 */
package com.dralelix.app.buyer.coin.presentation.event

import com.dralelix.app.module.biz.entities.coin.CoinPrizeType

class ExchangeFromListEvent(val prizeType: CoinPrizeType)
