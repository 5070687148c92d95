/*
 * Drives a LoadingView built on the application context and reads its title, message, button and
 * progress children by id after each call. showError is given three kinds of input: a
 * DralelixApiException around an HTTP error response, a plain connection failure, or literal
 * strings. showEmpty is checked with and without a button. The retry tests register an
 * OnRetryListener and click the button to see what state the view is in while the listener runs.
 */
package com.dralelix.app.module.base.widget

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.dralelix.app.module.base.R
import com.dralelix.app.module.data.datasource.webapi.DralelixApiException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException
import retrofit2.Response
import java.net.ConnectException

/**
 * The states a screen's LoadingView shows: errors from the exception that a request ended with,
 * empty states, and the retry that starts loading again.
 */
@RunWith(RobolectricTestRunner::class)
class LoadingViewTest {

    private val context = RuntimeEnvironment.getApplication()
    private val view = LoadingView(context)
    /**
     * These getters look the child up on each access, so every assertion sees the view as it is
     * after the last call.
     */
    private val title get() = view.findViewById<TextView>(R.id.base_loading_title)
    private val message get() = view.findViewById<TextView>(R.id.base_loading_message)
    private val button get() = view.findViewById<Button>(R.id.base_loading_button)
    private val progress get() = view.findViewById<View>(R.id.base_loading_progress)

    private fun apiError(code: Int): DralelixApiException {
        // The error body follows the server's envelope: success is false, and an errorResponse
        // carries the title and message the view is expected to show.
        val body = """{"success":false,"errorResponse":{"type":"product.stock","title":"Stok Habis","message":"Produk ini sudah habis."}}"""
            .toResponseBody("application/json".toMediaType())
        return DralelixApiException("failed", HttpException(Response.error<Any>(code, body)))
    }

    @Test
    fun apiErrorShowsTheServersTitleAndMessageWithRetry() {
        view.showError(apiError(400))

        assertEquals("Stok Habis", title.text.toString())
        assertEquals("Produk ini sudah habis.", message.text.toString())
        assertEquals(View.VISIBLE, button.visibility)
        assertEquals(context.getString(R.string.button_text_retry), button.text.toString())
        assertEquals(View.GONE, progress.visibility)
    }

    @Test
    fun serverFailureShowsTheGenericServerMessage() {
        // A 503 keeps the envelope's title but swaps its message for the generic server text,
        // while the 400 above shows both as sent.
        view.showError(apiError(503))

        assertEquals("Stok Habis", title.text.toString())
        assertEquals(context.getString(R.string.text_error_message_server), message.text.toString())
    }

    @Test
    fun networkErrorShowsTheConnectionTexts() {
        view.showError(ConnectException())

        assertEquals(context.getString(R.string.text_error_title_connection), title.text.toString())
        assertEquals(context.getString(R.string.text_error_message_connection), message.text.toString())
    }

    @Test
    fun retryShowsLoadingBeforeTheListenerRuns() {
        // -1 matches no visibility constant, so the assertion below fails if onRetry never ran.
        var progressAtRetry = -1
        view.setOnRetryListener(object : LoadingView.OnRetryListener {
            override fun onRetry() {
                progressAtRetry = progress.visibility
            }
        })
        // The string overload needs no exception and is enough to bring up the retry button.
        view.showError("Oops!", "Gagal")

        button.performClick()

        assertEquals(View.VISIBLE, progressAtRetry)
        assertEquals(View.GONE, button.visibility)
        assertEquals(View.GONE, title.visibility)
    }

    @Test
    fun emptyStateShowsItsButtonOnlyWhenAskedAndRunsItsOwnAction() {
        // An empty title hides the title view, and false keeps the button hidden.
        view.showEmpty("", "Belum ada transaksi", null, R.drawable.image_error, false)
        assertEquals(View.GONE, title.visibility)
        assertEquals(View.GONE, button.visibility)

        var retried = false
        var clicked = false
        view.setOnRetryListener(object : LoadingView.OnRetryListener {
            override fun onRetry() {
                retried = true
            }
        })
        view.showEmpty("Kosong", "Belum ada kupon", "Cari Kupon", R.drawable.image_error, true, R.drawable.red_button,
            View.OnClickListener { clicked = true })
        assertEquals("Cari Kupon", button.text.toString())

        button.performClick()

        assertTrue(clicked)
        assertFalse(retried)
    }
}
