/*
 * Walks the add and edit flows across activities: list, add form, label and region pickers, and
 * map. Each started intent is followed with screens.follow, and the tests check what the stub
 * stores and what the form shows. openAddScreen keeps the list's controller in list, so a test can
 * send it to the background while the form is open and bring it back after saving. Regions are
 * picked state, then city, then district, because each picker lists only the children of the
 * region chosen before it, as the city-picker test checks.
 */
package com.dralelix.android.mvvm.address

import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dralelix.android.mvvm.BuyerScreens
import com.dralelix.android.mvvm.checkout.clickText
import com.dralelix.android.mvvm.address.addorupdate.AddressUpdateActivity
import com.dralelix.android.mvvm.address.maps.MapsActivity
import com.dralelix.app.buyer.member.presentation.SelectRegionActivity
import com.dralelix.app.buyer.member.presentation.SelectableListActivity
import com.dralelix.app.buyer.texts
import com.dralelix.app.buyer.waitUntil
import com.dralelix.apps.android.R
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Adding and editing an address: the label and region pickers, the map's pin, and the list it returns to. */
@RunWith(RobolectricTestRunner::class)
class AddressUpdateJobsTest {

    private val screens = BuyerScreens()

    @After
    fun stop() = screens.stop()

    /**
     * Set by openAddScreen or by the edit test, and read by rows(), so rows() works only after one
     * of them.
     */
    private lateinit var list: ActivityController<AddressActivity>

    /** The add screen over the address list, which goes to the background as the system sends it there. */
    private fun openAddScreen(): AddressUpdateActivity {
        screens.signIn()
        list = screens.open<AddressActivity>()
        // The list must finish loading before the add text is tapped.
        waitUntil("the addresses") { rows().adapter!!.itemCount > 0 }
        clickText(list.get().window.decorView, list.get().getString(R.string.text_address_add))
        // Pausing and stopping the list before following the new screen copies the lifecycle the
        // system gives an activity covered by another.
        list.pause().stop()
        // follow waits until the list has started an activity, then opens that intent as the form.
        return screens.follow(list.get())
    }

    private fun rows() = list.get().findViewById<RecyclerView>(R.id.rec_address)

    /**
     * Clicks the form field, opens the picker it starts, taps the name, then waits until the form
     * field reads that name, proving the choice came back.
     */
    private fun pickRegion(from: AddressUpdateActivity, field: Int, name: String) {
        from.findViewById<View>(field).performClick()
        val picker = screens.follow<SelectRegionActivity>(from)
        screens.tap(picker, name)
        waitUntil("the picked region") { from.findViewById<TextView>(field).text.toString() == name }
    }

    @Test
    fun addWithLabelAndRegionPickersReachesTheBackEnd() {
        val add = openAddScreen()
        add.findViewById<View>(R.id.txtAddressLabel).performClick()
        // The label picker is a separate activity, and "Kantor" becomes the saved shortLabel.
        screens.tap(screens.follow<SelectableListActivity>(add), "Kantor")
        pickRegion(add, R.id.txtState, "Jawa Barat")
        pickRegion(add, R.id.txtCity, "Kota Bandung")
        pickRegion(add, R.id.txtDistrict, "Coblong")
        add.findViewById<EditText>(R.id.edtFirstNameAddress).setText("Budi")
        add.findViewById<EditText>(R.id.edtLastNameAddress).setText("Santoso")
        add.findViewById<EditText>(R.id.edtShipAddress).setText("Jl. Dago 10")
        add.findViewById<EditText>(R.id.edtPhoneAddress).setText("081200000001")
        // The save button ends the form, in its scroll view, below the window until the form is scrolled.
        val form = add.findViewById<ScrollView>(R.id.scroll_address_shipping)
        // single() also asserts that exactly one view in the form carries the save text.
        val save = ArrayList<View>().also { form.findViewsWithText(it, add.getString(R.string.text_title_add_address), View.FIND_VIEWS_WITH_TEXT) }.single()
        // Before scrolling, no part of the save button lies within the visible area.
        assertFalse(save.getLocalVisibleRect(Rect()))
        // Scrolling by the content's full height reaches the bottom, where the button sits.
        form.scrollTo(0, form.getChildAt(0).height)
        // Idling the main looper lets the scroll and layout settle before visibility is checked
        // again.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(save.getLocalVisibleRect(Rect()))
        clickText(form, add.getString(R.string.text_title_add_address))

        waitUntil("the saved address") { add.isFinishing }
        // The new address is the stub's last row.
        val saved = screens.backend.shop.rows("addresses").last()
        assertEquals("Jl. Dago 10", saved.get("shipAddress").asString)
        assertEquals("Kantor", saved.get("shortLabel").asString)
        // This is the id the stub holds for Coblong as picked, showing that the region picker's
        // id, not just its name, is sent.
        assertEquals(211, saved.get("districtId").asInt)
        // The list comes back to the front as the add screen closes, and shows the new address.
        list.restart().resume()
        // Two rows are expected: budi's existing address and the one just added.
        waitUntil("the reloaded list") { rows().adapter!!.itemCount == 2 }
        // The form sends no postal code; the row ends in Coblong's.
        assertTrue(texts(rows(), lists = true).containsAll(listOf("Jl. Dago 10", "Jawa Barat, 40132")))
    }

    @Test
    fun cityPickerListsOnlyTheChosenStatesCities() {
        val add = openAddScreen()
        pickRegion(add, R.id.txtState, "Jawa Barat")
        add.findViewById<View>(R.id.txtCity).performClick()
        // Opened only after a state is chosen, so the list shown is limited to that state's
        // cities.
        val picker = screens.follow<SelectRegionActivity>(add)
        waitUntil("the cities") { picker.listAdapter.itemCount > 0 }
        val cities = texts(picker.binding.regionList, lists = true)
        // The list's contents form the failure message, showing what was listed if the check
        // fails.
        assertTrue(cities.toString(), "Kota Bandung" in cities && "Jakarta Selatan" !in cities)
    }

    @Test
    fun editingAnAddressInADistrictTheAppHasNotDownloadedOpensTheForm() {
        screens.signIn()
        val shop = screens.backend.shop
        // A district the back end lists after the app's region data was taken (or before it ever was), with an address in it.
        shop.add("regions", JsonObject().apply {
            addProperty("id", 113); addProperty("region_name", "Setiabudi"); addProperty("parent_id", 11); addProperty("type", "DISTRICT")
            addProperty("zip_code", "12920")
        })
        // Address 9 points at the new district 113, which sits in city 11.
        shop.add("addresses", JsonObject().apply {
            addProperty("id", 9); addProperty("memberId", 1); addProperty("shortLabel", "Kantor"); addProperty("firstName", "Budi")
            addProperty("lastName", "Santoso"); addProperty("mobilePhone", "081200000001"); addProperty("shipAddress", "Jl. Rasuna Said 2")
            addProperty("stateId", 1); addProperty("cityId", 11); addProperty("districtId", 113); addProperty("zipCode", "12920")
            addProperty("defaultAddress", false)
        })
        list = screens.open<AddressActivity>()
        waitUntil("the addresses") { rows().adapter!!.itemCount == 2 }
        rows().scrollToPosition(1)
        waitUntil("the second row") { rows().findViewHolderForAdapterPosition(1) != null }
        // The edit link of row 1 (address 9) opens the form for that address.
        rows().findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.tvEdit).performClick()
        list.pause().stop()
        val edit = screens.follow<AddressUpdateActivity>(list.get())
        // The form is expected to show the district's name for id 113 and the stored street.
        assertEquals("Setiabudi", edit.findViewById<TextView>(R.id.txtDistrict).text.toString())
        assertEquals("Jl. Rasuna Said 2", edit.findViewById<EditText>(R.id.edtShipAddress).text.toString())
    }

    @Test
    fun mapPinIsReverseGeocodedAndHandedBackToTheForm() {
        val add = openAddScreen()
        pickRegion(add, R.id.txtState, "DKI Jakarta")
        pickRegion(add, R.id.txtCity, "Jakarta Selatan")
        pickRegion(add, R.id.txtDistrict, "Tebet")
        // The resource holds markup tags that the shown text lacks, so they are stripped before
        // matching.
        screens.tap(add, add.getString(R.string.pilih_lokasi).replace(Regex("<[^>]*>"), ""))
        val map = screens.follow<MapsActivity>(add)
        val info = map.findViewById<TextView>(R.id.locationInfo)
        // No location yet: the map starts at Monas, whose nearest district is Tebet.
        waitUntil("the pinned place") { info.text.isNotEmpty() }
        // The failure message carries the shown place text.
        assertTrue(info.text.toString(), info.text.contains("Tebet"))
        screens.tap(map, map.getString(R.string.maps_save_location))
        // A pin whose district matches the form's is accepted, so the map closes at once.
        assertTrue(map.isFinishing)
        // The form's own location line ends up with the text the map showed.
        waitUntil("the form's pin") { add.findViewById<TextView>(R.id.locationInfo).text.toString() == info.text.toString() }
    }
}
