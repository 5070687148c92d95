/*
 * Collects the inputs for a payment calculation. Every field defaults to null, so callers can set
 * only the ones they need by name.
 */
package com.dralelix.app.module.biz.entities.payment

class PaymentCalculateParam(
    var key: String? = null,
    var data: String? = null,
    var wallet: Long? = null,
    var cashback: Long? = null,
    var linkaja: Long? = null,
    var billType: String? = null,
    var billNumber: String? = null,
    var productBillId: String? = null,
    var billLog: String? = null,
    var paymentType: String? = null
)
