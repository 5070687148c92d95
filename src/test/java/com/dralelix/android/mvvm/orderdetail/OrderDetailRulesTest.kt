/*
 * Checks the two ways OrderDetailActivity refuses an order. For a signed-in member opening order
 * 5003, the screen must show the not-found message; a signed-out user is sent to LoginActivity.
 * open starts the screen with the id as a string "key" extra, and BuyerScreens is stopped after
 * each test.
 */
package com.dralelix.android.mvvm.orderdetail

import android.content.Intent
import com.dralelix.android.mvvm.BuyerScreens
import com.dralelix.app.buyer.member.presentation.LoginActivity
import com.dralelix.app.buyer.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An order that can't be shown: someone else's, or asked for while signed out. */
@RunWith(RobolectricTestRunner::class)
class OrderDetailRulesTest {

    private val screens = BuyerScreens()

    @After
    fun stop() = screens.stop()

    private fun open(id: Int) = screens.open<OrderDetailActivity>(Intent(screens.app, OrderDetailActivity::class.java).putExtra("key", "$id")).get()

    @Test
    fun anotherMembersOrderShowsTheRefusal() {
        screens.signIn()
        val detail = open(5003)
        waitUntil("the refusal") { screens.shows(detail, "Pesanan tidak ditemukan") }
    }

    @Test
    fun signedOutAsksToSignIn() {
        val detail = open(5001)
        assertEquals(LoginActivity::class.java.name, screens.next(detail)!!.component!!.className)
    }
}
