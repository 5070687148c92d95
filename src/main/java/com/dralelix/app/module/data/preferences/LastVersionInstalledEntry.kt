/*
 * Exposes the key LASTVERSIONINSTALLED of the given KeyValueStore as a store entry typed as Int.
 */
package com.dralelix.app.module.data.preferences

import uk.co.elrara.android.shared_preferences.persistence.base.KeyValueStore
import uk.co.elrara.android.shared_preferences.persistence.preferences.StoreEntry

class LastVersionInstalledEntry(store: KeyValueStore) :
    StoreEntry<Int>(store, "LASTVERSIONINSTALLED", Int::class.java) {
    companion object
}
