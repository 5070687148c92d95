/*
 * As a data class, equality, hashing and copy cover both nullable properties.
 */
package com.dralelix.app.buyer.member.event

import android.content.Context

import com.dralelix.app.module.biz.entities.member.MemberInfo

data class SaveMemberInfoEvent(val context: Context?, val memberInfo: MemberInfo?)
