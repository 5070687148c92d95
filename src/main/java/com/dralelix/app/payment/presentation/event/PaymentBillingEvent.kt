/*
 * Event object holding an Int type and nullable payment and billing details, all read-only.
 */
package com.dralelix.app.payment.presentation.event

class PaymentBillingEvent(
    val type: Int,
    val paymentUrl: String?,
    val billingOrderId: String?,
    val paymentTotal: Double?,
    val key: String?,
    val data: String?,
    val billingType: String?,
    val billingNumber: String?,
    val billingId: String?,
    val billingLog: String?
){

}
