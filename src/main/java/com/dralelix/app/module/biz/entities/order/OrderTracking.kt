/*
 * Holds the shipment invoice, carrier, driver details and links, all nullable, plus a list of
 * dated status entries.
 */
package com.dralelix.app.module.biz.entities.order

import java.util.ArrayList

class OrderTracking {

    var invoiceNumber: String? = null

    var logisticsCompany: String? = null

    var driverName: String? = null

    var driverPhoneNumber: String? = null

    var driverPicUrl: String? = null
    var logisticsUrl: String? = null


    /**
     * Starts as an empty list and can't hold null, so callers can loop over it without a null
     * check.
     */
    var data: ArrayList<Data> = arrayListOf()

    class Data {

        var dateTime: String? = null

        var status: String? = null

        var receiver: String? = null


    }


}
