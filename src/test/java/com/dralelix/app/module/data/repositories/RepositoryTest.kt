/*
 * Builds real Retrofit services through RetrofitServiceFactory, points them at a local
 * MockWebServer, and wraps them in the cart and favorites repositories. Both repositories share a
 * TokenEntry over a Base64-serialised SharedPreferenceStore. Each test queues a canned reply,
 * calls one repository method, and checks the recorded request and what the repository returned or
 * threw. The error test sends three replies through cart.getCount. They show how
 * DralelixApiException fills its fields for an error inside a 200, for a 401 and for a non-JSON
 * 502.
 */
package com.dralelix.app.module.data.repositories

import android.content.Context
import com.dralelix.app.module.biz.entities.product.PromoType
import com.dralelix.app.module.biz.entities.productstore.ProductCondition
import com.dralelix.app.module.data.datasource.webapi.DralelixApiException
import com.dralelix.app.module.data.datasource.webapi.DralelixNetworkInterceptor
import com.dralelix.app.module.data.datasource.webapi.services.CartApiService
import com.dralelix.app.module.data.datasource.webapi.services.FavoritesApiService
import com.dralelix.app.module.data.mappers.cart.AddToCartDtoMapper
import com.dralelix.app.module.data.mappers.cart.GetCartCountDtoMapper
import com.dralelix.app.module.data.mappers.favorites.DeleteFavoriteDtoMapper
import com.dralelix.app.module.data.mappers.favorites.GetFavoriteProductListDtoMapper
import com.dralelix.app.module.data.mappers.favorites.GetFavoriteStoreDtoMapper
import com.dralelix.app.module.data.preferences.TokenEntry
import com.dralelix.framework.core.webapi.WebApi
import com.dralelix.framework.core.webapi.impl.RetrofitServiceFactory
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.CallAdapter
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import uk.co.elrara.android.boilerplate.core.utils.log.PrinterLogger
import uk.co.elrara.android.shared_preferences.persistence.preferences.SharedPreferenceStore
import uk.co.elrara.android.shared_preferences.persistence.serialisation.Base64Serialiser
import java.lang.reflect.Type
import java.net.InetAddress

/**
 * Services as the app's API module builds them: RetrofitServiceFactory with the signing
 * interceptor and Gson. Call is served by Retrofit itself; the app's Rx adapter adapts nothing
 * that the repositories use.
 */
fun serviceFactory(baseUrl: String): RetrofitServiceFactory {
    // The base URL comes from the caller, so each test's server port goes into every service this
    // factory builds; 1.2 is the API version the interceptor sends in its headers.
    val api = WebApi(baseUrl, "1.2", false)
    val noAdapter = object : CallAdapter.Factory() {
        // Returning null tells Retrofit that this factory cannot adapt the type, so Retrofit moves
        // on to its built-in adapters.
        override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? = null
    }
    return RetrofitServiceFactory(api, DralelixNetworkInterceptor(api, "device-1", "5.4.0"), noAdapter, GsonConverterFactory.create())
}

/**
 * Repositories over services that RetrofitServiceFactory builds with the signing interceptor and
 * Gson, as the app's API module joins them, against a local server.
 */
@RunWith(RobolectricTestRunner::class)
class RepositoryTest {

    private val server = MockWebServer()
    private lateinit var cart: CartRepositoryImpl
    private lateinit var favorites: FavoritesRepositoryImpl

    @Before
    fun setUp() {
        // Loopback with port 0 gives a free port; server.url is read only after start, since it
        // needs the chosen port.
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        val services = serviceFactory(server.url("/").toString())
        val logger = PrinterLogger()
        val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("test", Context.MODE_PRIVATE)
        val token = TokenEntry(SharedPreferenceStore(preferences, Base64Serialiser(logger), null, logger))
        // The token is saved before the repositories are built, so every request they make can
        // carry it.
        token.save("tok-1")
        cart = CartRepositoryImpl(services.createService(CartApiService::class.java), GetCartCountDtoMapper(), AddToCartDtoMapper(), token)
        favorites = FavoritesRepositoryImpl(services.createService(FavoritesApiService::class.java),
            GetFavoriteProductListDtoMapper(), DeleteFavoriteDtoMapper(), GetFavoriteStoreDtoMapper(), token)
    }

    @After
    fun stopServer() = server.shutdown()

    @Test
    fun addToCartSendsTheItemWithTheStoredTokenAndLeavesOutANullSku() {
        server.enqueue(MockResponse().setBody("""{"success":true,"summary":{"code":"request_success"},"detail":{"totalAmount":2}}"""))

        assertTrue(cart.add("item-9", null, 2).success)

        val sent = server.takeRequest()
        // The null SKU adds no parameter at all, so the path holds only itemId and num, in that
        // order.
        assertEquals("/trade/shoppingCart/addItem?itemId=item-9&num=2", sent.path)
        assertEquals("tok-1", sent.getHeader("dralelix-token"))
        // Only the length is checked, because the sign depends on the timestamp; 40 is the hex
        // length of an HMAC-SHA1.
        assertEquals(40, sent.getHeader("dralelix-sign")!!.length)
    }

    @Test
    fun favoriteProductsArePostedAsAFormAndMapped() {
        server.enqueue(MockResponse().setBody("""{"items":[
            {"id":"p7","title":"Tas Rotan","price":275000,"condition":"SECOND","storeId":"s3","officialStore":true,
             "limitedTimeDiscount":true,"url":"/p/p7"}],
            "firstPage":true,"lastPage":true,"totalPages":1,"count":1}"""))

        // The body holds only pageNo and pageSize, so the null first argument leaves no form
        // field.
        val list = favorites.favoriteProductList(null, 1, 20)

        assertEquals("pageNo=1&pageSize=20", server.takeRequest().body.readUtf8())
        val product = list.productList!!.product!!.single()
        assertEquals(listOf("p7", "Tas Rotan", 275000.0, "/p/p7"), listOf(product.productId, product.productName, product.price, product.pdpUrl))
        // A reply without storeName maps to an empty seller name, while the missing rating stays
        // null.
        assertEquals("", product.seller!!.name)
        assertEquals(listOf(true, true, ProductCondition.SECOND),
            listOf(product.officialStore, product.getPromoFlag(PromoType.LIMITED_TIME_DISCOUNT), product.condition))
        assertNull(product.rating)
        // totalPages becomes totalPage and count becomes totalProduct.
        assertEquals(listOf(1, 1), listOf(list.totalPage, list.totalProduct))
    }

    private fun failure(response: MockResponse): DralelixApiException {
        server.enqueue(response)
        try {
            // getCount is used only to read a reply; the caught exception is handed back for the
            // caller to inspect.
            cart.getCount()
        } catch (e: DralelixApiException) {
            return e
        }
        fail("no DralelixApiException")
        // fail throws, but Kotlin sees it as returning Unit, so this throw lets the function end
        // without a return value.
        throw AssertionError()
    }

    @Test
    fun errorEnvelopesBecomeDralelixApiExceptions() {
        val envelope = """{"success":false,"errorResponse":{"type":"member_unauthorized","title":"Sesi berakhir",
            "message":"Silakan masuk lagi","object":"email;phone"}}"""

        // A 2xx reply that carries an error: its message is the exception's.
        val inBody = failure(MockResponse().setBody(envelope))
        assertEquals(listOf("Silakan masuk lagi", "member_unauthorized", "Sesi berakhir", "Silakan masuk lagi", "email;phone"),
            listOf(inBody.message, inBody.apiType, inBody.apiTitle, inBody.apiMessage, inBody.apiObject))
        // Even with status 200, the exception holds an HttpException built from that response in
        // its exception property.
        assertEquals(200, (inBody.exception as HttpException).code())

        // Another status: the reason phrase is the message, the error body fills the api fields.
        val rejected = failure(MockResponse().setResponseCode(401).setBody(envelope))
        // Client Error and Server Error are MockWebServer's default reason phrases for 4xx and 5xx
        // statuses, and they become the message.
        assertEquals(listOf("Client Error", "member_unauthorized", "email;phone"), listOf(rejected.message, rejected.apiType, rejected.apiObject))
        assertEquals(401, (rejected.cause as HttpException).code())

        // A body that is not the envelope leaves the api fields empty.
        val gateway = failure(MockResponse().setResponseCode(502).setBody("<html>Bad Gateway</html>"))
        assertEquals("Server Error", gateway.message)
        assertFalse(listOf(gateway.apiType, gateway.apiTitle, gateway.apiMessage, gateway.apiObject).any { it != null })
    }
}
