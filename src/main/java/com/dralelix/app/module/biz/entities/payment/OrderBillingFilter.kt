/*
 * Holds a bill number given at construction plus optional bill details; the bill type starts as
 * TELKOM rather than null.
 */
package com.dralelix.app.module.biz.entities.payment

class OrderBillingFilter(var billNumber: String?) {

    var billId: String? = null
    var billType: OrderBillingType? = OrderBillingType.TELKOM
    var billLog: String? = null
    var billPeriod: String? = null
    var choosedPackage: String? = null
    var techName: String? = null

}
