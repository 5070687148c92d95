package com.dralelix.app.module.base.utils

import android.util.Base64
import java.security.MessageDigest

/**
 * Encodings of stored and tracked values: the Base64 wrapping of the token and member JSON kept in
 * preferences, and a short hash that stands for an e-mail address in tracking.
 */
object SecurityUtils {

    @JvmStatic
    fun base64Encode(value: String): String =
        Base64.encodeToString(value.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)

    /**
     * Throws IllegalArgumentException when the value is not Base64.
     */
    @JvmStatic
    fun base64Decode(value: String): String =
        String(Base64.decode(value, Base64.DEFAULT), Charsets.UTF_8)

    /**
     * The first 14 bytes of the SHA-256 of the value, lowercased and without white space, as 28 hex
     * digits; "" for null.
     */
    @JvmStatic
    fun hash14bytes(value: String?): String {
        if (value == null) return ""
        val normalised = value.lowercase().replace(Regex("\\s"), "")
        val digest = MessageDigest.getInstance("SHA-256").digest(normalised.toByteArray(Charsets.UTF_8))
        return String(Hex.encodeHex(digest.copyOf(14)))
    }
}
