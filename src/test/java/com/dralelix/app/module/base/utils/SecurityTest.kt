/*
 * Calls the static helpers of SecurityUtils, PasswordValidator and ListHtmlTagHandler with fixed
 * inputs and compares their outputs; the tests share no state.
 */
package com.dralelix.app.module.base.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Stored values (token and member JSON in Base64), the e-mail hash sent to tracking, the password
 * rule of registration and password change, and lists in HTML text.
 */
@RunWith(RobolectricTestRunner::class)
class SecurityTest {

    @Test
    fun storedValuesReadBackAsWritten() {
        // The JSON holds non-ASCII characters, so the round trip also shows that encoding and
        // decoding agree on the character set.
        val json = """{"memberNickName":"Budi Santoso","token":"tok-1 é✓"}"""

        val stored = SecurityUtils.base64Encode(json)

        assertFalse(stored.contains("Budi"))
        assertEquals(json, SecurityUtils.base64Decode(stored))
    }

    @Test
    fun theEmailHashIsShortAndIgnoresCaseAndSpaces() {
        val hash = SecurityUtils.hash14bytes(" Budi.Santoso@Mail.example ")

        // 28 hex digits are 14 bytes. The same address with other letter case and surrounding
        // spaces must give the same hash, and null gives an empty string.
        assertEquals(28, hash.length)
        assertTrue(hash.matches(Regex("[0-9a-f]+")))
        assertEquals(hash, SecurityUtils.hash14bytes("budi.santoso@mail.example"))
        assertNotEquals(hash, SecurityUtils.hash14bytes("ani@mail.example"))
        assertEquals("", SecurityUtils.hash14bytes(null))
    }

    @Test
    fun aPasswordNeedsLettersAndDigits() {
        // Only the mix of letters and digits passes; all letters, all digits and null each fail.
        assertTrue(PasswordValidator.validate("rahasia123"))
        assertFalse(PasswordValidator.validate("rahasiaku"))
        assertFalse(PasswordValidator.validate("12345678"))
        assertFalse(PasswordValidator.validate(null))
    }

    @Test
    fun listsInHtmlAreNumberedOrBulleted() {
        // Ordered items are numbered from 1 in the order given and unordered items get a U+2022
        // bullet; contains() leaves the surrounding spacing open.
        val text = ListHtmlTagHandler.getSpanned("<ol><li>Buka aplikasi</li><li>Bayar</li></ol><ul><li>Simpan bukti</li></ul>", null).toString()

        assertTrue(text, text.contains("1. Buka aplikasi\n2. Bayar"))
        assertTrue(text, text.contains("\u2022 Simpan bukti"))
    }
}
