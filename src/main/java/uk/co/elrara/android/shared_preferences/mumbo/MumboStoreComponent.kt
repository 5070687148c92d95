/*
 * Exposes the four stores of MumboStoreModule by their @Named qualifiers, plus its logger. As a
 * @Singleton component, it returns one instance of each per component.
 */
package uk.co.elrara.android.shared_preferences.mumbo

import dagger.Component

import javax.inject.Named
import javax.inject.Singleton

import uk.co.elrara.android.boilerplate.core.utils.log.Logger
import uk.co.elrara.android.shared_preferences.persistence.base.KeyValueStore

@Singleton
@Component(modules = [MumboStoreModule::class])
interface MumboStoreComponent {

    @Named("plainText")
    fun plainTextStore(): KeyValueStore

    @Named("encrypted")
    fun encryptedStore(): KeyValueStore

    @Named("lenient")
    fun lenientStore(): KeyValueStore

    @Named("forgetful")
    fun forgetfulStore(): KeyValueStore

    fun logger(): Logger
}
