package com.dralelix.app.module.biz.repositories

import com.dralelix.app.module.biz.entities.cashback.CashbackFilter
import com.dralelix.app.module.biz.entities.cashback.CashbackListAndBalance

/**
 * All filtering goes through one CashbackFilter object; a failure arrives as an exception.
 */
interface CashbackRepository {
    @Throws(Exception::class)
    fun cashbackListAndBalance(filter: CashbackFilter): CashbackListAndBalance
}
