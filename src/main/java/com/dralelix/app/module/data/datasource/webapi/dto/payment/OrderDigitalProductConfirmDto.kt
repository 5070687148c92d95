/*
 * Gson fills the two string properties from the JSON; their private setters leave them readable
 * but not assignable outside this class.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.payment

import androidx.annotation.Keep
import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

@Keep
class OrderDigitalProductConfirmDto(): DralelixApiDto() {

    @SerializedName("orderIds")
    var orderIds: String? = null
        private set

    @SerializedName("pod")
    var pod: String? = null
        private set
}
