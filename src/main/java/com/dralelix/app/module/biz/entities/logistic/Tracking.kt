/*
 * Shipment tracking for one invoice number: data-class equality uses only the nullable
 * invoiceNumber, while history, company, service, image and the nested Driver contact stay mutable
 * and null until filled.
 */
package com.dralelix.app.module.biz.entities.logistic

import com.dralelix.app.module.biz.entities.shipping.ShippingStatus

data class Tracking(val invoiceNumber: String?) {
    var trackingHitory: MutableList<ShippingStatus>? = null
    var logisticCompanyName: String? = null
    var logisticServiceName: String? = null
    var logisticImage: String? = null
    var driverDetail: Driver? = null

    class Driver {
        var driverImage: String? = null
        var driverName: String? = null
        var driverPhone: String? = null
    }
}
