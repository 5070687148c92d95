/*
 * Holds a nullable image URL; omitting withMemberInfo gives true, though null is accepted.
 */
package com.dralelix.app.buyer.member.event

class SaveAvatarEvent(val imageUrl: String?, val withMemberInfo: Boolean? = true)
