/*
 * Holds one invoice parsed by Gson from the web API. Identifiers, buyer and meter data are
 * strings, and four money amounts are Double. Every property starts null and stays null when its
 * key is absent. The private setters stop other code from assigning values after parsing.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.pln

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

class InvoiceDto: DralelixApiDto() {

    @SerializedName("provider")
    var provider: String? = null
        private set

    @SerializedName("orderNumber")
    var orderNumber: String? = null
        private set

    @SerializedName("productName")
    var productName: String? = null
        private set

    @SerializedName("accountNo")
    var accountNo: String? = null
        private set

    @SerializedName("referenceNo")
    var referenceNo: String? = null
        private set

    @SerializedName("payTime")
    var payTime: String? = null
        private set

    /**
     * The amounts are Double, so values with a fraction parse, and each one must be checked for
     * null before arithmetic.
     */
    @SerializedName("denom")
    var denom: Double? = null
        private set

    @SerializedName("adminFee")
    var adminFee: Double? = null
        private set

    @SerializedName("total")
    var total: Double? = null
        private set

    @SerializedName("price")
    var price: Double? = null
        private set

    /**
     * kwh is a String, so its text is kept as sent rather than converted.
     */
    @SerializedName("kwh")
    var kwh: String? = null
        private set

    @SerializedName("token")
    var token: String? = null
        private set

    @SerializedName("meterNumber")
    var meterNumber: String? = null
        private set

    @SerializedName("phoneNumber")
    var phoneNumber: String? = null
        private set

    @SerializedName("buyerName")
    var buyerName: String? = null
        private set

    @SerializedName("powerAndPrice")
    var powerAndPrice: String? = null
        private set

}
