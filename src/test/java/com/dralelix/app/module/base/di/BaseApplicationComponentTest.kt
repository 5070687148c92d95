package com.dralelix.app.module.base.di

import com.dralelix.app.buyer.AppUnderTest
import com.dralelix.app.module.base.di.components.baseApplicationComponent
import com.dralelix.stub.backend.ShopBackend
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner

/**
 * The Koin check of baseApplicationComponent in the Koin that DralelixApp starts: with the values
 * that the application supplies (its context, the device and version properties, and the WebApi of
 * each back end), every definition of every module resolves, repositories and interactors included.
 */
@RunWith(RobolectricTestRunner::class)
class BaseApplicationComponentTest {

    private lateinit var backend: ShopBackend

    @Before
    fun setUp() {
        backend = AppUnderTest.start()
    }

    @After
    fun tearDown() {
        backend.stop()
    }

    @Test
    fun everyDefinitionResolves() {
        val koin = KoinJavaComponent.getKoin()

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
