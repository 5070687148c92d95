/*
 * Exercises the delegates that prefs.open creates over a SharedPreferences file named
 * delegate_test. Assigning null is expected to leave the stored value in place, which is why a
 * fresh Settings still reads "abc", while clear removes the key. A Double, not being one of the
 * types the delegate writes, is expected to be dropped, so reading it back gives null.
 */
package uk.co.elrara.android.boilerplate.core.utils.delegates

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith

import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

import uk.co.elrara.android.boilerplate.core.utils.delegates.SharedPrefsDelegate.Companion.clear

@RunWith(RobolectricTestRunner::class)
class SharedPrefsDelegateTest {

    private val prefs = Prefs.prefs(RuntimeEnvironment.getApplication(), "delegate_test")

    private inner class Settings {
        var token: String? by prefs.open<String>("TOKEN")
        var ratio: Double? by prefs.open<Double>("RATIO")
    }

    @Test
    fun nullKeepsTheStoredValueAndClearRemovesIt() {
        val settings = Settings()
        settings.token = "abc"
        settings.token = null

        assertEquals("abc", Settings().token)

        prefs.clear("TOKEN")

        assertNull(settings.token)
    }

    @Test
    fun typesOtherThanTheFiveAreNotWritten() {
        val settings = Settings()
        settings.ratio = 0.5

        assertNull(settings.ratio)
    }
}
