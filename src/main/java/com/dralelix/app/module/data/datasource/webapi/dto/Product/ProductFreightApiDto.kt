/*
 * Holds a freight quote parsed by Gson: destination, cost, carrier and service names, notes and
 * time text.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.Product

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

class ProductFreightApiDto : DralelixApiDto() {
    @SerializedName("destination")
    var destination: String? = null

    /**
     * An absent key leaves 0.0, but an explicit JSON null makes it null.
     */
    @SerializedName("freight")
    var freight: Double? = 0.0

    @SerializedName("logisiticNotes")
    var logisiticNotes: String?= null

    @SerializedName("logisticName")
    var logisticName: String? = null

    @SerializedName("logisiticServiceName")
    var logisiticServiceName: String? = null

    @SerializedName("time")
    var time: String? = null
}
