package uk.co.elrara.android.mumbo.tink

import android.content.Context

import com.google.crypto.tink.Aead
import com.google.crypto.tink.KeyTemplates
import com.google.crypto.tink.aead.AeadConfig
import com.google.crypto.tink.integration.android.AndroidKeysetManager

import uk.co.elrara.android.mumbo.base.EncryptionManager

/**
 * Encrypts with a Tink AES-256-GCM keyset kept in the preferences file PREFERENCES_FILE. The keyset
 * is wrapped by an Android Keystore key where the keystore works; Tink stores it unwrapped
 * otherwise. The entity is the associated data.
 */
class TinkEncryptionManager(applicationContext: Context) : EncryptionManager {

    private val aead: Aead

    init {
        AeadConfig.register()
        aead = AndroidKeysetManager.Builder()
            .withSharedPref(applicationContext, KEYSET_NAME, PREFERENCES_FILE)
            .withKeyTemplate(KeyTemplates.get("AES256_GCM"))
            .withMasterKeyUri(MASTER_KEY_URI)
            .build()
            .keysetHandle
            .getPrimitive(Aead::class.java)
    }

    override fun encrypt(plainText: ByteArray, entity: String): ByteArray =
        aead.encrypt(plainText, entity.toByteArray(Charsets.UTF_8))

    override fun decrypt(cipherText: ByteArray, entity: String): ByteArray =
        aead.decrypt(cipherText, entity.toByteArray(Charsets.UTF_8))

    companion object {
        const val PREFERENCES_FILE = "mumbo_tink"
        const val KEYSET_NAME = "mumbo_keyset"
        const val MASTER_KEY_URI = "android-keystore://mumbo_master_key"
    }
}
