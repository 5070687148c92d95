/*
 * Checks the bank transfer confirmation form of unpaid order 5002, opened with its ORDER_ID extra,
 * against the stub back end. Each test fills the form and may attach a proof through the gallery
 * chooser and a crop, then taps save. Success is read from the order's stored transfer, its
 * verification flag and the uploaded files, and then from the toast and the next activity.
 * Refusals are read from the form's errors and from the activity staying open. One test swaps the
 * controller's repository so that sending gets an unsuccessful answer without reaching the back
 * end.
 */
package com.dralelix.android.mvvm.checkout

import com.dralelix.app.buyer.texts
import android.Manifest
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Environment
import android.widget.EditText
import android.widget.Spinner
import com.dralelix.android.mvvm.checkout.confirmation.PaymentConfirmationActivity
import com.dralelix.android.mvvm.mainpage.MainPageActivity
import com.dralelix.android.mvvm.member.myorder.MyOrderActivity
import androidx.recyclerview.widget.RecyclerView
import com.dralelix.app.buyer.pickAndCrop
import com.dralelix.app.buyer.stripedPhoto
import com.dralelix.app.buyer.waitUntil
import com.dralelix.apps.android.R
import com.dralelix.api.dao.SuccessResponseDao
import com.dralelix.api.repository.PaymentRepository
import io.reactivex.rxjava3.core.Observable
import okhttp3.MultipartBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast

/** The transfer confirmation of budi's unpaid bank-transfer order 5002, as the order detail opens it. */
@RunWith(RobolectricTestRunner::class)
class PaymentConfirmationTest {
    private lateinit var app: Shopper
    private lateinit var page: PaymentConfirmationActivity

    @Before fun start() {
        app = Shopper().signIn()
        app.mainPage()
        page = app.open(PaymentConfirmationActivity::class.java, Intent(app.context, PaymentConfirmationActivity::class.java).putExtra("ORDER_ID", "5002"))
        // The order loads asynchronously; its invoice number on the form shows that it has
        // arrived.
        waitUntil("the confirmation form") { texts(page.window.decorView).contains("INV/20240701/5002") }
    }

    @After fun stop() = app.stop()


    private fun fillIn() {
        page.findViewById<Spinner>(R.id.spinnerBankTo).setSelection(1)
        page.findViewById<Spinner>(R.id.spinnerBankFrom).setSelection(1)
        // The amount equals the order's total of Rp135.000.
        page.findViewById<EditText>(R.id.edtNominal).setText("135000")
        page.findViewById<EditText>(R.id.edtNoRekening).setText("1234567890")
        page.findViewById<EditText>(R.id.edtNameRekeningCustomer).setText("Budi Santoso")
        app.idle()
    }

    /** The proof as the phone's gallery hands it back, a photo picked in the system's chooser, cropped square. */
    private fun pickProof() {
        // Grants in advance the permissions the picking flow asks for, so no permission prompt
        // stops it.
        shadowOf(app.context).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The proof's copy is written into the shared Pictures folder, so it must exist; the
        // directory can be null when storage is unavailable.
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)?.mkdirs()
        clickText(page.window.decorView, page.getString(R.string.payment_confirm_button_image_choose))
        pickAndCrop(page, stripedPhoto(app.context))
        app.idle()
    }

    @Test fun theConfirmationUploadsItsProofAndTheOrderAwaitsVerification() {
        fillIn()
        pickProof()
        // Once a proof is attached, the picture button's label turns from choose to change.
        assertEquals(page.getString(R.string.payment_confirm_button_image_change), page.findViewById<android.widget.TextView>(R.id.btnTakePicture).text.toString())
        clickText(page.window.decorView, page.getString(R.string.payment_confirm_button_save))
        waitUntil("the confirmation sent") { page.isFinishing }
        assertTrue(app.order().get("isPaymentBeingVerified").asBoolean)
        assertEquals("DralelixDTPayment.jpg", app.order().get("transferProof").asString)
        // The proof sent is the cropped square, not the 60 x 40 photo.
        val proof = app.backend.shop.uploaded.getValue("DralelixDTPayment.jpg").let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        assertEquals(proof.width, proof.height)
        val transfer = app.order().getAsJsonObject("transfer")
        // The three text fields arrive in the order's transfer object unchanged, as strings.
        assertEquals(listOf("135000", "1234567890", "Budi Santoso"), listOf("transferAmount", "transferAccountNo", "transferAccountName").map { transfer.get(it).asString })
        assertEquals(page.getString(R.string.payment_confirm_message_success), ShadowToast.getTextOfLatestToast())
        // After sending, the main page is the next activity started.
        assertEquals(MainPageActivity::class.java.name, shadowOf(app.context).nextStartedActivity.component!!.className)
        // My orders shows the transfer paid and its verification under way.
        val list = app.open(MyOrderActivity::class.java).findViewById<RecyclerView>(R.id.recyclerView)
        // A row must be laid out before the first child's texts can be read.
        waitUntil("the order's row") { list.childCount >= 1 && texts(list.getChildAt(0)).contains("Menunggu Verifikasi") }
    }

    @Test fun aProofThatCantBeCopiedIsRefusedOnTheForm() {
        // The phone's shared storage is not there, so the proof's copy can't be written into its Pictures folder.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNKNOWN)
        pickProof()
        assertTrue(texts(page.window.decorView).contains(page.getString(R.string.payment_confirm_error_image)))
        // No proof is kept: the button still offers to choose one.
        assertEquals(page.getString(R.string.payment_confirm_button_image_choose), page.findViewById<android.widget.TextView>(R.id.btnTakePicture).text.toString())
    }

    @Test fun anIncompleteFormIsNotSent() {
        // Only the amount is filled; the banks, the account number and the name are left empty.
        page.findViewById<EditText>(R.id.edtNominal).setText("135000")
        clickText(page.window.decorView, page.getString(R.string.payment_confirm_button_save))
        // The toast shows at once on the tap, while the field's error is read after the main
        // thread has run.
        assertEquals(page.getString(R.string.payment_confirm_error_field_all), ShadowToast.getTextOfLatestToast())
        app.idle()
        assertEquals(page.getString(R.string.payment_confirm_error_field), page.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.tlyNoRekening).error?.toString())
        // Nothing was sent, so the order has no transfer.
        assertNull(app.order().get("transfer"))
    }

    @Test fun anAnswerThatIsNoSuccessShowsTheErrorAndTheFormStays() {
        // The back end answers the sending, but with success false.
        page.mController.mPaymentRepository = object : PaymentRepository(page.mController.mPaymentRepository.mDralelixApi) {
            override fun submitConfirm(authorization: String?, newReceiptImg: MultipartBody.Part?, trade_id: Int, bankName: String?, accountName: String?,
                                       accountNumber: String?, nominal: String?, transferDate: String?, note: String?): Observable<SuccessResponseDao> =
                Observable.just(SuccessResponseDao().apply { success = false; message = "Konfirmasi gagal" })
        }
        fillIn()
        clickText(page.window.decorView, page.getString(R.string.payment_confirm_button_save))
        waitUntil("the error") { texts(page.window.decorView).contains(page.getString(R.string.common_error_text_title)) }
        // On an unsuccessful answer the activity stays open and the form keeps its entries.
        assertFalse(page.isFinishing)
    }

    @Test fun withoutAProofTheBackEndRefusesAndTheFormStays() {
        // The form is complete but has no proof; the stub back end refuses it.
        fillIn()
        clickText(page.window.decorView, page.getString(R.string.payment_confirm_button_save))
        waitUntil("the refusal") { texts(page.window.decorView).contains(page.getString(R.string.common_error_text_title)) }
        assertFalse(page.isFinishing)
        // Passes when the flag is absent or false.
        assertNull(app.order().get("isPaymentBeingVerified")?.takeIf { it.asBoolean })
    }
}
