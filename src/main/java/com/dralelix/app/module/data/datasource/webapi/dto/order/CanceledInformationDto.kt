/*
 * Holds an order's cancellation type and reason as Gson reads them from JSON; either stays null
 * when its key is absent.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.order

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

class CanceledInformationDto : DralelixApiDto() {
    @SerializedName("cancelType")
    val cancelType: String? = null

    @SerializedName("reason")
    val reason: String? = null
}
