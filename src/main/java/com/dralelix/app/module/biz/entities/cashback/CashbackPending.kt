/*
 * Pending cashback amount, defaulting to 0.0, with optional header and body text.
 */
package com.dralelix.app.module.biz.entities.cashback

class CashbackPending {

    var pendingBalance: Double? = 0.0

    var headerMessage: String? = null

    var bodyMessage: String? = null

}
