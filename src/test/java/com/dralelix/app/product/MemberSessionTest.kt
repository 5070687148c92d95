/*
 * Runs member-only actions on ProductDetailActivity, favouriting a product and adding it to the
 * cart, with a member signed in through AppUnderTest before each test. Favourites are checked by
 * opening FavoriteActivity separately and reading its list's texts. The cart is checked through
 * GetCartCountInteractor's count before and after the add. tearDown destroys the product screen if
 * one was opened, then stops ProductTestApp in a finally.
 */
package com.dralelix.app.product

import android.content.Intent
import android.os.Looper
import com.dralelix.android.mvvm.checkout.clickPicture
import com.dralelix.app.buyer.AppUnderTest
import com.dralelix.app.buyer.member.presentation.FavoriteActivity
import com.dralelix.app.buyer.member.presentation.FavoriteProductFragment
import com.dralelix.app.buyer.texts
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
    /**
     * Left null until a test opens the product, which is why tearDown uses safe calls.
     */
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

    /** The texts of the favourites list, as the favourites page shows them once its list has loaded (budi's phone, 201, is always in it). */
    private fun favourites(): List<String> {
        // Each call builds and destroys its own favourites page, so every check reads a fresh list
        // from the back end.
        val page = Robolectric.buildActivity(FavoriteActivity::class.java).setup()
        try {
            val products = page.get().supportFragmentManager.fragments.filterIsInstance<FavoriteProductFragment>().single()
            var shown = emptyList<String>()
            // Product 201 marks the list as loaded; the texts from the last poll are the ones
            // returned.
            waitUntil("the favourites") { shown = texts(products.binding.productList, lists = true); "Ponsel Android Nusa X" in shown }
            return shown
        } finally {
            page.pause().stop().destroy()
        }
    }

    /** The heart at the foot of the page adds the product to the favourites list, and a second tap takes it out. */
    @Test
    fun aSignedInMemberFavouritesTheProductAndTakesItBack() {
        val intent = Intent(context, ProductDetailActivity::class.java).putExtra("PRODUCT_ID", 102L)
        screen = Robolectric.buildActivity(ProductDetailActivity::class.java, intent).setup()
        val activity = screen!!.get()
        waitUntil("the product") { activity.viewModel.productDetail.value != null }
        // Product 102 starts out not favourited for this member.
        assertFalse(activity.viewModel.bIsFavorite.get()!!)

        // clickPicture finds the heart by its drawable. After favouriting, the heart shows
        // ic_favorite_red, so the second tap looks for that drawable instead.
        clickPicture(activity.binding.root, R.drawable.ic_favorite)
        waitUntil("the favourite's answer") { activity.viewModel.bIsFavorite.get() == true }
        assertTrue("Sepatu Kulit Pantofel" in favourites())

        // Idles before the second tap so the icon swap has run and the red heart can be found.
        shadowOf(Looper.getMainLooper()).idle()
        clickPicture(activity.binding.root, R.drawable.ic_favorite_red)
        waitUntil("the favourite taken back") { activity.viewModel.bIsFavorite.get() == false }
        assertFalse("Sepatu Kulit Pantofel" in favourites())
    }

    @Test
    fun aSignedInMemberAddsTheProductToTheCart() {
        val count = app.koin.get<GetCartCountInteractor>()
        // The member's cart starts with 1 item; adding product 301 must make it 2.
        assertEquals(1, count.execute())
        val intent = Intent(context, ProductDetailActivity::class.java).putExtra("PRODUCT_ID", 301L)
        screen = Robolectric.buildActivity(ProductDetailActivity::class.java, intent).setup()
        val activity = screen!!.get()
        waitUntil("the product") { activity.viewModel.productDetail.value != null }

        activity.binding.btnCart.performClick()
        // Waits for any answer to the add, success or not; the count that follows is what proves
        // the add.
        waitUntil("the cart's answer") { activity.viewModel.addCartStatus.value != null }
        assertEquals(2, count.execute())
    }
}
