/*
 * Starts the app against a ShopBackend through AppUnderTest.start and takes the preference, member
 * and cart repositories from the global Koin. Two tests sign in first through AppUnderTest.signIn,
 * so their calls carry the stored session. The third skips sign-in to see the back end's 401 turn
 * into a DralelixApiException.
 */
package com.dralelix.app.module.data.repositories

import com.dralelix.app.buyer.AppUnderTest
import com.dralelix.app.module.biz.repositories.CartRepository
import com.dralelix.app.module.biz.repositories.MemberRepository
import com.dralelix.app.module.biz.repositories.PreferenceRepository
import com.dralelix.app.module.data.datasource.webapi.DralelixApiException
import com.dralelix.stub.backend.ShopBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException

/**
 * The member and cart repositories that the running app's Koin joins, against the shop back-end
 * stand-in in this JVM, the session kept where the app keeps it.
 */
@RunWith(RobolectricTestRunner::class)
class ShopBackendRepositoryTest {

    private lateinit var backend: ShopBackend
    private lateinit var preferences: PreferenceRepository
    private lateinit var member: MemberRepository
    private lateinit var cart: CartRepository

    @Before
    fun setUp() {
        backend = AppUnderTest.start()
        // The repositories are fetched after start, so they come from the Koin that start leaves
        // running.
        val koin = KoinJavaComponent.getKoin()
        preferences = koin.get()
        member = koin.get()
        cart = koin.get()
    }

    @After
    fun stopBackend() {
        backend.stop()
    }

    @Test
    fun signInKeepsTheSessionAndMemberInfoComesWithItsToken() {
        AppUnderTest.signIn()

        assertTrue(preferences.isLogin())
        val stored = preferences.memberDetailFromCache()!!
        // The cached detail written at sign-in is read back with no server call; its id, 1,
        // matches what memberInfo returns below.
        assertEquals(listOf(1, "budi@example.com"), listOf(stored.id, stored.memberEmail))
        val info = member.memberInfo()
        assertEquals(listOf(1, "budi", "81200000001", true, true), listOf(info.id, info.nick, info.mobilePhone, info.emailverified, info.hasVAPassword))
        assertEquals(listOf("Budi", "Santoso"), listOf(info.personalInformation!!.firstName, info.personalInformation!!.lastName))
    }

    @Test
    fun cartAddIsCountedForTheSignedInMember() {
        AppUnderTest.signIn()
        // The signed-in member's cart already holds one line before anything is added, so the
        // counts below start at 1.
        assertEquals(1, cart.getCount())

        assertTrue(cart.add("101", "1011", 2).success)
        assertEquals(2, cart.getCount())

        // The same variant again raises its quantity, not the number of lines.
        assertTrue(cart.add("101", "1011", 1).success)
        assertEquals(2, cart.getCount())
    }

    @Test
    fun aCallWithoutTheTokenGetsTheSessionExpiredAnswer() {
        try {
            member.memberInfo()
            fail("no DralelixApiException")
        } catch (e: DralelixApiException) {
            // apiReason holds the reason phrase and apiType the envelope's type, and the cause
            // keeps the 401 response.
            assertEquals(listOf("Unauthorized", "member_unauthorized"), listOf(e.apiReason, e.apiType))
            assertEquals(401, (e.cause as HttpException).code())
        }
    }
}
