/*
 * Types the TOKEN key of the given KeyValueStore as a String, which the repositories pass as the
 * first argument of their web API calls.
 */
package com.dralelix.app.module.data.preferences

import uk.co.elrara.android.shared_preferences.persistence.base.KeyValueStore
import uk.co.elrara.android.shared_preferences.persistence.preferences.StoreEntry

class TokenEntry(store: KeyValueStore) :
    StoreEntry<String>(store, "TOKEN", String::class.java) {
    companion object
}
