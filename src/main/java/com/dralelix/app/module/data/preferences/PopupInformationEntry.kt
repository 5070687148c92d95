/*
 * Types the POPUPINFORMATION key of the given KeyValueStore as PopupInformationData, so that whole
 * business entity is kept under a single key.
 */
package com.dralelix.app.module.data.preferences

import com.dralelix.app.module.biz.entities.member.PopupInformationData

import uk.co.elrara.android.shared_preferences.persistence.base.KeyValueStore
import uk.co.elrara.android.shared_preferences.persistence.preferences.StoreEntry

class PopupInformationEntry(store: KeyValueStore) :
    StoreEntry<PopupInformationData>(store, "POPUPINFORMATION", PopupInformationData::class.java) {
    companion object
}
