/*
 * Supplies the two serialisers StoreModule takes: a Base64Serialiser named "base64", made with the
 * component's logger, and the caller's custom serialiser, which may be null, named "custom".
 */
package uk.co.elrara.android.shared_preferences.persistence.serialisation

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import uk.co.elrara.android.boilerplate.core.utils.log.Logger

/**
 * customSerialiser may be null: the stores then use the Base64 serialiser.
 */
@Module
class SerialisationModule(private val customSerialiser: Serialiser?) {

    @Provides
    @Singleton
    @Named("base64")
    fun provideBase64Serialiser(logger: Logger): Serialiser = Base64Serialiser(logger)

    @Provides
    @Singleton
    @Named("custom")
    fun provideCustomSerialiser(): Serialiser? = customSerialiser
}
