package com.dralelix.app.module.base.di

import com.dralelix.app.module.base.di.components.baseApplicationComponent
import com.dralelix.framework.core.webapi.WebApi
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The Koin check of baseApplicationComponent: with the values that the application supplies (its
 * context, the device and version properties, and the WebApi of each back end), every definition of
 * every module resolves, repositories and interactors included.
 */
@RunWith(RobolectricTestRunner::class)
class BaseApplicationComponentTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun everyDefinitionResolves() {
        val apis = module {
            single(named("dralelix_api")) { WebApi("http://127.0.0.1:9/api/", "1.7.7", false) }
            single(named("google_api")) { WebApi("http://127.0.0.1:9/google/", "1", false) }
        }
        val koin = startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            properties(mapOf("device_id" to "device-1", "app_version" to "2.2.4"))
            modules(baseApplicationComponent + apis)
        }.koin

        var resolved = 0
        for (module in baseApplicationComponent) {
            for (definition in module.rootScope.definitions) {
                val instance = koin.get<Any>(definition.primaryType, definition.qualifier, null)
                assertTrue(definition.primaryType.isInstance(instance))
                resolved++
            }
        }
        assertTrue("definitions resolved: $resolved", resolved > 200)
    }
}
