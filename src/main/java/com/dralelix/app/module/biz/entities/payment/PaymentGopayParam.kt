/*
 * Collects the inputs for a payment request. All fields default to null, and wallet is a
 * BigDecimal while cashback and linkaja are Long.
 */
package com.dralelix.app.module.biz.entities.payment

import java.math.BigDecimal

class PaymentGopayParam(
    var data: String? = null,
    var cashback: Long? = null,
    var linkaja: Long? = null,
    var wallet: BigDecimal? = null,
    var walletPassword: String? = null,
    var paymentType: String? = null,
    var userId: String? = null,
    var billType: String? = null,
    var productBillId: String? = null,
    var billLog: String? = null
)
