package uk.co.elrara.android.mumbo.base

/**
 * Mumbo's name for the store's EncryptionManager, so that Mumbo::conceal and Mumbo::tink can back
 * an encrypted store as they are.
 */
interface EncryptionManager : uk.co.elrara.android.shared_preferences.mumbo.encryption.EncryptionManager
