/*
 * Holds one bank transfer payment: the target card, the amounts, a display name and image, the pay
 * time and the order numbers.
 */
package com.dralelix.app.module.biz.entities.payment

import com.dralelix.app.module.biz.entities.bank.BankCard

class PaymentDirectTransfer {

    var bankCard: BankCard? = null
    /**
     * An Int, unlike the Double amount fields below.
     */
    var uniqueAmount: Int? = null
    var totalAmount: Double? = null
    var paymentAmount: Double? = null
    var paymentName: String? = null
    var payTime: Long? = null
    var imgUrl: String? = null
    var orderNumbers: String? = null

}
