/*
 * Holds bank account details read from JSON: bank name, beneficiary, account number and branch,
 * each null when its key is absent, with private setters that keep them read-only outside
 * deserialization.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.bank

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

class BankCardDto : DralelixApiDto(){
    //region Nullable
    @SerializedName("bankName")
    var bankName: String? = null
        private set

    @SerializedName("beneficiary")
    var beneficiary: String? = null
        private set

    @SerializedName("accountNo")
    var accountNo: String? = null
        private set

    @SerializedName("branchName")
    var branchName: String? = null
        private set
    //endregion
}
