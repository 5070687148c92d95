/*
 * Exposes the key ISLOGIN of the given KeyValueStore as a Boolean store entry.
 */
package com.dralelix.app.module.data.preferences

import uk.co.elrara.android.shared_preferences.persistence.base.KeyValueStore
import uk.co.elrara.android.shared_preferences.persistence.preferences.StoreEntry

class LoginEntry(store: KeyValueStore) :
    StoreEntry<Boolean>(store, "ISLOGIN", Boolean::class.java) {
    companion object
}
