/*
 * Assembles the stores for one preferences file. The builder collects a file name and an optional
 * custom serialiser. The caller's function then picks an EncryptionManager from a Mumbo made with
 * the application context. All of this goes into a MumboStoreModule, from which a new
 * MumboStoreComponent is built. The three public stores are taken from that component once, at
 * construction.
 */
package uk.co.elrara.android.shared_preferences.mumbo

import android.content.Context

import uk.co.elrara.android.boilerplate.core.utils.log.Logger
import uk.co.elrara.android.boilerplate.core.utils.log.PrinterLogger
import uk.co.elrara.android.mumbo.Mumbo
import uk.co.elrara.android.shared_preferences.mumbo.encryption.EncryptionManager
import uk.co.elrara.android.shared_preferences.persistence.base.KeyValueStore
import uk.co.elrara.android.shared_preferences.persistence.serialisation.Serialiser

/**
 * The stores of one preferences file: plain text, encrypted, and lenient (encrypted, reading
 * plain-text values that were stored before).
 */
class MumboEntryFactory private constructor(component: MumboStoreComponent) {

    val plainTextStore: KeyValueStore = component.plainTextStore()

    val encryptedStore: KeyValueStore = component.encryptedStore()

    /**
     * Writes go through the same plain-text and encrypted instances as the two fields above, since
     * the component scopes them.
     */
    val lenientStore: KeyValueStore = component.lenientStore()

    class Builder internal constructor(private val context: Context) {

        private var customSerialiser: Serialiser? = null

        private var preferencesFileName: String? = null

        // Each builder makes its own PrinterLogger, which Mumbo and every store of the factory
        // share.
        private val logger: Logger = PrinterLogger()

        fun customSerialiser(customSerialiser: Serialiser): Builder =
            apply { this.customSerialiser = customSerialiser }

        fun preferencesFileName(preferencesFileName: String): Builder =
            apply { this.preferencesFileName = preferencesFileName }

        /**
         * encryption picks the manager, such as Mumbo::conceal. Throws IllegalStateException when
         * no preferences file name was set.
         */
        fun build(encryption: (Mumbo) -> EncryptionManager): MumboEntryFactory {
            // Checked first, so a missing name throws before the encryption function is called.
            val fileName = checkNotNull(preferencesFileName) { "preferencesFileName must be set" }
            // Mumbo and the stores receive only the application context, never the context given
            // to builder.
            val applicationContext = context.applicationContext
            val module = MumboStoreModule(
                applicationContext,
                fileName,
                customSerialiser,
                encryption(Mumbo(applicationContext, logger)),
                logger
            )
            // Each build makes a new component, so two factories over one file name hold separate
            // store instances.
            return MumboEntryFactory(
                DaggerMumboStoreComponent.builder().mumboStoreModule(module).build()
            )
        }
    }

    companion object {

        fun builder(context: Context): Builder = Builder(context)
    }
}
