package com.dralelix.android.mvvm.cart.cartselected

import com.dralelix.app.buyer.AppUnderTest
import com.dralelix.stub.backend.ShopBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The cart's record of which SKUs are ticked, as CartActivityVM writes it and CartController reads
 * it: one row per id_sku, newest id first.
 */
@RunWith(RobolectricTestRunner::class)
class CartSelectedDBTest {

    private lateinit var backend: ShopBackend

    @Before
    fun setUp() {
        backend = AppUnderTest.start()
        val db = CartSelectedDB(RuntimeEnvironment.getApplication())
        db.realm.executeTransaction { it.where(CartSelected::class.java).findAll().deleteAllFromRealm() }
    }

    @After
    fun tearDown() {
        backend.stop()
    }

    private fun row(id: Int, sku: String, checked: Boolean) =
        CartSelected().apply { setId_sku(id); this.sku = sku; this.checked = checked }

    @Suppress("UNCHECKED_CAST")
    private fun all() = CartSelectedDB(RuntimeEnvironment.getApplication()).getAllData(CartSelected::class.java) as List<CartSelected>

    @Test
    fun rowsAreUpsertedByIdAndReadNewestFirst() {
        val app = RuntimeEnvironment.getApplication()
        CartSelectedDB(app).add(row(1, "1001", true))
        CartSelectedDB(app).add(row(3, "1003", true))
        CartSelectedDB(app).add(row(2, "1002", false))
        // The same id again replaces its row.
        CartSelectedDB(app).add(row(1, "1001", false))

        assertEquals(listOf(3, 2, 1), all().map { it.id_sku })
        assertEquals(listOf(true, false, false), all().map { it.isChecked })

        val db = CartSelectedDB(app)
        assertTrue(db.isDataAvailable(1002))
        assertFalse(db.isDataAvailable(1004))
    }
}
