/*
 * Holds one freight quote parsed by Gson: carrier and service names, delivery time, destination,
 * notes and the cost.
 */
package com.dralelix.app.module.biz.entities.product

import com.google.gson.annotations.SerializedName

class ProductFreight {

    @SerializedName("logistic")
    var logisticName: String? = null

    @SerializedName("logistic_service")
    var logisiticServiceName: String? = null

    @SerializedName("time")
    var time: String? = null

    @SerializedName("destination")
    var destination: String? = null

    @SerializedName("notes")
    var logisiticNotes: String? = null

    /**
     * Starts at 0.0 rather than null.
     */
    @SerializedName("freight")
    var freight: Double? = 0.0
}
