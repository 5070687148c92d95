/*
 * Event carrying a payment type name; the channel row sends it with isSetFromChild true.
 */
package com.dralelix.app.payment.presentation.event

class PaymentTypeEvent(val paymentType: String?, val isSetFromChild: Boolean){

}
