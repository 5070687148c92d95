package uk.co.elrara.android.shared_preferences.mumbo.encryption

/**
 * Encrypts and decrypts bytes bound to an entity name: the encrypted store passes each value's key,
 * so a value copied under another key no longer decrypts.
 */
interface EncryptionManager {

    fun encrypt(plainText: ByteArray, entity: String): ByteArray

    /**
     * Throws when the bytes were not encrypted for this entity with this manager's key.
     */
    fun decrypt(cipherText: ByteArray, entity: String): ByteArray
}
