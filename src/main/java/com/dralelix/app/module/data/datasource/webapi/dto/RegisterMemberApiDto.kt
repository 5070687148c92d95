/*
 * Holds the MemberSignInApiDto.MemberDetail read from the JSON "detail" key, which may be null.
 */
package com.dralelix.app.module.data.datasource.webapi.dto

import com.google.gson.annotations.SerializedName

class RegisterMemberApiDto (
    @SerializedName("detail") var memberDetail: MemberSignInApiDto.MemberDetail?
) : DralelixApiDto() {

}
