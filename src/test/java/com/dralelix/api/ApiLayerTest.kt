/*
 * Drives the legacy api layer through objects taken from Koin after AppUnderTest.start:
 * AddressRepository for the address list and delete, DralelixApi's service for sign-in, and a
 * MyObserver subclass that records every callback in order. Each test starts a new back end and
 * signs in, and keeps the token for its calls. The last test saves an unresolvable base URL and
 * restarts the app, so the repository it then gets sends its requests there.
 */
package com.dralelix.api

import com.dralelix.android.helper.PrefHelper
import com.dralelix.api.core.DralelixApi
import com.dralelix.api.core.MyObserver
import com.dralelix.api.dao.AddressDeleteDao
import com.dralelix.api.repository.AddressRepository
import com.dralelix.app.buyer.AppUnderTest
import com.dralelix.app.buyer.internal.di.Constants
import com.dralelix.stub.backend.ShopBackend
import io.reactivex.rxjava3.disposables.Disposable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.qualifier.named
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The legacy api layer against the shop back-end stand-in, as the running app's Koin joins it:
 * DralelixApi's Retrofit service, the DAOs read from the back end's answers, and MyObserver's
 * mapping of answers and failures.
 */
@RunWith(RobolectricTestRunner::class)
class ApiLayerTest {

    private lateinit var backend: ShopBackend
    private lateinit var token: String

    @Before
    fun setUp() {
        // start must come before signIn, because the sign-in goes through the app already pointed
        // at this back end.
        backend = AppUnderTest.start()
        token = AppUnderTest.signIn().token
    }

    @After
    fun tearDown() = backend.stop()

    /**
     * The repository is fetched from Koin on each call instead of being held in a field, so a test
     * that restarts the app gets the one set up by the new start.
     */
    private fun repository(): AddressRepository = KoinJavaComponent.getKoin().get()

    /** What a MyObserver was told, in order. */
    private class Recorder<T> : MyObserver<T>() {
        // Entries look like "ok" then "completed", or "error: message / code" then "completed".
        val calls = mutableListOf<String>()
        var result: T? = null
        // Left empty because these tests never dispose the subscription.
        override fun onSubscribe(d: Disposable) {}
        override fun onApiResultOk(dao: T) { result = dao; calls += "ok" }
        // A null code turns into the text null here, which the last test's expected entry relies
        // on.
        override fun onApiResultError(message: String?, code: String?) { calls += "error: $message / $code" }
        override fun onApiResultCompleted() { calls += "completed" }
    }

    @Test
    fun addressListAndDeleteGoThroughTheRepository() {
        val repository = repository()
        val addresses = repository.getAddressList(token).blockingFirst().addressList
        assertTrue(addresses.isNotEmpty())
        val first = addresses[0]
        assertTrue(first.cityName.isNotEmpty())

        val observer = Recorder<AddressDeleteDao>()
        // blockingSubscribe delivers the callbacks on this thread and returns once the stream
        // ends, so calls is complete on the next line.
        repository.postAddressDelete(token, first.id, first.memberId).blockingSubscribe(observer)
        assertEquals(listOf("ok", "completed"), observer.calls)
        assertEquals("success", observer.result!!.status)
        // Fetching the list again and finding one fewer address shows the delete changed the back
        // end's data, not just its answer.
        assertEquals(addresses.size - 1, repository.getAddressList(token).blockingFirst().addressList.size)
    }

    @Test
    fun signInAnswerCarriesTheMembersDetails() {
        val api = KoinJavaComponent.getKoin().get<DralelixApi>(named(Constants.DRALELIX_API))
        // Given the "google" type and the token google-budi, the back end answers as member budi,
        // the same seed member that signIn uses.
        val answer = api.apiService.validatelogin(null, null, "google", "google-budi", null).blockingFirst()
        assertEquals("budi", answer.detail.memberDetail.nick)
    }

    @Test
    fun serverErrorGivesTheBodysMessageAndCodeThenCompletes() {
        val observer = Recorder<AddressDeleteDao>()
        // Address 9999 of member 1 gets an error body. Its message and code arrive through
        // onApiResultError, and completed still follows.
        repository().postAddressDelete(token, 9999, 1).blockingSubscribe(observer)
        assertEquals(listOf("error: Alamat tidak ditemukan / address_not_found", "completed"), observer.calls)
    }

    @Test
    fun unreachableHostGivesTheNoConnectionMessage() {
        val observer = Recorder<AddressDeleteDao>()
        // The address saved as SecretSettingActivity saves it, then the restart after that save.
        val app = RuntimeEnvironment.getApplication()
        // Names under .invalid never resolve, so the request fails without any answer, and the
        // code part of the entry is null.
        PrefHelper.setBaseUrl(app, "http://no-such-host.invalid/api/v1/")
        // The restart makes the repository fetched next use the saved address; without it, later
        // calls would still reach the running back end.
        app.onTerminate()
        app.onCreate()
        repository().postAddressDelete(token, 1, 1).blockingSubscribe(observer)
        assertEquals(
            listOf("error: Tidak ada koneksi internet, mohon periksa kembali koneksi internetmu untuk memuat halaman / null", "completed"),
            observer.calls
        )
    }
}
