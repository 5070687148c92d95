/*
 * Gson fills this transfer-instructions reply with three text fields and an ordered list of step
 * items, the same item type PaymentInfoDto uses; each is null when absent.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.payment

import androidx.annotation.Keep
import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

@Keep
class PaymentDirectTransferInfoDto() : DralelixApiDto() {

    @SerializedName("infoBox")
    var infoBox: String? = null
        private set

    @SerializedName("infoNote")
    var infoNote:String? = null
        private set

    @SerializedName("infoTitle")
    var infoTitle:String? = null
        private set

    @SerializedName("paymentSteps")
    var paymentSteps: List<PaymentStepItemDto>? = null
        private set
}
