package uk.co.elrara.android.mumbo.conceal

import android.content.Context

import com.facebook.crypto.Crypto
import com.facebook.crypto.Entity
import com.facebook.crypto.keychain.KeyChain
import com.facebook.android.crypto.keychain.AndroidConceal
import com.facebook.soloader.SoLoader

import uk.co.elrara.android.boilerplate.core.utils.log.Logger
import uk.co.elrara.android.mumbo.base.EncryptionManager

/**
 * Encrypts with Facebook Conceal's default (256-bit) Crypto and the given key chain.
 */
class ConcealEncryptionManager(
    logger: Logger,
    keyChain: KeyChain,
    applicationContext: Context
) : EncryptionManager {

    /**
     * Loaded on first use, so building the manager loads no native library.
     */
    private val crypto: Crypto by lazy {
        // Conceal's JNI classes load their libraries through SoLoader.
        SoLoader.init(applicationContext, false)
        AndroidConceal.get().createDefaultCrypto(keyChain).also {
            if (!it.isAvailable) logger.e(this, "Conceal's native library is not available")
        }
    }

    override fun encrypt(plainText: ByteArray, entity: String): ByteArray =
        crypto.encrypt(plainText, Entity.create(entity))

    override fun decrypt(cipherText: ByteArray, entity: String): ByteArray =
        crypto.decrypt(cipherText, Entity.create(entity))
}
