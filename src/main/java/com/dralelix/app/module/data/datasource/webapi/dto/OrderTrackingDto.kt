/*
 * Maps a tracking response in a flat shape, with invoice, source, courier, driver and link fields
 * directly on the object and the tracking steps in the data array. Gson fills the mutable
 * properties by key, and any absent key keeps its starting value of null, zero or an empty list.
 */
package com.dralelix.app.module.data.datasource.webapi.dto

import com.google.gson.annotations.SerializedName

class OrderTrackingDto: DralelixApiDto() {

    @SerializedName("invoiceNumber")
    var invoiceNumber: String? = null

    @SerializedName("source")
    var source: String? = null

    @SerializedName("logisticsCompany")
    var logisticsCompany: String? = null

    @SerializedName("logisticsUrl")
    var logisticsUrl: String? = null

    @SerializedName("driverName")
    var driverName: String? = null

    @SerializedName("driverPhoneNumber")
    var driverPhoneNumber: String? = null

    @SerializedName("driverPicUrl")
    var driverPicUrl: String? = null

    @SerializedName("liveTrackingUrl")
    var liveTrackingUrl: String? = null

    @SerializedName("cancellationReason")
    var cancellationReason: String? = null

    @SerializedName("statusServiceType")
    var statusServiceType: String? = null

    @SerializedName("result")
    var result: String? = null

    /**
     * Starts as an empty list, so a response with no data key gives no entries instead of null.
     */
    @SerializedName("data")
    var data: ArrayList<DataEntity> = arrayListOf()

    class DataEntity {

        @SerializedName("id")
        var id: Int = 0

        @SerializedName("invoiceNumber")
        var invoiceNumber: String? = null

        @SerializedName("city")
        var city: String? = null

        @SerializedName("status")
        var status: String? = null

        @SerializedName("statusLogisitcTrack")
        var statusLogisticTrack: String? = null

        @SerializedName("description")
        var description: String? = null

        @SerializedName("modified")
        var modified: Long = 0

        // Typed as Any, so Gson keeps whatever JSON value arrives here, such as a string, number,
        // list or map.
        @SerializedName("picUrl")
        var picUrl: Any? = null

        // The snake_case key date_time and the camelCase key dateTime below are different keys and
        // fill different properties, so an entry may carry either one or both.
        @SerializedName("date_time")
        var dateTime: String? = null

        @SerializedName("dateTime")
        var dateTimeInstantCourier: String? = null

        @SerializedName("receiver")
        var receiver: String? = null

        @SerializedName("orderNumber")
        var orderNumber: String? = null

        @SerializedName("logisticsCompany")
        var logisticsCompany: String? = null

        @SerializedName("created")
        var created: Long = 0
    }
}
