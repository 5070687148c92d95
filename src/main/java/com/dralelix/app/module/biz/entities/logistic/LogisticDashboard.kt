/*
 * Logistic settings view: nullable standard and pickup provider lists plus pickup and refund
 * addresses, each paired with a pin-point flag that defaults to false.
 */
package com.dralelix.app.module.biz.entities.logistic

class LogisticDashboard {
    var standartLogisticList: MutableList<LogisticProvider>? = null
    var pickupLogisticList: MutableList<LogisticProvider>? = null

    var pickupAddress: String? = null
    var pickupPinPoint: Boolean = false
    var refundAddress: String? = null
    var refundPinPoint: Boolean = false
}
