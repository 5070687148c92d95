/*
 * Checks that RetrofitServiceFactory builds a Retrofit service on a WebApi base URL, sends
 * requests through the interceptor it is given and parses bodies with the given converter. A
 * MockWebServer on the loopback address answers with one queued JSON body. The test then reads
 * back the request the server received and checks its path and the header the interceptor added.
 */
package com.dralelix.framework.core.webapi.impl

import com.dralelix.framework.core.webapi.WebApi
import okhttp3.Interceptor
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import java.lang.reflect.Type
import java.net.InetAddress

class RetrofitServiceFactoryTest {

    interface ItemService {
        @GET("items/{id}")
        fun item(@Path("id") id: Int, @Query("q") query: String): Call<Item>
    }

    data class Item(val id: Int, val name: String)

    private val server = MockWebServer()

    @Before
    fun startServer() {
        /**
         * Port 0 lets the system choose a free port.
         */
        server.start(InetAddress.getByName("127.0.0.1"), 0)
    }

    @After
    fun stopServer() {
        server.shutdown()
    }

    @Test
    fun serviceCallsTheApiThroughTheInterceptorAndConvertsTheBody() {
        // The base URL ends in a slash, so Retrofit appends the relative items/{id} after
        // /api/v1/.
        val api = WebApi(server.url("/api/v1/").toString(), "1.7.7", false)
        val versionHeader = Interceptor { chain ->
            chain.proceed(chain.request().newBuilder().addHeader("api-version", api.version).build())
        }
        // Retrofit's own adapters serve Call; this factory adapts nothing.
        val noAdapter = object : CallAdapter.Factory() {
            override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? = null
        }
        server.enqueue(MockResponse().setBody("""{"id":3,"name":"Batik"}"""))

        val service = RetrofitServiceFactory(api, versionHeader, noAdapter, GsonConverterFactory.create())
            .createService(ItemService::class.java)
        val item = service.item(3, "kain").execute().body()

        assertEquals(Item(3, "Batik"), item)
        val request = server.takeRequest()
        // Built from the annotations: id 3 fills the path and kain becomes q.
        assertEquals("/api/v1/items/3?q=kain", request.path)
        assertEquals("1.7.7", request.getHeader("api-version"))
    }
}
