/*
 * Gson reads three whole-number balances into read-only Long properties. A key missing from the
 * JSON leaves its value null, and a fractional number makes the parse fail.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.payment

import androidx.annotation.Keep
import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

@Keep
class PaymentAccountBalanceDto () : DralelixApiDto() {

    @SerializedName("cashBack")
    var cashBack: Long? = null
        private set

    @SerializedName("point")
    var point: Long? = null
        private set

    @SerializedName("virtualAccount")
    var virtualAccount: Long? = null
        private set
}
