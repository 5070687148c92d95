/*
 * Sends requests to a local MockWebServer through an OkHttpClient that holds only
 * DralelixNetworkInterceptor, then inspects what arrived. The test builds the expected signature
 * itself from the recorded device and timestamp headers. This way it checks how the interceptor
 * builds the signed text: which parameters it takes, how it orders them, and how it treats
 * repeated, empty and bracketed values.
 */
package com.dralelix.app.module.data.datasource.webapi

import com.dralelix.framework.core.webapi.WebApi
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.math.BigInteger
import java.net.InetAddress
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

@RunWith(RobolectricTestRunner::class)
class DralelixNetworkInterceptorTest {

    private val server = MockWebServer()
    /**
     * The WebApi base URL plays no part here, since every request takes its full URL from
     * server.url.
     */
    private val client = OkHttpClient.Builder()
        .addInterceptor(DralelixNetworkInterceptor(WebApi("http://unused/", "1.2", false), "device-1", "5.4.0"))
        .build()

    @Before
    fun startServer() = server.start(InetAddress.getByName("127.0.0.1"), 0)

    @After
    fun stopServer() = server.shutdown()

    private fun send(request: Request.Builder): RecordedRequest {
        // A reply is queued before each call so that the server has something to answer with;
        // takeRequest then returns what the interceptor actually sent.
        server.enqueue(MockResponse().setBody("{}"))
        client.newCall(request.build()).execute().close()
        return server.takeRequest()
    }

    /** HMAC-SHA1 of "params;device;timestamp;secret&" keyed by the secret, as 40 hex digits. */
    private fun expectedSign(params: String, sent: RecordedRequest): String {
        val text = "$params;${sent.getHeader("dralelix-deviceid")};${sent.getHeader("dralelix-timestamp")};YOUR_CLIENT_SECRET&"
        val mac = Mac.getInstance("HmacSHA1").apply { init(SecretKeySpec("YOUR_CLIENT_SECRET".toByteArray(), "HmacSHA1")) }
        // %040x pads with leading zeros, so the 20-byte digest always gives 40 hex digits, even
        // when its leading bytes are zero.
        return "%040x".format(BigInteger(1, mac.doFinal(text.toByteArray())))
    }

    @Test
    fun requestsCarrySignedHeadersOverTheSortedQueryAndFormParameters() {
        // Repeated names sign their first value; an empty or "null" value signs the name alone.
        val form = FormBody.Builder().add("x", "1").add("y", "").add("z", "null").build()
        val sent = send(Request.Builder().url(server.url("/trade/order?b=2&a=1&a=9&flag")).post(form))

        assertEquals("YOUR_CLIENT_IDdevice-1", sent.getHeader("dralelix-deviceid"))
        assertTrue(sent.getHeader("dralelix-timestamp")!!.toLong() > 0)
        // The query b=2, a=1, a=9, flag and the form x=1, y=, z=null, sorted by name, give a1, b2,
        // flag, x1, y and z, joined with no separator.
        assertEquals(expectedSign("a1b2flagx1yz", sent), sent.getHeader("dralelix-sign"))
        assertEquals(listOf("1.2", "1.2", "5.4.0", "5.4.0"),
            listOf("dralelix-api-version", "api-version", "dralelix-app-version", "app-version").map { sent.getHeader(it) })
        assertTrue(sent.getHeader("dralelix-deviceName")!!.contains("(Android "))
        assertEquals("x=1&y=&z=null", sent.body.readUtf8())

        // A homepage/load request signs its parameters without square brackets but sends them.
        val homepage = send(Request.Builder().url(server.url("/api?ids=[1,2]&page=homepage/load")))
        assertEquals(expectedSign("ids1,2pagehomepage/load", homepage), homepage.getHeader("dralelix-sign"))
        // The sent query keeps its brackets; only the signed text drops them.
        assertEquals("[1,2]", homepage.requestUrl!!.queryParameter("ids"))
    }

    @Test
    fun aSearchTextWithAPercentSignIsSignedAsItIsSent() {
        val sent = send(Request.Builder().url(server.url("/search/product?keyword=diskon%2050%25")))
        // %2050%25 decodes to a space and a percent sign, so the sign covers the decoded value,
        // not the escaped form on the wire.
        assertEquals(expectedSign("keyworddiskon 50%", sent), sent.getHeader("dralelix-sign"))
    }
}
