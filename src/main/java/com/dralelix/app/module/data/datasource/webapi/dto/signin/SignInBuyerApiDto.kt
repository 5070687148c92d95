package com.dralelix.app.module.data.datasource.webapi.dto.signin

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto

class SignInBuyerApiDto: DralelixApiDto() {
    var detail: Detail? = null
    /**
     * Evaluated once at construction while detail is still null, so this starts null.
     */
    var token: String? = detail?.dralelixToken

    class Detail {
        var memberDetail: MemberDetailDto? = null
        var dralelixToken: String? = ""
    }
}
