/*
 * A member's profile: id, contact details, nick and avatar, nested personal and bank information,
 * and nullable account flags.
 */
package com.dralelix.app.module.biz.entities.member

import com.dralelix.app.module.biz.entities.bank.BankCard

/**
 * The flags are nullable: null means the server did not say.
 */
class MemberInfo {
    var id: Int? = null
    var email: String? = null
    var mobilePhone: String? = null
    var nick: String? = null
    var avatar: String? = null
    /**
     * The nested personal and bank data stay null when the reply leaves them out.
     */
    var personalInformation: MemberPersonalInformation? = null
    var bankInformation: BankCard? = null
    var hasVAPassword: Boolean? = null
    var mobileVerified: Boolean? = null
    var emailverified: Boolean? = null
    var isAgreeToNewsletter: Boolean? = null
}
