/*
 * Drives the buyer's order screens, namely tracking, the review form and an order's customer data.
 * BuyerApp signs a member in before each test and stops the back end after. Each test opens its
 * activity with the extras that screen reads, waits for the asynchronous load, then acts through
 * the activity's click handlers. order() returns an order row from the back end by id. Tests edit
 * that row beforehand to set up a case, such as an unrated order or added customer data, and read
 * it afterwards to see what the screen wrote.
 */
package com.dralelix.app.buyer.order

import com.dralelix.app.buyer.texts
import com.dralelix.app.buyer.waitUntil
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import com.dralelix.app.buyer.order.presentation.FeedbackActivity
import com.dralelix.app.buyer.order.presentation.OrderDataDetailActivity
import com.dralelix.app.buyer.order.presentation.TrackingActivity
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class OrderJobsTest {

    private lateinit var app: BuyerApp

    @Before
    fun setUp() {
        app = BuyerApp()
        app.signIn()
    }

    @After
    fun tearDown() = app.stop()

    /**
     * The !! fails fast on an unknown id. Tests change the returned object in place and expect the
     * back end to serve that change.
     */
    private fun order(id: Int): JsonObject = app.backend.shop.find("orders", id)!!

    @Test
    fun trackingShowsTheTimelineCopiesTheWaybillAndDialsTheCourier() {
        // The order id goes in as a string; ARG_TYPE is false.
        val intent = Intent(app.context, TrackingActivity::class.java).putExtra("ARG_ORDER_ID", "5001").putExtra("ARG_TYPE", false)
        val activity = Robolectric.buildActivity(TrackingActivity::class.java, intent).setup().get()
        // The timeline adapter filling up marks the tracking load as done.
        waitUntil { activity.trackingAdapter.itemCount > 0 }

        // The seeded tracking of order 5001 has two entries.
        assertEquals(2, activity.trackingAdapter.itemCount)
        assertEquals("JNE0001234567", activity.viewModel.getBTextReceiptNumber().value)
        assertEquals(View.VISIBLE, activity.binding.courierLogo.visibility)

        // Copying puts the waybill number into the system clipboard as the first item of its
        // primary clip.
        activity.onClickCopy(activity.binding.root)
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("JNE0001234567", clipboard.primaryClip!!.getItemAt(0).text)

        // The phone number is set on the view model directly, so the dial intent's number is
        // known.
        activity.viewModel.getBTextDriverPhone().value = "081299990000"
        activity.onClickCallDriver(activity.binding.driverPhoneNumber)
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The number becomes a tel: URI under ACTION_DIAL, which opens the dialer rather than
        // placing a call.
        assertEquals("tel:081299990000", dial.dataString)
    }

    private fun feedbackScreen(): FeedbackActivity {
        // Marks order 5001 as not rated so the review screen takes it; the send test later checks
        // the flag turned true.
        order(5001).addProperty("rated", false)
        val activity = Robolectric.buildActivity(FeedbackActivity::class.java, Intent(app.context, FeedbackActivity::class.java)
            .putExtra("ARGS_ORDER_ID", "5001").putExtra("ARGS_SHOP_ID", "2")).setup().get()
        // Order lines appearing in the layout mark the order as loaded.
        waitUntil { activity.binding.orderLinesLayout.childCount > 0 }
        return activity
    }

    @Test
    fun aReviewOfRatedItemsIsSentAndClosesTheScreen() {
        val activity = feedbackScreen()
        activity.binding.ratingCustomer.rating = 5f
        activity.binding.ratingService.rating = 4f
        activity.binding.ratingDelivery.rating = 3f
        activity.binding.commentarBoxCustomer.setText("Barang sesuai pesanan, cepat sampai")

        activity.onClickSendFeedback(activity.binding.root)
        waitUntil { activity.isFinishing }

        // A successful review flips the order's rated flag and adds a row to reviews.
        assertTrue(order(5001)["rated"].asBoolean)
        val review = app.backend.shop.rows("reviews").last()
        // The float ratings are stored as numbers; reading each as a double gives, for example, 5f
        // → "5.0".
        assertEquals(listOf("5.0", "4.0", "3.0"), listOf("rating", "serviceScore", "deliveryScore").map { review[it].asDouble.toString() })
    }

    @Test
    fun theReviewScreenListsAnItemThatHasNoPicture() {
        // Removes both picture fields from product 202, so the screen has no image for that line.
        app.backend.shop.find("products", 202)!!.apply { remove("images"); remove("image") }
        val activity = feedbackScreen()
        assertTrue(texts(activity.binding.orderLinesLayout).contains("Earphone Nirkabel Bass"))
    }

    @Test
    fun aReviewWithoutEveryRatingOrWithAShortCommentIsRefused() {
        val activity = feedbackScreen()
        activity.binding.commentarBoxCustomer.setText("Barang sesuai pesanan, cepat sampai")
        // A comment without any ratings is refused with the rating error first.
        activity.onClickSendFeedback(activity.binding.root)
        assertEquals(activity.getString(R.string.feedback_rating_error), ShadowToast.getTextOfLatestToast())

        activity.binding.ratingCustomer.rating = 5f
        activity.binding.ratingService.rating = 4f
        activity.binding.ratingDelivery.rating = 3f
        // With every rating set, a one-word comment is refused as too short.
        activity.binding.commentarBoxCustomer.setText("Bagus")
        activity.onClickSendFeedback(activity.binding.root)
        assertEquals(activity.getString(R.string.feedback_min_comment_error), ShadowToast.getTextOfLatestToast())

        // Runs any queued main-thread work, so the checks below see whether a refusal still closed
        // the screen or wrote to the order.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertFalse(activity.isFinishing)
        assertFalse(order(5001)["rated"].asBoolean)
    }

    @Test
    fun aReviewWithoutItsOrderClosesTheScreen() {
        // Started without extras, so the screen has no order id or shop id.
        val activity = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()

        activity.onClickSendFeedback(activity.binding.root)

        assertEquals(activity.getString(R.string.feedback_order_id_or_shop_id_error), ShadowToast.getTextOfLatestToast())
        // After that error the screen closes itself instead of waiting for input.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theSimOrderShowsItsCustomerData() {
        // Adds the SIM customer data to order 5002, without an email.
        order(5002).add("halokick", JsonObject().apply {
            addProperty("fullName", "Budi Santoso"); addProperty("identityNumber", "3273010101900001")
            addProperty("haloKickNumber", "081311112222")
        })
        val activity = Robolectric.buildActivity(OrderDataDetailActivity::class.java,
            Intent(app.context, OrderDataDetailActivity::class.java).putExtra("ORDER_ID_PARAM", "5002")).setup().get()
        // The name shown marks the customer data as loaded.
        waitUntil { activity.binding.txtNameValue.text == "Budi Santoso" }

        assertEquals("3273010101900001", activity.binding.txtIdentityNumberValue.text.toString())
        // The missing email is shown as "-".
        assertEquals("-", activity.binding.txtEmailValue.text.toString())
        assertEquals(View.GONE, activity.binding.loadingView.visibility)
    }

    @Test
    fun anOrderWithoutCustomerDataShowsTheError() {
        val activity = Robolectric.buildActivity(OrderDataDetailActivity::class.java,
            Intent(app.context, OrderDataDetailActivity::class.java).putExtra("ORDER_ID_PARAM", "5001")).setup().get()
        // Order 5001 has no such data, and its error message stays in the visible loading view.
        waitUntil { activity.binding.loadingView.bMessage.get()?.toString() == "Data tidak ditemukan" }

        assertEquals(View.VISIBLE, activity.binding.loadingView.visibility)
    }
}
