/*
 * Response to a bank-account change, adding one result string to the DralelixApiDto base.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.member

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

class ChangeBankResultApiDto : DralelixApiDto() {
    @SerializedName("result")
    var result: String? = null// success
        private set
}
