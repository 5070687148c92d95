package com.dralelix.app.product

import android.content.Intent
import android.os.Looper
import com.dralelix.app.buyer.AppUnderTest
import com.dralelix.app.buyer.waitUntil
import com.dralelix.app.module.biz.entities.member.MemberAccount
import com.dralelix.app.module.biz.interactors.experimental.cart.GetCartCountInteractor
import com.dralelix.app.product.presentation.ProductDetailActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Jobs that need a member, signed in through the app's Google sign-in and kept by the app's own
 * store.
 */
@RunWith(RobolectricTestRunner::class)
class MemberSessionTest {

    private val app = ProductTestApp()
    private lateinit var account: MemberAccount
    private val context = RuntimeEnvironment.getApplication()
    private var screen: ActivityController<ProductDetailActivity>? = null

    @Before
    fun signIn() {
        account = AppUnderTest.signIn()
    }

    @After
    fun tearDown() {
        try {
            screen?.pause()?.stop()?.destroy()
        } finally {
            app.stop()
        }
    }

    @Test
    fun aSignedInMemberFavouritesTheProduct() {
        val intent = Intent(context, ProductDetailActivity::class.java).putExtra("PRODUCT_ID", 102L)
        screen = Robolectric.buildActivity(ProductDetailActivity::class.java, intent).setup()
        val activity = screen!!.get()
        waitUntil("the product") { activity.viewModel.productDetail.value != null }
        assertFalse(activity.viewModel.bIsFavorite.get()!!)

        activity.binding.favoriteLayout.performClick()
        waitUntil("the favourite's answer") { activity.viewModel.isFavorite.value != null }
        assertTrue(activity.viewModel.bIsFavorite.get()!!)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.drawable.ic_favorite_red, shadowOf(activity.binding.dralelixImageView.drawable).createdFromResId)
    }

    @Test
    fun aSignedInMemberAddsTheProductToTheCart() {
        val count = app.koin.get<GetCartCountInteractor>()
        assertEquals(1, count.execute())
        val intent = Intent(context, ProductDetailActivity::class.java).putExtra("PRODUCT_ID", 301L)
        screen = Robolectric.buildActivity(ProductDetailActivity::class.java, intent).setup()
        val activity = screen!!.get()
        waitUntil("the product") { activity.viewModel.productDetail.value != null }

        activity.binding.btnCart.performClick()
        waitUntil("the cart's answer") { activity.viewModel.addCartStatus.value != null }
        assertEquals(2, count.execute())
    }
}
