/*
 * Fills an OTPView with five digits and then appends two more. It checks that the listener fires
 * once, with the first six digits, when the sixth arrives. The seventh digit is neither kept in
 * the text nor reported.
 */
package com.dralelix.app.module.base.widget

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class OTPViewTest {

    private val view = OTPView(RuntimeEnvironment.getApplication())
    private val entered = ArrayList<String>()

    @Test
    fun theListenerHearsTheCodeOnceEveryDigitIsEntered() {
        view.setListener(object : OTPView.OTPListener {
            override fun onOtpEntered(otp: String) {
                entered.add(otp)
            }
        })

        view.setText("12345")
        assertEquals(emptyList<String>(), entered)

        view.append("6")
        view.append("7")

        assertEquals(listOf("123456"), entered)
        assertEquals("123456", view.text.toString())
    }
}
