/*
 * Gson fills this payment-instructions reply with title, content and note texts, a header for the
 * steps, and a step list of the same item type as PaymentDirectTransferInfoDto; each property
 * reads null when its key is missing.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.payment

import androidx.annotation.Keep
import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

@Keep
class PaymentInfoDto() : DralelixApiDto() {

    @SerializedName("infoContent")
    var infoContent: String? = null
        private set

    @SerializedName("infoNote")
    var infoNote: String? = null
        private set

    @SerializedName("infoTitle")
    var infoTitle: String? = null
        private set

    @SerializedName("paymentSteps")
    var paymentSteps: List<PaymentStepItemDto>? = null
        private set

    @SerializedName("paymentStepsHeader")
    var paymentStepsHeader: String? = null
        private set
}
