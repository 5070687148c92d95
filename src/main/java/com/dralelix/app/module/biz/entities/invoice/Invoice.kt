/*
 * Mutable, serializable invoice holder whose fields are all nullable and stay null until set,
 * covering amounts, token and meter details, and account provider.
 */
package com.dralelix.app.module.biz.entities.invoice

import java.io.Serializable

class Invoice : Serializable {

    var orderNumber: String? = null
    var price: Double? = null
    var adminFee: Double? = null
    /**
     * Stored on its own; nothing here derives total from price and adminFee.
     */
    var total: Double? = null
    var buyerName: String? = null
    var payTime: String? = null

    var phoneNumber: String? = null
    var referenceNumber: String? = null
    var productName: String? = null
    var tokenPln: String? = null
    var nominalSaldoPln: Double? = null
    var meterNumber: String? = null
    var kwh: String? = null
    var powerAndPrice: String? = null

    var accountNo: String? = null
    var provider: String? = null
}
