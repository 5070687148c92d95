/*
 * Reads a nullable list of bank entries under bankList, and each entry holds string codes and
 * names plus create and modify times.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.bank

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

class BankListDto(
    @SerializedName("bankList")
    val bankList: List<BankItemDto>? = null,
) : DralelixApiDto() {
    /**
     * Unlike the BankInfoListDto entries, the id here is a nullable string, and absent times
     * default to 0.
     */
    data class BankItemDto(
        @SerializedName("shortName")
        val shortName: String? = null,

        @SerializedName("id")
        val id: String? = null,

        @SerializedName("createTime")
        val createTime: Long = 0,

        @SerializedName("bankName")
        val bankName: String? = null,

        @SerializedName("midtransAcqBank")
        val midtransAcqBank: String? = null,

        @SerializedName("bankCode")
        val bankCode: String? = null,

        @SerializedName("modifyTime")
        val modifyTime: Long = 0
    )
}
