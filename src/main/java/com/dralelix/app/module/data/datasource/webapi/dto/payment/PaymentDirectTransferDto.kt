/*
 * Gson reads a direct-transfer payment reply into these read-only properties, including a nested
 * bank card object; each stays null when its key is missing.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.payment

import androidx.annotation.Keep
import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.dralelix.app.module.data.datasource.webapi.dto.bank.BankCardDto
import com.google.gson.annotations.SerializedName

@Keep
class PaymentDirectTransferDto () : DralelixApiDto() {
    @SerializedName("bankCardRo")
    var bankCardRo: BankCardDto? = null
        private set

    @SerializedName("imgUrl")
    var imgUrl: String? = null
        private set

    @SerializedName("orderNumbers")
    var orderNumbers: String? = null
        private set

    @SerializedName("payTime")
    var payTime: Long? = null
        private set

    @SerializedName("paymentAmount")
    var paymentAmount: Double? = null
        private set

    @SerializedName("paymentName")
    var paymentName: String? = null
        private set

    @SerializedName("totalAmount")
    var totalAmount: Double? = null
        private set

    /**
     * Int rather than Double: a fractional JSON number for this key makes Gson's parse fail, while
     * the two Double amounts accept one.
     */
    @SerializedName("uniqueAmount")
    var uniqueAmount: Int? = null
        private set
}
