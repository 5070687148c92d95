package com.dralelix.app.module.biz.entities.coin

/**
 * Mutation directions plus exchange kinds; ordinals follow this declaration order.
 */
enum class CoinHistoryStatus {

    INCREMENT,//increment

    DECREMENT,//subtract

    EXPIRED, //expired

    GIFT_EXCHANGE, //GIFT_EXCHANGE

    LOTTERY_EXCHANGE //LOTTERY_EXCHANGE

}
