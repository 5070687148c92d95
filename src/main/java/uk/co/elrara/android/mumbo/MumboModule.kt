/*
 * Supplies the context and logger passed in at construction to the component's graph; @Singleton
 * matches the component's scope.
 */
package uk.co.elrara.android.mumbo

import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import uk.co.elrara.android.boilerplate.core.utils.log.Logger

@Module
class MumboModule(private val applicationContext: Context, private val logger: Logger) {

    @Provides
    @Singleton
    fun context(): Context = applicationContext

    @Provides
    @Singleton
    fun logger(): Logger = logger
}
