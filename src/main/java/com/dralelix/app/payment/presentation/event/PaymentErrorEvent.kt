/*
 * Event with no fields, so only its type carries meaning to receivers.
 */
package com.dralelix.app.payment.presentation.event

class PaymentErrorEvent
