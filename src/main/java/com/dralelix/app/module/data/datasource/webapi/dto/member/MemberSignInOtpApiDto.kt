package com.dralelix.app.module.data.datasource.webapi.dto.member

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.dralelix.app.module.data.datasource.webapi.dto.MemberSignInApiDto
import com.google.gson.annotations.SerializedName

/**
 * A sign-in confirmed by OTP: the same token and member details as a password sign-in.
 */
class MemberSignInOtpApiDto : DralelixApiDto() {
    @SerializedName("token")
    var token: String = ""

    @SerializedName("detail")
    var detail: MemberSignInApiDto.Detail? = null
}
