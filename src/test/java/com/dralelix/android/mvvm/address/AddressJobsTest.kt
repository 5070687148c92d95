/*
 * Drives the shipping-address list against the back-end stub: rows come from the stub's
 * "addresses" table, picking a row's radio makes it the default there, and delete asks before
 * removing. Each test signs in, opens the activity, then polls with waitUntil because loading is
 * asynchronous.
 */
package com.dralelix.android.mvvm.address

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dralelix.android.mvvm.BuyerScreens
import com.dralelix.app.buyer.waitUntil
import com.dralelix.apps.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The shipping-address list: budi's addresses from the back end, default and delete. */
@RunWith(RobolectricTestRunner::class)
class AddressJobsTest {

    private val screens = BuyerScreens()

    @After
    fun stop() = screens.stop()

    private fun rows(activity: AddressActivity) = activity.findViewById<RecyclerView>(R.id.rec_address)

    /**
     * findViewHolderForAdapterPosition is null for a position not yet laid out, so callers wait
     * for the holder first; otherwise the !! throws.
     */
    private fun rowText(list: RecyclerView, position: Int, id: Int) =
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(id).text.toString()

    @Test
    fun listShowsAddressesAndANewDefaultIsKept() {
        screens.signIn()
        val shop = screens.backend.shop
        // A second, non-default address for member 1, with id 9, so the list has a row to make
        // default.
        shop.add("addresses", com.google.gson.JsonObject().apply {
            addProperty("id", 9); addProperty("memberId", 1); addProperty("shortLabel", "Kantor"); addProperty("firstName", "Budi")
            addProperty("lastName", "S"); addProperty("mobilePhone", "0812"); addProperty("shipAddress", "Jl. Sudirman 1")
            addProperty("stateId", 1); addProperty("cityId", 11); addProperty("districtId", 112); addProperty("zipCode", "12190")
            addProperty("defaultAddress", false)
        })
        val activity = screens.open<AddressActivity>().get()
        val list = rows(activity)
        // Two items are expected, the stub's existing address plus id 9, and row 0 must be bound
        // before it is read.
        waitUntil("the addresses") { list.adapter!!.itemCount == 2 && list.findViewHolderForAdapterPosition(0) != null }
        assertEquals("Rumah", rowText(list, 0, R.id.addressLabel))
        // Row 1 may lie below the window, so it is scrolled into layout before its holder is read.
        list.scrollToPosition(1)
        waitUntil("the second row") { list.findViewHolderForAdapterPosition(1) != null }
        assertEquals("Jl. Sudirman 1", rowText(list, 1, R.id.addresssValue))

        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.radioSelectAddress).performClick()
        // Polls the stub itself, not the screen, until address 9 is stored as default; first
        // throws if id 9 is missing.
        waitUntil("the new default") { shop.rows("addresses").first { it.get("id").asInt == 9 }.get("defaultAddress").asBoolean }
        assertFalse(activity.isFinishing)
    }

    @Test
    fun deleteAsksThenRemovesTheRow() {
        screens.signIn()
        val activity = screens.open<AddressActivity>().get()
        val list = rows(activity)
        waitUntil("the addresses") { list.findViewHolderForAdapterPosition(0) != null }
        // Only the first row is deleted, yet member 1 is then expected to have none, so the stub
        // starts with one address for budi.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.deleteTxt).performClick()
        waitUntil("the question") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        // The confirm button comes from the base module's dialog layout, not the app's.
        dialog.findViewById<View>(com.dralelix.app.module.base.R.id.positiveButton).performClick()
        waitUntil("the empty list") { activity.findViewById<View>(R.id.lin_address_empty).visibility == View.VISIBLE }
        assertTrue(screens.backend.shop.rows("addresses").none { it.get("memberId").asInt == 1 })
    }
}
