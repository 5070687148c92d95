/*
 * Gson maps a JSON body holding a nullable list of cookies, and each entry carries one cookie's
 * name, content, domain, path, max age, and secure and HTTP-only flags.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.member

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

data class WebCookiesApiDto(
    @SerializedName("cookies")
    val cookies: List<Cookie>?
) : DralelixApiDto() {
    data class Cookie(
        @SerializedName("cookieContent")
        val cookieContent: String?,
        @SerializedName("cookieDomain")
        val cookieDomain: String?,
        @SerializedName("cookieHttpOnly")
        val cookieHttpOnly: Boolean,
        @SerializedName("cookieMaxAge")
        val cookieMaxAge: Int?,
        @SerializedName("cookieName")
        val cookieName: String?,
        @SerializedName("cookiePath")
        val cookiePath: String?,
        @SerializedName("cookieSecure")
        val cookieSecure: Boolean
    )
}
