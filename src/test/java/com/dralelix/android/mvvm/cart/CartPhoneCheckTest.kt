/*
 * Exercises the cart's checkout button for a signed-in member whose phone is not verified. The
 * setup marks the backend member unverified, signs in, adds one item, opens the cart from the main
 * page, and waits until its rows, its loaded state and the verification setting are all ready.
 * checkOut taps the button and takes the activity it starts, so a test that changes the member
 * must do so before calling it.
 */
package com.dralelix.android.mvvm.cart

import com.dralelix.app.buyer.texts
import com.dralelix.android.config.AppConfig
import com.dralelix.android.mvvm.checkout.CheckOutActivity
import com.dralelix.android.mvvm.checkout.Shopper
import com.dralelix.android.mvvm.checkout.clickText
import com.dralelix.android.helper.PrefHelper
import com.dralelix.app.buyer.member.presentation.PhoneVerifyActivity
import com.dralelix.app.buyer.waitUntil
import com.dralelix.apps.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Checkout from the cart of a member who signed in with his phone not yet verified. */
@RunWith(RobolectricTestRunner::class)
class CartPhoneCheckTest {
    private lateinit var app: Shopper
    private lateinit var cart: CartActivity

    @Before fun start() {
        app = Shopper()
        // Set before signIn, so the signed-in member starts out unverified.
        app.member().addProperty("mobileVerified", false)
        app.signIn()
        app.addToCart(1011)
        cart = app.cartFromMainPage()
        // All three must hold; tapping earlier could meet an empty or still-loading cart, or a
        // verification setting not yet on.
        waitUntil("the cart's rows and the phone check's setting") {
            texts(cart.window.decorView).any { it.startsWith("Kemeja") } && !cart.mController.isCartLoading &&
                AppConfig.getInstance().isMobileVerificationConfigOn
        }
    }

    @After fun stop() = app.stop()

    private fun checkOut(): android.content.Intent {
        clickText(cart.window.decorView, cart.getString(R.string.cart_button_checkout))
        // Peeking leaves the intent queued for the consuming read on the next line.
        waitUntil("the next screen") { shadowOf(app.context).peekNextStartedActivity() != null }
        return shadowOf(app.context).nextStartedActivity
    }

    @Test fun anUnverifiedPhoneIsSentToVerificationInsteadOfCheckout() {
        val next = checkOut()
        assertEquals(PhoneVerifyActivity::class.java.name, next.component!!.className)
        assertEquals("81200000001", next.getStringExtra("ARGS_PHONE"))
    }

    @Test fun aPhoneVerifiedSinceSignInGoesOnToCheckoutAndIsRemembered() {
        // Changed only after sign-in, so this test passes only if the check reads the backend's
        // current value; the last assert finds the stored member updated.
        app.member().addProperty("mobileVerified", true)
        val next = checkOut()
        assertEquals(CheckOutActivity::class.java.name, next.component!!.className)
        assertTrue(PrefHelper.getMember(cart).isMobileVerified)
    }
}
