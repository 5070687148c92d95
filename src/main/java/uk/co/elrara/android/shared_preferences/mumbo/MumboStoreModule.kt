/*
 * Binds the plain-text, encrypted, lenient and forgetful stores of one preferences file. The
 * plain-text store comes from a nested SharedPreferenceComponent over preferencesFileName. The
 * encrypted store writes with the given EncryptionManager to the file "mumbo_" plus that name. The
 * lenient and forgetful stores wrap those two by qualifier. Context, logger and manager come only
 * from the constructor, so the module instance must be passed to the component's builder.
 */
package uk.co.elrara.android.shared_preferences.mumbo

import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import uk.co.elrara.android.boilerplate.core.utils.delegates.Prefs.Companion.prefs
import uk.co.elrara.android.boilerplate.core.utils.log.Logger
import uk.co.elrara.android.shared_preferences.DaggerSharedPreferenceComponent
import uk.co.elrara.android.shared_preferences.mumbo.encryption.EncryptionManager
import uk.co.elrara.android.shared_preferences.persistence.base.KeyValueStore
import uk.co.elrara.android.shared_preferences.persistence.preferences.StoreModule
import uk.co.elrara.android.shared_preferences.persistence.serialisation.Base64Serialiser
import uk.co.elrara.android.shared_preferences.persistence.serialisation.SerialisationModule
import uk.co.elrara.android.shared_preferences.persistence.serialisation.Serialiser

/**
 * Plain-text values live in the preferences file preferencesFileName, encrypted ones in
 * "mumbo_" + preferencesFileName.
 */
@Module
class MumboStoreModule(
    private val context: Context,
    private val preferencesFileName: String,
    private val customSerialiser: Serialiser?,
    private val encryptionManager: EncryptionManager,
    private val logger: Logger
) {

    @Provides
    @Singleton
    fun provideContext(): Context = context

    @Provides
    @Singleton
    fun provideLogger(): Logger = logger

    @Provides
    @Singleton
    fun provideEncryptionManager(): EncryptionManager = encryptionManager

    /**
     * Calls provideContext and provideLogger directly instead of taking them as parameters. The
     * nested component creates its own Base64 serialiser, separate from the one provided below,
     * and is built once per MumboStoreComponent.
     */
    @Provides
    @Singleton
    @Named("plainText")
    fun provideSharedPreferenceStore(): KeyValueStore = DaggerSharedPreferenceComponent.builder()
        .storeModule(StoreModule(provideContext(), preferencesFileName, provideLogger()))
        .serialisationModule(SerialisationModule(customSerialiser))
        .build()
        .store()

    @Provides
    @Singleton
    fun provideBase64Serialiser(logger: Logger): Base64Serialiser = Base64Serialiser(logger)

    /**
     * For the file name "settings" this writes to "mumbo_settings", so encrypted and plain-text
     * values never share a file. A custom serialiser, when set, is used instead of Base64.
     */
    @Provides
    @Singleton
    @Named("encrypted")
    fun provideEncryptedSharedPreferenceStore(base64Serialiser: Base64Serialiser): KeyValueStore =
        EncryptedSharedPreferenceStore(
            provideContext().prefs("mumbo_$preferencesFileName").file,
            provideEncryptionManager(),
            base64Serialiser,
            customSerialiser
        )

    @Provides
    @Singleton
    @Named("lenient")
    fun provideLenientEncryptedStore(
        @Named("plainText") plainTextStore: KeyValueStore,
        @Named("encrypted") encryptedStore: KeyValueStore,
        logger: Logger
    ): KeyValueStore = LenientEncryptedStore(plainTextStore, encryptedStore, logger)

    /**
     * Wraps only the encrypted store, so plain-text values are never read through it.
     */
    @Provides
    @Singleton
    @Named("forgetful")
    fun provideForgetfulEncryptedStore(
        @Named("encrypted") encryptedStore: KeyValueStore,
        logger: Logger
    ): KeyValueStore = ForgetfulEncryptedStore(encryptedStore, logger)
}
