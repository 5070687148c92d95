package com.dralelix.android.storage

import com.dralelix.api.dao.BaseApiDao
import com.dralelix.app.buyer.AppUnderTest
import com.dralelix.app.buyer.waitUntil
import com.dralelix.stub.backend.ShopBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * SessionStorage as BaseCacheableRequestController uses it: an answer kept in the cache folder for
 * its lifetime, still read once expired but marked so.
 */
@RunWith(RobolectricTestRunner::class)
class SessionStorageTest {

    companion object {
        private const val LIFETIME_MILLIS = 1_500L
    }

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
    fun entryIsFreshWithinItsLifetimeAndExpiredAfter() {
        val app = RuntimeEnvironment.getApplication()
        val key = "home/banner"
        val answer = BaseApiDao().apply { message = "tersimpan" }
        SessionStorage(app, app.cacheDir.absolutePath).putSessionData(key, answer, LIFETIME_MILLIS)

        // A new storage on the same folder, as the next screen makes one.
        val storage = SessionStorage(app, app.cacheDir.absolutePath)
        assertTrue(storage.exist(key))
        assertFalse(storage.exist("home/other"))
        val fresh = storage.getSessionData<BaseApiDao>(key, BaseApiDao::class.java)!!
        assertEquals("tersimpan", fresh.data.message)
        assertFalse(fresh.isExpired)
        // Asked for as another type, the entry is not handed out.
        assertNull(storage.getSessionData<String>(key, String::class.java))

        // The wrapper reads the wall clock, which Robolectric does not move for the app's classes.
        waitUntil("the entry's expiry") { storage.getSessionData<BaseApiDao>(key, BaseApiDao::class.java)!!.isExpired }
        assertEquals("tersimpan", storage.getSessionData<BaseApiDao>(key, BaseApiDao::class.java)!!.data.message)
    }
}
