/*
 * Pairs an active cashback amount, defaulting to 0.0, with an optional pending record.
 */
package com.dralelix.app.module.biz.entities.cashback

class CashbackBalance {

    var activeBalance: Double? = 0.0

    var pending: CashbackPending? = null

}
