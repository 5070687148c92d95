/*
 * Maps OVO account status: a non-nullable flag for whether OVO is active, and a mobile number that
 * may be null.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.ovo

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

data class OvoStatusAccountApiDto(
    @SerializedName("isActiveOvo")
    var isActiveOvo: Boolean,

    @SerializedName ("mobileNumber")
    var mobileNumber: String?,

) : DralelixApiDto() {
}
