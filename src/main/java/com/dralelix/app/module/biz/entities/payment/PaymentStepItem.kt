/*
 * One step of payment instructions, a nullable title and content pair.
 */
package com.dralelix.app.module.biz.entities.payment

class PaymentStepItem {
    var stepTitle: String? = null
    var stepContent: String? = null
}
