/*
 * Bundles one cashback page with the balance; either may be null.
 */
package com.dralelix.app.module.biz.entities.cashback

class CashbackListAndBalance {

    var list: CashbackList? = null

    var balance: CashbackBalance? = null
}
