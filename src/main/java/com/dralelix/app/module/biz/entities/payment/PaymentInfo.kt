/*
 * Payment instructions: a step header and ordered step list, plus a titled info block with a note.
 */
package com.dralelix.app.module.biz.entities.payment

class PaymentInfo {
    var stepsHeader: String? = null
    var stepsList: List<PaymentStepItem>? = null
    var infoTitle: String? = null
    var infoContent: String? = null
    var infoNote: String? = null
}
