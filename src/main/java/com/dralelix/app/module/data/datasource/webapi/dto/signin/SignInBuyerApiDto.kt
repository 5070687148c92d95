package com.dralelix.app.module.data.datasource.webapi.dto.signin

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto

class SignInBuyerApiDto: DralelixApiDto() {
    var detail: Detail? = null
    /**
     * The token given at the top of the reply, else the one that detail holds.
     */
    var token: String? = null
        get() = field ?: detail?.dralelixToken

    class Detail {
        var memberDetail: MemberDetailDto? = null
        var dralelixToken: String? = ""
    }
}
