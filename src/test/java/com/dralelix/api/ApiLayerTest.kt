package com.dralelix.api

import com.dralelix.api.core.DralelixApi
import com.dralelix.api.core.MyObserver
import com.dralelix.api.dao.AddressDeleteDao
import com.dralelix.api.repository.AddressRepository
import com.dralelix.stub.backend.ShopBackend
import io.reactivex.rxjava3.disposables.Disposable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The legacy api layer against the shop back-end stand-in: DralelixApi's Retrofit service, the DAOs
 * read from the back end's answers, and MyObserver's mapping of answers and failures.
 */
@RunWith(RobolectricTestRunner::class)
class ApiLayerTest {

    private val backend = ShopBackend().start()
    private val token = backend.shop.signIn(backend.shop.member("budi")!!)

    @After
    fun tearDown() = backend.stop()

    private fun api(baseUrl: String = backend.baseUrl) = DralelixApi(
        context = RuntimeEnvironment.getApplication(), baseUrl = baseUrl, deviceId = "device-1",
        isNetworkOkhttpLogger = false, isChuckerEnable = false, deviceType = "robolectric",
        appVersion = "2.2.4", apiVersion = "1.7.7"
    )

    /** What a MyObserver was told, in order. */
    private class Recorder<T> : MyObserver<T>() {
        val calls = mutableListOf<String>()
        var result: T? = null
        override fun onSubscribe(d: Disposable) {}
        override fun onApiResultOk(dao: T) { result = dao; calls += "ok" }
        override fun onApiResultError(message: String?, code: String?) { calls += "error: $message / $code" }
        override fun onApiResultCompleted() { calls += "completed" }
    }

    @Test
    fun addressListAndDeleteGoThroughTheRepository() {
        val repository = AddressRepository(api())
        val addresses = repository.getAddressList(token).blockingFirst().addressList
        assertTrue(addresses.isNotEmpty())
        val first = addresses[0]
        assertTrue(first.cityName.isNotEmpty())

        val observer = Recorder<AddressDeleteDao>()
        repository.postAddressDelete(token, first.id, first.memberId).blockingSubscribe(observer)
        assertEquals(listOf("ok", "completed"), observer.calls)
        assertEquals("success", observer.result!!.status)
        assertEquals(addresses.size - 1, repository.getAddressList(token).blockingFirst().addressList.size)
    }

    @Test
    fun serverErrorGivesTheBodysMessageAndCodeThenCompletes() {
        val observer = Recorder<AddressDeleteDao>()
        AddressRepository(api()).postAddressDelete(token, 9999, 1).blockingSubscribe(observer)
        assertEquals(listOf("error: Alamat tidak ditemukan / address_not_found", "completed"), observer.calls)
    }

    @Test
    fun unreachableHostGivesTheNoConnectionMessage() {
        val observer = Recorder<AddressDeleteDao>()
        AddressRepository(api("http://no-such-host.invalid/api/v1/")).postAddressDelete(token, 1, 1).blockingSubscribe(observer)
        assertEquals(
            listOf("error: Tidak ada koneksi internet, mohon periksa kembali koneksi internetmu untuk memuat halaman / null", "completed"),
            observer.calls
        )
    }
}
