/*
 * Types the MEMBER key of the given KeyValueStore as MemberSignInApiDto.MemberDetail, so the
 * member detail from the sign-in DTO is kept whole under one key.
 */
package com.dralelix.app.module.data.preferences

import com.dralelix.app.module.data.datasource.webapi.dto.MemberSignInApiDto

import uk.co.elrara.android.shared_preferences.persistence.base.KeyValueStore
import uk.co.elrara.android.shared_preferences.persistence.preferences.StoreEntry

class MemberEntry(store: KeyValueStore) :
    StoreEntry<MemberSignInApiDto.MemberDetail>(
        store,
        "MEMBER",
        MemberSignInApiDto.MemberDetail::class.java
    ) {
    companion object
}
