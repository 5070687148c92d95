package com.dralelix.app.module.data.datasource.webapi.dto.payment

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

/**
 * Keys are case-sensitive, so "Mandiri" and the upper-case bank codes must match the response
 * exactly. A bank missing from the response leaves its list null.
 */
class PaymentTypesHimbaraItemDto: DralelixApiDto() {
    /**
     * Bank Mandiri Item List
     */
    @SerializedName("Mandiri")
    var mandiri: List<PaymentTypesItemDto>? = null
        private set
    /**
     * Bank BRI Item List
     */
    @SerializedName("BRI")
    var bri: List<PaymentTypesItemDto>? = null
        private set
    /**
     * Bank BNI Item List
     */
    @SerializedName("BNI")
    var bni: List<PaymentTypesItemDto>? = null
        private set
    /**
     * Bank BTN Item List
     */
    @SerializedName("BTN")
    var btn: List<PaymentTypesItemDto>? = null
        private set
}
