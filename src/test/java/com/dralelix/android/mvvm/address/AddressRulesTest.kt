/*
 * Checks the rules under the address screens. validateSelectedLocation is called directly as a
 * plain function. The other tests open screens: an empty add form is refused with a toast, a map
 * pin outside the form's district is refused with a dialog, and a signed-out list shows the
 * session refusal.
 */
package com.dralelix.android.mvvm.address

import android.app.AlertDialog
import android.content.Intent
import android.widget.TextView
import com.dralelix.android.mvvm.BuyerScreens
import com.dralelix.android.mvvm.address.addorupdate.AddressUpdateActivity
import com.dralelix.android.mvvm.address.addorupdate.AddressUpdateVM.validateSelectedLocation
import com.dralelix.android.mvvm.address.maps.MapsActivity
import com.dralelix.app.buyer.waitUntil
import com.dralelix.api.dao.GeocodeDao
import com.dralelix.apps.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The rules the address jobs rest on: the pin's district check, the form's checks, refusals. */
@RunWith(RobolectricTestRunner::class)
class AddressRulesTest {

    private val screens = BuyerScreens()

    @After
    fun stop() = screens.stop()

    @Test
    fun pinDistrictMatchesAnyPartOfTheChosenOneLeniently() {
        // A slash-separated district matches on either part, case is ignored, a one-letter
        // misspelling still matches, and another district or a null pin district fails.
        assertTrue(validateSelectedLocation("Kebayoran Lama", "Kebayoran Baru / Kebayoran Lama"))
        assertTrue(validateSelectedLocation("Tebet Barat", "tebet"))
        assertTrue(validateSelectedLocation("Pallmerah", "Palmerah"))
        assertFalse(validateSelectedLocation("Coblong", "Tebet"))
        assertFalse(validateSelectedLocation(null, "Tebet"))
    }

    @Test
    fun anEmptyFormIsNotSent() {
        screens.signIn()
        val add = screens.open<AddressUpdateActivity>().get()
        // The row count before the tap proves afterwards that nothing reached the back end.
        val before = screens.backend.shop.rows("addresses").size
        // The submit button carries the add-address title text, so tapping that text sends the
        // form.
        screens.tap(add, add.getString(R.string.text_title_add_address))
        assertEquals(add.getString(R.string.text_check_data), screens.toast())
        assertFalse(add.isFinishing)
        assertEquals(before, screens.backend.shop.rows("addresses").size)
    }

    @Test
    fun aPinOutsideTheChosenDistrictIsRefused() {
        screens.signIn()
        // Coblong's own spot, while the form names Tebet.
        val intent = Intent(screens.app, MapsActivity::class.java).putExtra("KEY_MAP_DISTRICT", "Tebet")
            .putExtra("KEY_MAP_LOCATION", GeocodeDao.Location(-6.8915, 107.6107))
        // The map opens straight from an intent, without the form, carrying both the form's
        // district and a starting pin.
        val map = screens.open<MapsActivity>(intent).get()
        val info = map.findViewById<TextView>(R.id.locationInfo)
        // Waits for reverse geocoding to name the pinned district.
        waitUntil("the pinned place") { info.text.contains("Coblong") }
        screens.tap(map, map.getString(R.string.maps_save_location))
        // Saving shows an AlertDialog and the map stays open instead of handing the pin back.
        assertTrue((ShadowDialog.getLatestDialog() as AlertDialog).isShowing)
        assertFalse(map.isFinishing)
    }

    @Test
    fun signedOutListShowsTheRefusal() {
        // No signIn here, so the list's request is refused and its message is shown.
        val list = screens.open<AddressActivity>().get()
        waitUntil("the refusal") { screens.shows(list, "Sesi login kamu sudah habis") }
    }
}
