package com.dralelix.android.mvvm.productdetail.looptelkomsel.suggestion

import com.dralelix.app.buyer.AppUnderTest
import com.dralelix.stub.backend.ShopBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The number suggestions of the Loop product page: what the buyer types matches any part of a
 * stored value, whatever its case, and the list comes sorted by value.
 */
@RunWith(RobolectricTestRunner::class)
class LoopNumberDataAccessTest {

    private lateinit var backend: ShopBackend

    @Before
    fun setUp() {
        backend = AppUnderTest.start()
        val access = LoopNumberDataAccess(RuntimeEnvironment.getApplication())
        access.realm.executeTransaction { realm ->
            realm.where(LoopNumberEntity::class.java).findAll().deleteAllFromRealm()
            listOf("Simpati Loop 0812", "kartu AS 0852", "LOOP 0813").forEach { value ->
                realm.copyToRealmOrUpdate(LoopNumberEntity().apply { propId = value; propKey = "number"; propValue = value })
            }
        }
    }

    @After
    fun tearDown() {
        backend.stop()
    }

    @Test
    fun searchIgnoresCaseAndSortsByValue() {
        val access = LoopNumberDataAccess(RuntimeEnvironment.getApplication())
        assertEquals(listOf("LOOP 0813", "Simpati Loop 0812"), access.getAllLoopNumberByValue("loop").map { it.propValue })
        assertEquals(listOf("kartu AS 0852"), access.getAllLoopNumberByValue("As 08").map { it.propValue })
        // Nothing typed: every number, sorted.
        assertEquals(
            listOf("LOOP 0813", "Simpati Loop 0812", "kartu AS 0852"),
            access.getAllLoopNumberByValue("").map { it.propValue }
        )
    }
}
