package com.dralelix.app.product

import android.content.Intent
import com.dralelix.app.product.presentation.ProductDetailActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class ProductDetailActivityTest {

    private val app = ProductTestApp()

    @After
    fun tearDown() = app.stop()

    private fun open(productId: Long): ProductDetailActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ProductDetailActivity::class.java)
            .putExtra("PRODUCT_ID", productId).putExtra("PRODUCT_NAME", "").putExtra("PRODUCT_SOURCE", "Search")
        val activity = Robolectric.buildActivity(ProductDetailActivity::class.java, intent).setup().get()
        repeat(20) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle() }
        return activity
    }

    @Test
    fun showsTheProductFromTheBackEnd() {
        val activity = open(101)
        assertEquals("Kemeja Batik Pria Lengan Panjang", activity.binding.tvProductName.text.toString())
    }
}
