package com.dralelix.app.module.biz.entities.member

/**
 * Lists a member's cookies, each with name, content, domain, path and max age; the list itself may
 * be null.
 */
data class MemberCookies(
    val cookies: List<Cookie>?
) {
    /**
     * The two flags are non-null Booleans, while every other field may be null.
     */
    data class Cookie(
        val cookieContent: String?,
        val cookieDomain: String?,
        val cookieHttpOnly: Boolean,
        val cookieMaxAge: Int?,
        val cookieName: String?,
        val cookiePath: String?,
        val cookieSecure: Boolean
    )
}
