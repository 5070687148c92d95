package com.dralelix.app.product

import android.content.Intent
import com.dralelix.app.buyer.waitUntil
import com.dralelix.app.module.biz.entities.member.MemberAccount
import com.dralelix.app.module.biz.entities.member.SignIn
import com.dralelix.app.module.biz.interactors.experimental.cart.GetCartCountInteractor
import com.dralelix.app.module.biz.interactors.experimental.member.SignInInteractor
import com.dralelix.app.product.presentation.ProductDetailActivity
import com.dralelix.app.product.receiver.PreferenceReceiver
import com.google.gson.Gson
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
import org.robolectric.android.controller.ActivityController

/**
 * Jobs that need a member, started with the session that the back end's social sign-in hands out,
 * kept by the app's own store; and product's PreferenceReceiver, which the app broadcasts that
 * session to.
 */
@RunWith(RobolectricTestRunner::class)
class MemberSessionTest {

    private val app = ProductTestApp()
    private lateinit var account: MemberAccount
    private val context = RuntimeEnvironment.getApplication()
    private var screen: ActivityController<ProductDetailActivity>? = null

    @Before
    fun signIn() {
        val koin = app.koin
        val signIn = SignIn().apply {
            socmedSource = "google"; socmedToken = "google-budi"; type = SignIn.SignInType.BUYER
        }
        account = koin.get<SignInInteractor>().execute(SignInInteractor.Params(signIn))
        handOn(account.token)
    }

    /** What the app broadcasts after a sign-in, received by product's PreferenceReceiver. */
    private fun handOn(token: String?) = PreferenceReceiver().onReceive(context, Intent()
        .putExtra("ARGS_TOKEN_PARAMS", token)
        .putExtra("ARGS_MEMBER_PARAMS", token?.let { Gson().toJson(account) }))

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
