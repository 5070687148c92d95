/*
 * Checks what QrScannerActivity does with each kind of scanned code. scanner signs in, grants the
 * camera permission, selects the scan item of the main page's bottom navigation, and opens the
 * scanner from the intent the main page started. scan calls handleResult with a QR_CODE Result, so
 * the camera itself is never used. Back-end rows are edited before scanner(), so the promo is
 * already sold out or ended when the code is read. Each test then checks which screen was started,
 * whether the scanner finishes, and what notice it shows.
 */
package com.dralelix.android.mvvm.qrscanner

import android.Manifest
import com.dralelix.android.mvvm.AccountJobsBase
import com.dralelix.android.mvvm.checkout.clickText
import com.dralelix.android.mvvm.mainpage.MainPageActivity
import com.dralelix.android.widget.BottomNavigationViewEx
import com.dralelix.app.buyer.presentation.BQodeProductDetailActivity
import com.dralelix.app.buyer.presentation.BQodePromoActivity
import com.dralelix.app.buyer.presentation.WebClientActivity
import com.dralelix.app.buyer.waitUntil
import com.dralelix.apps.android.R
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The BQode scanner. The camera is a device: its decode step is reached by handing the screen a
 * scan result, as ZXing's view does once it reads a code.
 */
@RunWith(RobolectricTestRunner::class)
class QrScannerJobsTest : AccountJobsBase() {

    /**
     * Every promo test scans this same code.
     */
    private val promoCode = "https://m.marketplace.example/bqode?campaignId=77"

    /** The scanner as the main page's QR tab opens it, the camera allowed. */
    private fun scanner(): QrScannerActivity {
        signIn()
        // The permission is granted before the main page opens, so the scanner starts with the
        // camera allowed.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val main = open<MainPageActivity>()
        main.findViewById<BottomNavigationViewEx>(R.id.bottomNavigation).selectedItemId = R.id.action_scan_qr
        return open<QrScannerActivity>(started(main))
    }

    /**
     * Result gets the text, no raw bytes and no result points, with the format set to QR_CODE.
     */
    private fun QrScannerActivity.scan(text: String) = handleResult(Result(text, null, null, BarcodeFormat.QR_CODE))

    @Test
    fun aRunningPromoCodeOpensItsProductAndClosesTheScanner() {
        val screen = scanner()
        screen.scan(promoCode)
        var next: android.content.Intent? = null
        // started is polled until the scanner has started a screen.
        waitUntil("the promo product") { next = started(screen); next != null }
        assertEquals(BQodeProductDetailActivity::class.java.name, next!!.component!!.className)
        idle(1000)
        // The scanner must close once it has handed the code on.
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aSoldOutPromoOpensThePromoScreenWhoseButtonOpensThePromo() {
        // Zero stock on every SKU of product 202 makes the promo sold out.
        backend.shop.find("products", 202)!!.getAsJsonArray("skus").forEach { it.asJsonObject.addProperty("stock", 0) }
        val screen = scanner()
        screen.scan(promoCode)
        var next: android.content.Intent? = null
        waitUntil("the promo screen") { next = started(screen); next != null }
        assertEquals(BQodePromoActivity::class.java.name, next!!.component!!.className)
        // The scanner closes without its loading dialog left on the screen.
        assertTrue(screen.isFinishing && !screen.mController.viewModel.animationDialog.isShowing)
        // Its button, worded by the back end, opens the promo's page.
        val promo = open<BQodePromoActivity>(next)
        clickText(promo.binding.root, "Lihat Promo Lainnya")
        // The promo's button must lead to WebClientActivity.
        assertEquals(WebClientActivity::class.java.name, started(promo)!!.component!!.className)
    }

    @Test
    fun anEndedPromoSaysSoAndItsButtonClosesTheScanner() {
        // An end date of 1,000 ms after the epoch lies in the past, so the single promo has ended.
        backend.shop.rows("qrPromos").single().addProperty("endDate", 1_000L)
        val screen = scanner()
        screen.scan(promoCode)
        val vm = screen.mController.viewModel
        // The notice lives in the view model's dialog, which is polled until its view holds the
        // text.
        waitUntil("the notice") { vm.dialog?.view?.hasText("Promo sudah berakhir") == true }
        vm.dialog!!.requireView().tap(app.getString(R.string.btn_close_modal))
        // Closing the notice must also close the scanner and leave its loading dialog hidden.
        assertTrue(screen.isFinishing && !vm.animationDialog.isShowing)
    }

    @Test
    fun aCodeThatIsNoBQodeIsRefused() {
        val screen = scanner()
        screen.scan("https://example.org/something")
        // A URL that is not a BQode and an empty string are both refused with the same qr_invalid
        // message.
        assertEquals(app.getString(R.string.qr_invalid), dialogMessage())
        screen.scan("")
        assertEquals(app.getString(R.string.qr_invalid), dialogMessage())
        // Neither refused code starts a screen.
        assertEquals(null, started(screen))
    }

    @Test
    fun aCodeOnTheShopsSiteOpensItAndClosesTheScanner() {
        val screen = scanner()
        screen.scan("https://www.dralelix.com/bantuan")
        // A code on the shop's own site must start a screen and finish the scanner.
        assertTrue(started(screen) != null)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun theFlashItemSwitchesTheTorch() {
        val screen = scanner()
        // The flash item is read from the menu the scanner inflated, through its shadow.
        val item = shadowOf(screen).optionsMenu.findItem(R.id.menu_flash)
        val before = screen.mController.viewModel.mScannerView.flash
        screen.onOptionsItemSelected(item)
        assertTrue(item.icon != null)
        // One selection flips the scanner view's flash, so the value afterwards is the opposite of
        // before.
        assertEquals(!before, screen.mController.viewModel.mScannerView.flash)
    }
}
