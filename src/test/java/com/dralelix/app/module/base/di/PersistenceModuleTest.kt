/*
 * Checks that the session token written through TokenEntry survives a restart of the application
 * and does not appear as plain text in the preference file. It also checks that the token is gone
 * once null is saved. Each step fetches TokenEntry from the Koin read after a new onCreate, so a
 * value that comes back has to come from storage.
 */
package com.dralelix.app.module.base.di

import android.content.Context
import com.dralelix.app.buyer.AppUnderTest
import com.dralelix.app.module.data.preferences.TokenEntry
import com.dralelix.stub.backend.ShopBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The member's session in the encrypted store that persistenceModule builds (Conceal). */
@RunWith(RobolectricTestRunner::class)
class PersistenceModuleTest {

    private val context = RuntimeEnvironment.getApplication()
    private lateinit var backend: ShopBackend

    @Before
    fun setUp() {
        backend = AppUnderTest.start()
    }

    @After
    fun tearDown() {
        backend.stop()
    }

    /** The Koin of DralelixApp started again, as after a restart of the app. */
    private fun restart(): Koin {
        // onTerminate before onCreate runs the application object through an end and a new start;
        // the Koin is read only after onCreate returns.
        context.onTerminate()
        context.onCreate()
        return KoinJavaComponent.getKoin()
    }

    @Test
    fun theTokenIsKeptEncryptedAcrossARestartAndDropped() {
        restart().get<TokenEntry>().save("token-123")
        val encrypted = context.getSharedPreferences("mumbo_dralelix_preferences", Context.MODE_PRIVATE)
        // Every stored value is turned into a string and searched, so the token must be missing
        // from every entry of the file.
        assertFalse(encrypted.all.values.any { it.toString().contains("token-123") })

        val token = restart().get<TokenEntry>()
        assertEquals("token-123", token.get())

        token.save(null)
        assertNull(restart().get<TokenEntry>().get())
    }
}
