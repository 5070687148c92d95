/*
 * Event carrying the user id text that the channel row's text watcher sends.
 */
package com.dralelix.app.payment.presentation.event

class PaymentUserIdEvent(val paymentUserId: String?){

}
