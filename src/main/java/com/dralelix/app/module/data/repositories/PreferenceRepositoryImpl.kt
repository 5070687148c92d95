/*
 * Reads and writes the signed-in member's session data through one preference entry object per
 * value: token, login flag, cached member detail, first-open flag, region request date and last
 * installed version. When an entry yields null, the reads of login state, first-open state and
 * member detail fall back to a raw string kept under a fixed key in plainTextPreferences. setToken
 * keeps the token and the login flag in step, and setMember replaces the cached member.
 */
package com.dralelix.app.module.data.repositories

import android.content.SharedPreferences

import com.dralelix.app.module.biz.entities.member.MemberAccount
import com.dralelix.app.module.biz.repositories.PreferenceRepository
import com.dralelix.app.module.data.datasource.webapi.dto.MemberSignInApiDto
import com.dralelix.app.module.data.mappers.MemberAccountMapper
import com.dralelix.app.module.data.mappers.MemberPreferenceMapper
import com.dralelix.app.module.data.preferences.AnnouncementSellerEntry
import com.dralelix.app.module.data.preferences.DateRequestingDashboardPopupEntry
import com.dralelix.app.module.data.preferences.DateRequestingRegionEntry
import com.dralelix.app.module.data.preferences.FirstOpenEntry
import com.dralelix.app.module.data.preferences.LastVersionInstalledEntry
import com.dralelix.app.module.data.preferences.LoginEntry
import com.dralelix.app.module.data.preferences.MemberEntry
import com.dralelix.app.module.data.preferences.PopupInformationEntry
import com.dralelix.app.module.data.preferences.TokenEntry
import com.google.gson.Gson

class PreferenceRepositoryImpl(
    private val prefMapper: MemberPreferenceMapper,
    private val memberMapper: MemberAccountMapper,
    private val memberEntry: MemberEntry?,
    private val loginEntry: LoginEntry?,
    private val firstOpenEntry: FirstOpenEntry?,
    private val tokenEntry: TokenEntry?,
    private val dateRequestingRegionEntry: DateRequestingRegionEntry,
    dateRequestingDashboardPopupEntry: DateRequestingDashboardPopupEntry?,
    popupInformationEntry: PopupInformationEntry?,
    private val lastVersionInstalledEntry: LastVersionInstalledEntry,
    announcementSellerEntry: AnnouncementSellerEntry?,
    private val plainTextPreferences: SharedPreferences,
    encryptedPreferences: SharedPreferences?
) : PreferenceRepository {

    /**
     * Throws NullPointerException when tokenEntry is null or holds no token, so it never returns
     * null.
     */
    override fun getToken(): String = tokenEntry?.get()!!

    override fun memberDetailFromCache(): MemberAccount {
        // Resolution order: the entry's stored detail first, then the plain-text "MEMBER" JSON
        // parsed with Gson. A null entry, a missing key, or any parse or mapping exception all
        // yield MemberAccount with an empty string.
        memberEntry?.let { entry ->
            val saveMemberData: MemberSignInApiDto.MemberDetail? = entry.get()
            saveMemberData?.let {
                return prefMapper.transform(it)
            } ?: run {
                return try {
                    getOriginalPlainTextValue("MEMBER")?.let {
                        return prefMapper.transform(Gson().fromJson(it, MemberSignInApiDto.MemberDetail::class.java))
                    } ?: MemberAccount("")
                } catch (e: Exception) {
                    MemberAccount("")
                }
            }
        }
        return MemberAccount("")
    }

    /**
     * Fallback chain: the entry's value, then the plain-text "ISLOGIN" read through toBoolean,
     * then the entry read with default false, then false. With toBoolean, "TRUE" gives true and
     * any other stored text gives false.
     */
    override fun isLogin(): Boolean = loginEntry?.get() ?:
        getOriginalPlainTextValue("ISLOGIN")?.toBoolean() ?:
        (loginEntry?.get(false) ?: false)

    /**
     * Null logs out by dropping both the token and the login flag. Any other value, even an empty
     * string, is stored and login is set to true. Both entries must be non-null, or this throws.
     */
    override fun setToken(token: String?) {
        if (token == null) {
            tokenEntry!!.drop()
            loginEntry!!.drop()
        } else {
            tokenEntry!!.save(token)
            loginEntry!!.save(true)
        }
    }

    /**
     * The old cached member is dropped before saving, so passing null just clears it. When
     * memberEntry is null nothing happens.
     */
    override fun setMember(memberAccount: MemberAccount?) {
        memberEntry?.let { entry ->
            entry.drop()
            memberAccount?.let { entry.save(memberMapper.transform(it)) }
        }
    }

    override var dateRequestRegion: String?
        get() = dateRequestingRegionEntry.get()
        set(date) {
            dateRequestingRegionEntry.save(date)
        }


    /**
     * Uses the same fallback chain as isLogin, with key "ISFIRSTOPEN". The setter writes only to
     * the entry, never to plain-text preferences, and does nothing if the entry is null.
     */
    override var isFirstOpen: Boolean
        get() = firstOpenEntry?.get() ?:
        getOriginalPlainTextValue("ISFIRSTOPEN")?.toBoolean() ?:
        firstOpenEntry?.get(false) ?: false
        set(value) {
        firstOpenEntry?.save(value)
    }

    override fun setLastVersionInstalled(value: Int) {
        lastVersionInstalledEntry.save(value)
    }

    /**
     * Returns the raw String stored under key, or null when the key is absent. In this class it is
     * called only as the fallback when an entry supplies no value.
     */
    fun getOriginalPlainTextValue(key: String): String? {
        if (plainTextPreferences.contains(key))
            return plainTextPreferences.getString(key, null)
        return null
    }
}
