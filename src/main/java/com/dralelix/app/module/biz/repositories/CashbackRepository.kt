package com.dralelix.app.module.biz.repositories

import com.dralelix.app.module.biz.entities.cashback.CashbackFilter
import com.dralelix.app.module.biz.entities.cashback.CashbackListAndBalance

/**
 * All filtering goes through one CashbackFilter object; handle a null result as well as
 * exceptions.
 */
interface CashbackRepository {
    @Throws(Exception::class)
    fun cashbackListAndBalance(filter: CashbackFilter): CashbackListAndBalance?
}
