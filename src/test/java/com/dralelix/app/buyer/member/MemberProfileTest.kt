package com.dralelix.app.buyer.member

import android.Manifest
import android.graphics.BitmapFactory
import com.dralelix.android.mvvm.checkout.clickText
import com.dralelix.app.buyer.pickAndCrop
import com.dralelix.app.buyer.stripedPhoto
import com.dralelix.app.buyer.texts
import com.dralelix.app.buyer.waitUntil
import com.dralelix.app.buyer.member.event.SelectableItemEvent
import com.dralelix.app.buyer.member.presentation.EditEmailActivity
import com.dralelix.app.buyer.member.presentation.EditInformationActivity
import com.dralelix.app.buyer.member.presentation.SelectRegionActivity
import com.dralelix.app.buyer.member.presentation.SelectableListActivity
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Profile jobs: information, avatar, region, e-mail with its code, and the selectable list. */
@RunWith(RobolectricTestRunner::class)
class MemberProfileTest : MemberTestBase() {

    @Test
    fun editInformationLoadsTheMemberAndSavesANewName() {
        signIn()
        val activity = start<EditInformationActivity>(starterIntent { EditInformationActivity.startThisActivity(it) })
        // Waits until the member's data has loaded into the view model before editing.
        waitUntil { activity.viewModel.bTextName.value == "Budi" }
        // The birthday comes in the form in which the screen shows and sends it.
        assertEquals("17/05/1990", activity.viewModel.bTextBirthDate.value)
        activity.viewModel.bTextName.value = "Budiman"
        activity.onClickSave(activity.binding.root)
        // The save is checked on the back end, where the birthday must stay in the same dd/MM/yyyy
        // form.
        waitUntil { backend.shop.member("budi")!!.get("firstName").asString == "Budiman" }
        assertEquals("17/05/1990", backend.shop.member("budi")!!.get("birthday").asString)
    }

    @Test
    fun aPickedAvatarIsCroppedSquareAndUploaded() {
        signIn()
        val app = RuntimeEnvironment.getApplication()
        // Both permissions are granted up front so the picker opens without a prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
        val activity = start<EditInformationActivity>(starterIntent { EditInformationActivity.startThisActivity(it) })
        activity.onClickChangeAvatar(activity.binding.root)
        // pickAndCrop returns the cropped file, and the uploaded avatar's path must end with its
        // name.
        val cropped = pickAndCrop(activity, stripedPhoto(app))
        waitUntil("the avatar's upload") { backend.shop.member("budi")!!.get("avatar").asString.endsWith(cropped.name) }
        // The avatar sent is the cropped square, not the 60 x 40 photo.
        val avatar = backend.shop.uploaded.getValue(cropped.name).let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        assertEquals(avatar.width, avatar.height)
    }

    @Test
    fun selectRegionListsTheProvinces() {
        signIn()
        // STATE, -1 and -1 are passed as they are; the test checks only that rows appear.
        val activity = start<SelectRegionActivity>(starterIntent { SelectRegionActivity.startThisActivity(it, "STATE", -1, -1) })
        waitUntil { activity.listAdapter.itemCount > 0 }
    }

    @Test
    fun editEmailSendsACodeAndSavesTheNewAddress() {
        signIn()
        val activity = start<EditEmailActivity>()
        val root = activity.window.decorView
        activity.binding.txtNewEmail.setText("budi.baru@example.com")
        // The send-code text is awaited because it is only found after a new address has been
        // typed.
        waitUntil { texts(root).contains("Kirim Kode Verifikasi") }
        clickText(root, "Kirim Kode Verifikasi")
        waitUntil { backend.shop.codes["budi.baru@example.com"] != null }
        // The code is set on the view model instead of being typed.
        activity.viewModel.bTxtOTP.value = backend.shop.codes["budi.baru@example.com"]
        clickText(root, "Simpan")
        waitUntil { backend.shop.member("budi")!!.get("email").asString == "budi.baru@example.com" }
    }

    @Test
    fun aWrongEmailCodeLeavesTheAddress() {
        signIn()
        val activity = start<EditEmailActivity>()
        activity.viewModel.bTextNewEmail.value = "budi.baru@example.com"
        // No code was requested for this address in this test, so 999999 is submitted against
        // none.
        activity.viewModel.bTxtOTP.value = "999999"
        activity.onClickSaveButton(activity.binding.root)
        waitUntil { activity.viewModel.showErrorInfo.value == true }
        // The stored address is still the old one.
        assertEquals("budi@example.com", backend.shop.member("budi")!!.get("email").asString)
    }

    /**
     * Items in the order they were chosen, filled only by onChosen.
     */
    private val chosen = mutableListOf<String>()
    @Subscribe fun onChosen(event: SelectableItemEvent) { chosen += event.selectableItem }

    @Test
    fun selectableListHandsBackTheChosenItem() {
        val activity = start<SelectableListActivity>(starterIntent {
            SelectableListActivity.startThisActivity(it, arrayOf("Rumah", "Kantor"), "Label", "Rumah")
        })
        // The selection handler is called directly, and the default subscriber mode delivers the
        // event on the posting thread, so chosen can be checked right away.
        activity.onSelectedItem("Kantor")
        assertEquals(listOf("Kantor"), chosen)
    }
}
