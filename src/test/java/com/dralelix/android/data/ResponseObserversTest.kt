package com.dralelix.android.data

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import io.reactivex.rxjava3.core.Observable
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException
import java.net.SocketTimeoutException

/**
 * The observers turn failed requests into the exceptions the screens branch on: the HTTP status
 * (>= 500 means the server is busy, 401 an expired session), the server's own code (such as
 * "600000", which the withdrawal screen checks) and a request that got no answer.
 */
class ResponseObserversTest {

    private fun httpError(status: Int, body: String, type: String = "application/json"): Observable<DralelixApiDto> =
        Observable.error(HttpException(Response.error<Any>(status, body.toResponseBody(type.toMediaType()))))

    /** What an observer handed on: results, errors, and how often the end was reported. */
    private class Recorder {
        val results = mutableListOf<Any>()
        val errors = mutableListOf<Exception>()
        var completed = 0
    }

    private fun <T : Any> apiObserver(recorder: Recorder) = object : ApiResponseObserver<T>() {
        override fun onApiResultOk(response: T) { recorder.results.add(response) }
        override fun onApiResultError(e: Exception) { recorder.errors.add(e) }
        override fun onApiResultCompleted() { recorder.completed++ }
        override fun onSubscribe(d: io.reactivex.rxjava3.disposables.Disposable) {}
    }

    private fun newApiObserver(recorder: Recorder) = object : NewApiResponseObserver<DralelixApiDto>() {
        override fun onApiResultOk(response: DralelixApiDto) { recorder.results.add(response) }
        override fun onApiResultError(e: Exception) { recorder.errors.add(e) }
        override fun onApiResultCompleted() { recorder.completed++ }
        override fun onSubscribe(d: io.reactivex.rxjava3.disposables.Disposable) {}
    }

    private fun <T : Any> observeApi(source: Observable<T>): Recorder =
        Recorder().also { source.subscribe(apiObserver<T>(it)) }

    @Test
    fun apiResponseObserverMapsStatusServerCodeAndMissingAnswer() {
        // A 500 whose body is the envelope: the server's code and message reach the screen.
        val serverError = observeApi(httpError(500, """{"code":"600000","title":"Rekening","message":"Tambah rekening dulu"}"""))
        val fail = serverError.errors.single() as ResponseFailException
        assertFalse(fail is SessionExpiredException)
        assertEquals(500, fail.errorCode)
        assertEquals("600000", fail.code)
        assertEquals("Rekening", fail.errorTitle)
        assertEquals("Tambah rekening dulu", fail.message)
        assertEquals(1, serverError.completed)

        // A 503 from a proxy, with HTML instead of the envelope: still a status >= 500, with the
        // busy message.
        val busy = observeApi(httpError(503, "<html>busy</html>", "text/html")).errors.single() as ResponseFailException
        assertTrue(busy.errorCode >= 500)
        assertEquals(ApiResponseObserver.MESSAGE_SYSTEM_BUSY, busy.message)

        // 401: the session has expired.
        val expired = observeApi(httpError(401, """{"message":"Sesi habis"}""")).errors.single()
        assertTrue(expired is SessionExpiredException)
        assertEquals(401, (expired as SessionExpiredException).errorCode)
        assertEquals("Sesi habis", expired.message)

        // No answer: a timeout and a lost connection are told apart by the title.
        val timeout = observeApi(Observable.error<Any>(SocketTimeoutException())).errors.single() as RequestFailException
        assertEquals(RequestFailException.TITLE_TIMEOUT, timeout.errorTitle)
        val offline = observeApi(Observable.error<Any>(IOException("unreachable"))).errors.single() as RequestFailException
        assertEquals(RequestFailException.TITLE_NO_CONNECTION, offline.errorTitle)
        val other = observeApi(Observable.error<Any>(IllegalStateException())).errors.single() as RequestFailException
        assertEquals(RequestFailException.TITLE_SYSTEM_BUSY, other.errorTitle)

        // A result is handed on, and the end reported once.
        val ok = observeApi(Observable.just("hasil"))
        assertEquals(listOf<Any>("hasil"), ok.results)
        assertTrue(ok.errors.isEmpty())
        assertEquals(1, ok.completed)
    }

    @Test
    fun newApiResponseObserverReadsTheEnvelopesErrorEvenOnSuccess() {
        // A 200 whose envelope carries an error is a failure, with the error's type as its code.
        val failed = DralelixApiDto().apply {
            errorResponse = DralelixApiDto.ErrorResponse().apply { type = "600000"; title = "Gagal"; message = "Coba lagi" }
        }
        val onSuccessStatus = Recorder().also { Observable.just(failed).subscribe(newApiObserver(it)) }
        assertTrue(onSuccessStatus.results.isEmpty())
        val fail = onSuccessStatus.errors.single() as ResponseFailException
        assertFalse(fail is SessionExpiredException)
        assertEquals(200, fail.errorCode)
        assertEquals("600000", fail.code)
        assertEquals("Coba lagi", fail.message)

        // The reason "Unauthorized" in an error status's body means an expired session.
        val unauthorized = Recorder().also {
            httpError(403, """{"errorResponse":{"type":"member_unauthorized","reason":"Unauthorized"}}""").subscribe(newApiObserver(it))
        }
        val expired = unauthorized.errors.single()
        assertTrue(expired is SessionExpiredException)
        assertEquals(403, (expired as SessionExpiredException).errorCode)
        assertEquals(ApiResponseObserver.MESSAGE_SYSTEM_BUSY, expired.message)
        assertEquals(1, unauthorized.completed)

        // A 502 without an envelope falls back to the plain mapping.
        val gateway = Recorder().also { httpError(502, "").subscribe(newApiObserver(it)) }
        assertEquals(502, (gateway.errors.single() as ResponseFailException).errorCode)
        assertEquals(1, gateway.completed)

        // A clean envelope is the result.
        val clean = DralelixApiDto().apply { success = true }
        val ok = Recorder().also { Observable.just(clean).subscribe(newApiObserver(it)) }
        assertEquals(listOf<Any>(clean), ok.results)
        assertTrue(ok.errors.isEmpty())
    }

    @Test
    fun serverAndCacheObserversHandOnResultsAndMappedFailures() {
        val results = mutableListOf<Any>()
        val failures = mutableListOf<Exception>()
        val server = object : ServerResponseObserver<Any>() {
            override fun onSuccess(data: Any) { results.add(data) }
            override fun onFail(e: Exception) { failures.add(e) }
            override fun onSubscribe(d: io.reactivex.rxjava3.disposables.Disposable) {}
        }
        Observable.concat(Observable.just<Any>("satu"), httpError(401, "{}")).subscribe(server)
        assertEquals(listOf<Any>("satu"), results)
        assertTrue(failures.single() is SessionExpiredException)

        val loaded = mutableListOf<Any>()
        val cacheErrors = mutableListOf<Throwable>()
        val cache = object : CacheResponseObserver<Any>() {
            override fun onCacheLoaded(data: Any) { loaded.add(data) }
            override fun onError(e: Throwable) { cacheErrors.add(e) }
            override fun onSubscribe(d: io.reactivex.rxjava3.disposables.Disposable) {}
        }
        Observable.just<Any>("tersimpan").subscribe(cache)
        assertEquals(listOf<Any>("tersimpan"), loaded)
        assertTrue(cacheErrors.isEmpty())
    }
}
