/*
 * Gson model for shipping options: available carriers, each with its services, plus a default
 * address split into named and numeric state, city and district parts.
 */
package com.dralelix.app.module.biz.entities.product

import com.google.gson.annotations.SerializedName

class ProductLogistic {

    @SerializedName("available")
    var logistic: List<Logistic>? = null

    @SerializedName("address")
    var defaultAddress: DefaultAddress? = null

    /**
     * chooseAddress reads the JSON key "choosen" and defaults to false; id reads "logistic_id".
     */
    data class Logistic (
        @SerializedName("choosen") var chooseAddress: Boolean? = false,
        @SerializedName("services") var services: List<LogisticServices>? = null,
        @SerializedName("name") var name: String? = null,
        @SerializedName("logistic_id") var id: String? = null
    )

    data class LogisticServices(
        @SerializedName("service_id") var svcId: String? = null,
        @SerializedName("service_name") var name: String? = null
    )

    /**
     * cityName reads the plural key "cities"; the three ids are Long and stay null when absent.
     */
    data class DefaultAddress(
        @SerializedName("state") var stateName: String? = null,
        @SerializedName("cities") var cityName: String? = null,
        @SerializedName("district") var districtName: String? = null,
        @SerializedName("state_id") var stateId: Long? = null,
        @SerializedName("city_id") var cityId: Long? = null,
        @SerializedName("district_id") var districtId: Long? = null
    )
}
