/*
 * Holds one row of a withdrawal list, as Gson reads it from the items array of WithdrawalListDto.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.withdrawal

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

class WithdrawalItemDto: DralelixApiDto() {

    /**
     * This val starts at 0L, so it reads 0 when the key is missing, while the other fields start
     * null.
     */
    @SerializedName("createTime")
    val createTime: Long? = 0L

    @SerializedName("serialNumber")
    var serialNumber: String? = null

    @SerializedName("typeName")
    var typeName: String? = null

    @SerializedName("status")
    var status: String? = null

    @SerializedName("orderNumber")
    var orderNumber: String? = null

    @SerializedName("amount")
    var amount: Double? = null
}
