/*
 * Maps a logistics-options response for Gson: a list of Logistic carriers, each with an id, a
 * name, a chooseAddress flag and its LogisticServices (name plus svcId), alongside one
 * DefaultAddress holding state, city and district names and ids.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.Product

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

data class ProductLogisticDto(
    @SerializedName("logistic")
    var logistic: List<Logistic>? = null,
    @SerializedName("defaultAddress")
    var defaultAddress: DefaultAddress? = null
) : DralelixApiDto() {
    class Logistic {
        @SerializedName("id")
        var id: String? = null
        @SerializedName("name")
        var name: String? = null
        @SerializedName("chooseAddress")
        var chooseAddress: Boolean? = false
        @SerializedName("services")
        var services: List<LogisticServices>? = null
    }

    class LogisticServices {
        @SerializedName("name")
        var name: String? = null
        @SerializedName("svcId")
        var svcId: String? = null
    }

    class DefaultAddress {
        /**
         * These ids are Long, while ProductApiDto.Data keeps stateId and cityId as Int, so
         * comparing the two needs a conversion.
         */
        @SerializedName("cityId")
        var cityId: Long? = null

        @SerializedName("cityName")
        var cityName: String? = null

        @SerializedName("districtId")
        var districtId: Long? = null

        @SerializedName("districtName")
        var districtName: String? = null

        @SerializedName("stateId")
        var stateId: Long? = null

        @SerializedName("stateName")
        var stateName: String? = null
    }
}
