/*
 * Opens PreviewActivity through its startThisActivity from a blank caller, with three image URLs
 * on the back end and start index 1, then pages forward with the right arrow. The label is the
 * index plus one over the count: index 1 reads "2/3" and index 2 reads "3/3". A further tap on the
 * last image leaves "3/3". tearDown destroys the screen, then stops ProductTestApp in a finally.
 */
package com.dralelix.app.product

import android.app.Activity
import android.os.Looper
import com.dralelix.app.module.biz.entities.product.productdetail.ProductImage
import com.dralelix.app.product.presentation.PreviewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The image gallery, opened on the second of three images as the information page opens it. */
@RunWith(RobolectricTestRunner::class)
class PreviewActivityTest {

    private val app = ProductTestApp()
    private lateinit var screen: ActivityController<PreviewActivity>

    @After
    fun tearDown() {
        try {
            screen.pause().stop().destroy()
        } finally {
            app.stop()
        }
    }

    @Test
    fun arrowsPageThroughTheImagesAndStopAtTheLast() {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The image URLs point at the back end's paymentUrl host.
        val images = arrayListOf(ProductImage(1, "${app.backend.paymentUrl}/img/a.png"),
            ProductImage(2, "${app.backend.paymentUrl}/img/b.png"), ProductImage(3, "${app.backend.paymentUrl}/img/c.png"))
        PreviewActivity.startThisActivity(caller, 1, images, "Kemeja Batik Pria Lengan Panjang")
        screen = Robolectric.buildActivity(PreviewActivity::class.java, shadowOf(caller).nextStartedActivity).setup()
        // Idles so the pager's adapter and the page label are set before they are read.
        shadowOf(Looper.getMainLooper()).idle()
        val activity = screen.get()
        assertEquals(3, activity.binding.viewPager.adapter!!.count)
        assertEquals(1, activity.binding.viewPager.currentItem)
        assertEquals("2/3", activity.binding.textPageImage.text.toString())

        activity.binding.imgRightArrow.performClick()
        assertEquals(2, activity.binding.viewPager.currentItem)
        assertEquals("3/3", activity.binding.textPageImage.text.toString())
        // A tap at the last index does not move past it.
        activity.binding.imgRightArrow.performClick()
        assertEquals("3/3", activity.binding.textPageImage.text.toString())
    }
}
