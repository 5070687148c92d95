/*
 * Gson fills this billing reply with the account balances, several lists of payment types and the
 * nested billing confirmation. Every property has a private setter and is null when its key is
 * absent.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.payment

import androidx.annotation.Keep
import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

@Keep
class PaymentBillingDto : DralelixApiDto() {

    @SerializedName("accountBalance")
    var accountBalance: PaymentAccountBalanceDto? = null
        private set

    @SerializedName("data")
    var data: String? = null
        private set

    @SerializedName("directDebitPaymentTypes")
    var directDebitPaymentTypes: List<PaymentTypesItemDto>? = null
        private set

    @SerializedName("himbaraPaymentTypes")
    var himbaraPaymentTypes: List<PaymentTypesHimbaraItemDto>? = null
        private set

    /**
     * The JSON key differs from the property name, so the property may be renamed, but the
     * annotation string must match the key in the JSON.
     */
    @SerializedName("orderBillingAPIRo")
    var paymentBillingConfirm: PaymentBillingConfirmDto? = null
        private set

    @SerializedName("paymentTypeVos")
    var paymentTypeVos: String? = null
        private set

    @SerializedName("paymentTypes")
    var paymentTypes: List<PaymentTypesItemDto>? = null
        private set

    @SerializedName("paymentValues")
    var paymentValues: PaymentValuesDto? = null
        private set
}
