package uk.co.elrara.android.mumbo

import android.content.Context

import uk.co.elrara.android.boilerplate.core.utils.log.Logger
import uk.co.elrara.android.mumbo.base.EncryptionManager

/**
 * Hands out the encryption managers of one MumboComponent; each is built on first use and then
 * kept. Callers choose one by reference, such as Mumbo::conceal.
 */
class Mumbo(context: Context, logger: Logger) {

    private val component: MumboComponent = DaggerMumboComponent.builder()
        .mumboModule(MumboModule(context.applicationContext, logger))
        .build()

    /**
     * Facebook Conceal; its native library exists only for Android's ABIs.
     */
    fun conceal(): EncryptionManager = component.conceal()

    /**
     * Google Tink AES-256-GCM.
     */
    fun tink(): EncryptionManager = component.tink()
}
