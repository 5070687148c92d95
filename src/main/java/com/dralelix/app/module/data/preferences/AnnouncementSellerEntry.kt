/*
 * Types the value under the key ANNOUNCEMENT in the given KeyValueStore as a String store entry.
 */
package com.dralelix.app.module.data.preferences

import uk.co.elrara.android.shared_preferences.persistence.base.KeyValueStore
import uk.co.elrara.android.shared_preferences.persistence.preferences.StoreEntry

class AnnouncementSellerEntry(store: KeyValueStore) :
    StoreEntry<String>(store, "ANNOUNCEMENT", String::class.java) {
    companion object
}
