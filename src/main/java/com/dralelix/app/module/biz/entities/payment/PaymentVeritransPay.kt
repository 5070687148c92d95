/*
 * Result of a payment request that passes its result flag to BaseResult and adds the payment code,
 * type, amount, transfer details and an error-style summary, all nullable.
 */
package com.dralelix.app.module.biz.entities.payment

import com.dralelix.app.module.biz.entities.BaseResult

import java.io.Serializable

class PaymentVeritransPay(val result: Boolean) : BaseResult(result), Serializable {

    var atmPaymentCode: String? = null
    var paymentType: String? = null
    var paymentResultType: String? = null
    var amount: Int? = null
    var directTransferInfo: PaymentDirectTransferInfo? = null
    var directTransfer: PaymentDirectTransfer? = null
    var summary: Summary? = null

    /**
     * {"field":null,"message":"no payment agreement","code":"7000"}
     */
    class Summary {
        /**
         * Typed Any, so it can hold whatever value arrives, including null as in the example
         * above.
         */
        var field: Any? = null
        var message: String? = null
        var code: String? = null
    }
}
