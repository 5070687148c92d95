/*
 * Dagger component that builds one plain-text KeyValueStore; StoreModule and SerialisationModule
 * take constructor arguments, so callers pass both to its builder.
 */
package uk.co.elrara.android.shared_preferences

import dagger.Component

import javax.inject.Singleton

import uk.co.elrara.android.boilerplate.core.utils.log.Logger
import uk.co.elrara.android.shared_preferences.persistence.base.KeyValueStore
import uk.co.elrara.android.shared_preferences.persistence.preferences.StoreModule
import uk.co.elrara.android.shared_preferences.persistence.serialisation.SerialisationModule

@Singleton
@Component(modules = [StoreModule::class, SerialisationModule::class])
interface SharedPreferenceComponent {

    /**
     * Resolved through StoreModule.provideStore, so every call returns the same
     * SharedPreferenceStore.
     */
    fun store(): KeyValueStore

    fun logger(): Logger
}
