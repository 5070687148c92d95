/*
 * Declares read and write access to session and app values: a first-open flag, login state, the
 * token, a member account that memberDetailFromCache reads back after setMember, a region request
 * value and the last installed version.
 */
package com.dralelix.app.module.biz.repositories

import com.dralelix.app.module.biz.entities.member.MemberAccount

interface PreferenceRepository {

    var isFirstOpen: Boolean

    @Throws(Exception::class)
    fun isLogin(): Boolean

    @Throws(Exception::class)
    fun getToken(): String

    @Throws(Exception::class)
    fun setToken(token: String?)

    @Throws(Exception::class)
    fun setMember(memberAccount: MemberAccount?)

    @Throws(Exception::class)
    fun memberDetailFromCache(): MemberAccount?

    var dateRequestRegion: String?

    @Throws(Exception::class)
    fun setLastVersionInstalled(value: Int)
}
