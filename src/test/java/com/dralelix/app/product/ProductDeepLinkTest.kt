/*
 * Tests ProductDeepLinkModuleLoader's URI table directly, then an outside VIEW intent resolving to
 * AppDeepLinkActivity and being forwarded to ProductDetailActivity, then how the product screen
 * handles a slug. The table tests need no screen. The slug tests open the product screen with
 * is_deep_link_flag and a url extra, the same extra the forwarded intent carries. A slug ending in
 * an id loads that product, while a slug with no id finishes the screen.
 */
package com.dralelix.app.product

import android.content.Intent
import android.net.Uri
import com.dralelix.app.buyer.waitUntil
import com.dralelix.android.mvvm.deeplink.AppDeepLinkActivity
import com.dralelix.app.product.presentation.ProductDetailActivity
import com.dralelix.app.product.presentation.SearchResultActivity
import com.dralelix.app.product.utils.ProductDeepLinkModuleLoader
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Product's deep-link table, and the product screen opened the way a matched link opens it. */
@RunWith(RobolectricTestRunner::class)
class ProductDeepLinkTest {

    private val app = ProductTestApp()
    /**
     * Only openLink sets this; the other tests leave it null for tearDown.
     */
    private var screen: ActivityController<ProductDetailActivity>? = null

    @After
    fun tearDown() {
        try {
            screen?.pause()?.stop()?.destroy()
        } finally {
            app.stop()
        }
    }

    @Test
    fun linksMapToTheirScreensWithTheirParameters() {
        val loader = ProductDeepLinkModuleLoader()
        val item = "https://www.shop.example/item/kemeja-batik-pria-101"
        val entry = loader.parseUri(item)
        assertEquals(ProductDetailActivity::class.java, entry.activityClass)
        // The whole item slug, id included, is passed on as the url parameter.
        assertEquals("kemeja-batik-pria-101", entry.getParameters(item)["url"])

        val category = "shopapp://m.shop.example/c/fashion/batik"
        assertEquals(SearchResultActivity::class.java, loader.parseUri(category).activityClass)
        // The two path segments after /c/ become category_label and category_name.
        assertEquals(mapOf("category_label" to "fashion", "category_name" to "batik"), loader.parseUri(category).getParameters(category))

        // A host the table does not know gives null instead of an entry.
        assertNull(loader.parseUri("https://elsewhere.example/item/kemeja-101"))
    }

    @Test
    fun aLinkFromOutsideReachesTheProductThroughTheAppsDeepLinkActivity() {
        val context = RuntimeEnvironment.getApplication()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.shop.example/item/kemeja-batik-pria-101"))
        // Robolectric's package manager resolves the link from the manifest's intent filters.
        assertEquals(AppDeepLinkActivity::class.java.name, context.packageManager.resolveActivity(link, 0)!!.activityInfo.name)

        Robolectric.buildActivity(AppDeepLinkActivity::class.java, link).setup()

        // The forwarded start is recorded on the application's shadow, so it is read from the
        // application context.
        val opened = shadowOf(context).nextStartedActivity
        assertEquals(ProductDetailActivity::class.java.name, opened.component!!.className)
        assertEquals("kemeja-batik-pria-101", opened.getStringExtra("url"))
    }

    private fun openLink(url: String): ProductDetailActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ProductDetailActivity::class.java)
            .putExtra("is_deep_link_flag", true).putExtra("url", url)
        screen = Robolectric.buildActivity(ProductDetailActivity::class.java, intent).setup()
        return screen!!.get()
    }

    @Test
    fun aProductLinkOpensTheProductItsSlugEndsWith() {
        val activity = openLink("kemeja-batik-pria-101")
        waitUntil("the product") { activity.binding.tvProductName.text.isNotEmpty() }
        assertEquals("Kemeja Batik Pria Lengan Panjang", activity.binding.tvProductName.text.toString())
    }

    @Test
    fun aSlugWithoutAnIdClosesTheScreen() {
        // "kemeja-batik" has no trailing number, and the screen is already finishing right after
        // setup, with no wait needed.
        assertTrue(openLink("kemeja-batik").isFinishing)
    }
}
