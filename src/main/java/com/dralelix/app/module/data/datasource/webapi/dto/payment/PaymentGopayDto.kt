/*
 * Gson reads a payment reply into these read-only properties, carrying an order id, a channel URL,
 * the total, a payment type and an error text.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.payment

import androidx.annotation.Keep
import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

@Keep
class PaymentGopayDto(): DralelixApiDto() {

    @SerializedName("billingOrderId")
    var billingOrderId: String? = null
        private set

    @SerializedName("errorMessage")
    var errorMessage: String? = null
        private set

    /**
     * Nullable flags, here and in result: null means the key was missing, which callers must tell
     * apart from false.
     */
    @SerializedName("needPayment")
    var needPayment: Boolean? = null
        private set

    @SerializedName("paymentChannelUrl")
    var paymentChannelUrl: String? = null
        private set

    @SerializedName("paymentTotal")
    var paymentTotal: Double? = null
        private set

    @SerializedName("paymentType")
    var paymentType: String? = null
        private set

    @SerializedName("result")
    var result: Boolean? = null
        private set

}
