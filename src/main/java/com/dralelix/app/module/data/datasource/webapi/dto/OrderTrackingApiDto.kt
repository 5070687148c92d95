/*
 * Holds a shipment-tracking response as Gson reads it: invoice and logistics-company fields, an
 * optional driver record, and a list of timed status entries nested under the outer object. Every
 * property is nullable, so a key missing from the JSON leaves null rather than failing the parse.
 */
package com.dralelix.app.module.data.datasource.webapi.dto

import com.google.gson.annotations.SerializedName

data class OrderTrackingApiDto(
        @field:SerializedName("invoiceNumber")
        var invoiceNumber: String?,

        @field:SerializedName("logisticCompanyImageUrl")
        var logisticCompanyImageUrl: String?,

        @field:SerializedName("driverDetail")
        var driverDetail: LogisticDriver?,

        @field:SerializedName("logisticService")
        var logisticService: String?,

        @field:SerializedName("logisticCompany")
        var logisticCompany: String?,

        @field:SerializedName("logisticTrackHistory")
        var logisticTrackHistory: List<LogisticTrackHistory>?
): DralelixApiDto() {

        /**
         * Each entry pairs a status string with its time as a Long, and the list keeps the order
         * of the JSON array.
         */
        data class LogisticTrackHistory(
                @field:SerializedName("time")
                var time: Long?,

                @field:SerializedName("status")
                var status: String?
        )

        data class LogisticDriver(
                @field:SerializedName("driverPicUrl")
                var driverPicUrl: String?,

                @field:SerializedName("driverPhoneNumber")
                var driverPhoneNumber: String?,

                @field:SerializedName("driverName")
                var driverName: String?
        )
}
