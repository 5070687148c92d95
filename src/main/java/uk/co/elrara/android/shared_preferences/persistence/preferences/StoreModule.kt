/*
 * Provides a SharedPreferenceStore over the file preferencesFileName. The serialisers qualified
 * "base64" and "custom" must come from another module in the component, such as
 * SerialisationModule.
 */
package uk.co.elrara.android.shared_preferences.persistence.preferences

import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import uk.co.elrara.android.boilerplate.core.utils.delegates.Prefs.Companion.prefs
import uk.co.elrara.android.boilerplate.core.utils.log.Logger
import uk.co.elrara.android.shared_preferences.persistence.base.KeyValueStore
import uk.co.elrara.android.shared_preferences.persistence.serialisation.Serialiser

/**
 * A plain-text store over the preferences file preferencesFileName.
 */
@Module
class StoreModule(
    private val context: Context,
    private val preferencesFileName: String,
    private val logger: Logger
) {

    @Provides
    @Singleton
    fun provideContext(): Context = context

    @Provides
    @Singleton
    fun provideLogger(): Logger = logger

    /**
     * The store prefers customSerialiser and falls back to base64Serialiser when it is null.
     */
    @Provides
    @Singleton
    fun provideSharedPreferenceStore(
        @Named("base64") base64Serialiser: Serialiser,
        @Named("custom") customSerialiser: Serialiser?,
        logger: Logger
    ): SharedPreferenceStore = SharedPreferenceStore(
        provideContext().prefs(preferencesFileName).file,
        base64Serialiser,
        customSerialiser,
        logger
    )

    /**
     * Returns the scoped instance itself, so KeyValueStore and SharedPreferenceStore injections
     * share one store and one file handle.
     */
    @Provides
    @Singleton
    fun provideStore(store: SharedPreferenceStore): KeyValueStore = store
}
