/*
 * Event carrying a member account and its token string.
 */
package com.dralelix.app.module.base.events

import com.dralelix.app.module.biz.entities.member.MemberAccount

class SaveMemberEvent(val memberAccount: MemberAccount, val token: String) {

    /**
     * Two events are equal only when both account and token are equal; hashCode combines the same
     * two fields as 31 * hash(account) + hash(token).
     */
    override fun equals(other: Any?): Boolean {
        return (this === other)
                || ((other is SaveMemberEvent) && memberAccount == other.memberAccount && token == other.token)
    }

    override fun hashCode(): Int {
        var result = memberAccount?.hashCode() ?: 0
        result = 31 * result + (token?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SaveMemberEvent(memberAccount=$memberAccount, token=$token)"
    }

}
