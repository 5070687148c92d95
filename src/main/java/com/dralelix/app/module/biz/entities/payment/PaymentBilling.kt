/*
 * Groups the parts of a billing view: amounts, the confirmed bill, the balance and the payment
 * method lists. All of them stay null until set.
 */
package com.dralelix.app.module.biz.entities.payment

class PaymentBilling {

    var paymentValues: PaymentValues? = null
    var paymentBillingConfirm: PaymentBillingConfirm? = null
    var accountBalance: PaymentAccountBalance? = null
    var paymentTypeVos: String? = null
    var paymentTypes: List<PaymentTypesItem>? = null
    var directDebitPaymentTypes: List<PaymentTypesItem>? = null
    /**
     * This list uses its own item type, unlike the other two method lists.
     */
    var himbaraPaymentTypes: List<PaymentTypesHimbaraItem>? = null
    var data: String? = null
}
