/*
 * Converts the web cookies reply into MemberCookies, turning each cookie DTO into a
 * MemberCookies.Cookie by passing content, domain, httpOnly, max age, name, path and secure flag
 * by position.
 */
package com.dralelix.app.module.data.mappers.member

import com.dralelix.app.module.biz.entities.member.MemberCookies
import com.dralelix.app.module.data.datasource.webapi.dto.member.WebCookiesApiDto
import com.dralelix.framework.core.common.protocol.Mapper

class MemberCookiesDtoMapper : Mapper<WebCookiesApiDto?, MemberCookies?> {

    override fun transform(from: WebCookiesApiDto?): MemberCookies? {

        // A null reply and a null or empty cookie list both give null, so this mapper never
        // returns an empty MemberCookies.
        return if (from != null && !from.cookies.isNullOrEmpty()) {
            MemberCookies(from.cookies!!.map {
                MemberCookies.Cookie(
                    it.cookieContent,
                    it.cookieDomain,
                    it.cookieHttpOnly,
                    it.cookieMaxAge,
                    it.cookieName,
                    it.cookiePath,
                    it.cookieSecure
                )
            })
        } else null
    }
}
