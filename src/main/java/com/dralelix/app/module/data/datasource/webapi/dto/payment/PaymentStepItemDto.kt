/*
 * Holds one payment step read from JSON by Gson, which is a title and its content text, both null
 * when their key is absent.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.payment

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

class PaymentStepItemDto: DralelixApiDto() {
    /**
     * Payment Title
     */
    @SerializedName("stepTitle")
    var stepTitle: String? = null
        private set
    /**
     * Payment Content
     */
    @SerializedName("stepContent")
    var stepContent: String? = null
        private set
}
