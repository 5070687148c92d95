/*
 * Binds one TinkEncryptionManager, built from the application context, as the EncryptionManager
 * named "tink".
 */
package uk.co.elrara.android.mumbo.tink

import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import uk.co.elrara.android.mumbo.base.EncryptionManager

@Module
class TinkModule {

    /**
     * Scoped, so the keyset is loaded only once per component.
     */
    @Provides
    @Singleton
    @Named("tink")
    fun provideTinkEncryptionManager(applicationContext: Context): EncryptionManager =
        TinkEncryptionManager(applicationContext)
}
