/*
 * Pairs a nullable list of bank entries with a nullable card record, both parsed from one JSON
 * object, and all fields here are immutable vals with defaults.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.bank

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

class BankInfoListDto(
    @SerializedName("bankList")
    val bankList: List<BankInfoItemDto>? = null,

    @SerializedName("bankCard")
    val bankCard: BankCardDto? = null
) : DralelixApiDto() {
    /**
     * Every parameter has a default, so a no-arg constructor exists and missing numeric keys such
     * as id or createTime read as 0.
     */
    data class BankInfoItemDto(
        @SerializedName("id")
        val id: Int = 0,

        @SerializedName("bankCode")
        val bankCode: String? = null,

        @SerializedName("bankName")
        val bankName: String? = null,

        @SerializedName("createTime")
        val createTime: Long = 0,

        @SerializedName("modifyTime")
        val modifyTime: Long = 0
    )

    /**
     * This class is separate from the top-level BankCardDto in this package, and here the
     * beneficiary key is read into accountName.
     */
    data class BankCardDto(
        //region Nullable
        @SerializedName("accountNo")
        val accountNo: String? = null,

        @SerializedName("beneficiary")
        val accountName: String? = null,

        @SerializedName("bankName")
        val bankName: String? = null,

        @SerializedName("branchName")
        val branchName: String? = null
        //endregion
    )
}
