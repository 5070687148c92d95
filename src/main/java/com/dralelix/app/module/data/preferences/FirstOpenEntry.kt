/*
 * Exposes the key ISFIRSTOPEN of the given KeyValueStore as a store entry typed as Boolean.
 */
package com.dralelix.app.module.data.preferences

import uk.co.elrara.android.shared_preferences.persistence.base.KeyValueStore
import uk.co.elrara.android.shared_preferences.persistence.preferences.StoreEntry

class FirstOpenEntry(store: KeyValueStore) :
    StoreEntry<Boolean>(store, "ISFIRSTOPEN", Boolean::class.java) {
    companion object
}
