/*
 * Dagger component joining the context and logger module with the Conceal and Tink modules; each
 * method returns the manager bound under its @Named qualifier.
 */
package uk.co.elrara.android.mumbo

import dagger.Component

import javax.inject.Named
import javax.inject.Singleton

import uk.co.elrara.android.mumbo.base.EncryptionManager
import uk.co.elrara.android.mumbo.conceal.ConcealModule
import uk.co.elrara.android.mumbo.tink.TinkModule

@Singleton
@Component(modules = [MumboModule::class, ConcealModule::class, TinkModule::class])
interface MumboComponent {

    @Named("conceal")
    fun conceal(): EncryptionManager

    @Named("tink")
    fun tink(): EncryptionManager
}
