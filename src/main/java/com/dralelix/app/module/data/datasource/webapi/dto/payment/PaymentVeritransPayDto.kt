package com.dralelix.app.module.data.datasource.webapi.dto.payment

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

class PaymentVeritransPayDto : DralelixApiDto() {
    /**
     * Veritrans Payment Type
     */
    @SerializedName("paymentType")
    var paymentType: String? = null
        private set
    /**
     * Veritrans Payment Pay Amount
     */
    @SerializedName("amount")
    var amount: Int? = null
        /**
         * Unlike the Long amounts in PaymentValuesDto, amount is an Int. A value outside the Int
         * range fails to parse rather than being cut down.
         */
        private set
    /**
     * Veritrans Payment Result type
     */
    @SerializedName("paymentResultType")
    var paymentResultType: String? = null
        private set

    /**
     * information about the direct transfer
     */
    @SerializedName("directTransferInfoRo")
    var directTransferInfoRo: PaymentDirectTransferInfoDto? = null
        private set

    /**
     * information about the direct transfer account
     */
    @SerializedName("directTransferRo")
    var directTransferRo: PaymentDirectTransferDto? = null
        private set
    @SerializedName("atmPaymentCode")
    var atmPaymentCode: String? = null
        private set
}
