/*
 * Maps an installment response for Gson: a list of Installment entries, each with a plan number, a
 * zeroPercent flag and per-bank InstallmentDetails giving the bank name, its image URL, a nominal
 * installment value and a threshold.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.Product

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

data class ProductInstallmentDto(
    @SerializedName("installment")
    var installment: List<Installment>? = null
): DralelixApiDto(){
    class Installment{
        @SerializedName("installmentDetails")
        var installmentDetails: List<InstallmentDetails>? = null

        @SerializedName("plan")
        var plan: Int? = null

        @SerializedName("zeroPercent")
        var zeroPercent: Boolean? = false
    }

    class InstallmentDetails{
        @SerializedName("bankName")
        var bankName: String? =null

        /**
         * Defaults to 0.0 when the key is absent.
         */
        @SerializedName("nominalInstallment")
        var nominalInstallment: Double? = 0.0

        @SerializedName("urlImgBank")
        var urlImgBank: String? = null

        @SerializedName("threshold")
        var threshold: Double? = 0.0
    }
}
