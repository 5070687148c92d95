/*
 * Wraps the registered buyer detail from a parsed response.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.register

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

/**
 * Its detail property has a public setter.
 */
class RegisterBuyerApiDto : DralelixApiDto() {
    /**
     * Registered buyer detail
     */
    @SerializedName("detail")
    var detail: RegisterDetailBuyerDto? = null
}
