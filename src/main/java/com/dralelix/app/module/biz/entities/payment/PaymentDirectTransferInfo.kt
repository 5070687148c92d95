/*
 * Holds the text blocks and the ordered list of steps that describe a direct transfer.
 */
package com.dralelix.app.module.biz.entities.payment

class PaymentDirectTransferInfo {

    var infoTitle: String? = null
    var infoBox: String? = null
    var infoNote: String? = null
    var stepsList: List<PaymentStepItem>? = null
}
