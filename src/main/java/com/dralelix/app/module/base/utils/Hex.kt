package com.dralelix.app.module.base.utils

/**
 * Hexadecimal text of bytes, two lowercase digits a byte, as RSAEncryptionUtils writes and reads
 * keys and cipher text.
 */
object Hex {
    private val DIGITS = "0123456789abcdef".toCharArray()

    fun encodeHex(data: ByteArray): CharArray {
        val out = CharArray(data.size * 2)
        data.forEachIndexed { i, b ->
            out[2 * i] = DIGITS[(b.toInt() shr 4) and 0x0F]
            out[2 * i + 1] = DIGITS[b.toInt() and 0x0F]
        }
        return out
    }

    /**
     * Throws IllegalArgumentException for an odd number of digits or a character that is not one.
     */
    fun decodeHex(data: CharArray): ByteArray {
        require(data.size % 2 == 0) { "Odd number of hex digits: ${data.size}" }
        return ByteArray(data.size / 2) { i -> ((digit(data[2 * i]) shl 4) or digit(data[2 * i + 1])).toByte() }
    }

    private fun digit(c: Char): Int = Character.digit(c, 16).also {
        require(it >= 0) { "Illegal hex digit: $c" }
    }
}
