/*
 * Wires Conceal encryption for Dagger: one 256-bit CryptoConfig feeds one SharedPreferences-backed
 * keychain, which the manager bound as "conceal" uses together with the logger and context.
 */
package uk.co.elrara.android.mumbo.conceal

import android.content.Context

import com.facebook.android.crypto.keychain.SharedPrefsBackedKeyChain
import com.facebook.crypto.CryptoConfig

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import uk.co.elrara.android.boilerplate.core.utils.log.Logger
import uk.co.elrara.android.mumbo.base.EncryptionManager

@Module
class ConcealModule {

    /**
     * 256-bit keys, the size of Conceal's default Crypto.
     */
    @Provides
    @Singleton
    fun provideCryptoConfig(): CryptoConfig = CryptoConfig.KEY_256

    /**
     * Being a singleton, every Conceal manager from one component shares this keychain and so the
     * same keys.
     */
    @Provides
    @Singleton
    fun provideKeyChain(cryptoConfig: CryptoConfig, context: Context): SharedPrefsBackedKeyChain =
        SharedPrefsBackedKeyChain(context, cryptoConfig)

    @Provides
    @Singleton
    @Named("conceal")
    fun provideConcealEncryptionManager(
        logger: Logger,
        keyChain: SharedPrefsBackedKeyChain,
        applicationContext: Context
    ): EncryptionManager = ConcealEncryptionManager(logger, keyChain, applicationContext)
}
