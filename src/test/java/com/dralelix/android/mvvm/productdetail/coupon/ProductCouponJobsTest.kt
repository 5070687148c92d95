/*
 * Checks claiming a product's coupon from ProductCouponListActivity against the stub back end.
 * openCoupons starts the list for item 201 of shop 2 and waits for the coupon's title. claimed
 * counts the memberCoupons rows for coupon 2, so the tests compare the back end's count after each
 * tap. A signed-in claim must add one row and show the success dialog, a second claim is refused
 * without a new row, and a signed-out claim leads only to LoginActivity.
 */
package com.dralelix.android.mvvm.productdetail.coupon

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.dralelix.android.mvvm.BuyerScreens
import com.dralelix.app.buyer.member.presentation.LoginActivity
import com.dralelix.app.buyer.waitUntil
import com.dralelix.app.product.presentation.ProductDetailActivity
import com.dralelix.apps.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** A product's coupons: shown for its item and store, claimed once, and only when signed in. */
@RunWith(RobolectricTestRunner::class)
class ProductCouponJobsTest {

    private val screens = BuyerScreens()

    @After
    fun stop() = screens.stop()

    private fun openCoupons(): ProductCouponListActivity {
        val intent = Intent(screens.app, ProductCouponListActivity::class.java).putExtra("ITEM_ID", 201).putExtra("SHOP_ID", 2)
        val coupons = screens.open<ProductCouponListActivity>(intent).get()
        waitUntil("the coupon") { screens.shows(coupons, "Diskon Rp50.000 Nusa X") }
        return coupons
    }

    /**
     * It counts only rows whose couponId is 2.
     */
    private fun claimed() = screens.backend.shop.rows("memberCoupons").count { it.get("couponId").asInt == 2 }

    @Test
    fun claimShowsTheCouponAndASecondClaimIsRefused() {
        screens.signIn()
        val coupons = openCoupons()
        screens.tap(coupons, coupons.getString(R.string.product_coupon_claim))
        // The success dialog is found by its class name used as the fragment tag.
        waitUntil("the claimed coupon") { coupons.supportFragmentManager.findFragmentByTag(GetCouponSuccessDialogFragment::class.java.name) != null }
        val success = coupons.supportFragmentManager.findFragmentByTag(GetCouponSuccessDialogFragment::class.java.name) as GetCouponSuccessDialogFragment
        assertEquals("Gadget Nusantara", success.requireView().findViewById<TextView>(R.id.txtToko).text.toString())
        // Exactly one row shows the first claim reached the back end.
        assertEquals(1, claimed())

        // "Use it" leads to the coupon's product.
        success.requireView().findViewById<View>(R.id.btnGunakan).performClick()
        assertEquals(ProductDetailActivity::class.java.name, screens.next(coupons)!!.component!!.className)
        screens.tap(coupons, coupons.getString(R.string.product_coupon_claim))
        // Every shown dialog is searched rather than only the latest one, matching its message
        // view's text.
        waitUntil("the refusal") {
            ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<TextView>(android.R.id.message)?.text?.toString() == "Kupon sudah kamu ambil" }
        }
        // The count is still 1, because the refused claim adds no row.
        assertEquals(1, claimed())
    }

    @Test
    fun signedOutClaimAsksToSignIn() {
        val coupons = openCoupons()
        screens.tap(coupons, coupons.getString(R.string.product_coupon_claim))
        assertEquals(LoginActivity::class.java.name, screens.next(coupons)!!.component!!.className)
        // The count is 0, because the signed-out tap never claims.
        assertEquals(0, claimed())
    }
}
