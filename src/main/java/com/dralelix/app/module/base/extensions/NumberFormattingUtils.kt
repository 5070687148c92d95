package com.dralelix.app.module.base.extensions

import java.text.NumberFormat
import java.util.Locale

/**
 * Negative amounts get a "- Rp " prefix before the absolute value. The Indonesian locale groups
 * digits with dots, so -1500 becomes "- Rp 1.500".
 */
fun formatAsRupiah(value: Int): String {
    return if (value < 0) {
        "- Rp ${NumberFormat.getInstance(Locale("in")).format(value * -1)}"
    } else {
        "Rp ${NumberFormat.getInstance(Locale("in")).format(value)}"
    }
}

fun formatAsRupiah(value: Long): String {
    return if (value < 0) {
        "- Rp ${NumberFormat.getInstance(Locale("in")).format(value * -1)}"
    } else {
        "Rp ${NumberFormat.getInstance(Locale("in")).format(value)}"
    }
}

fun formatAsRupiah(value: Double): String {
    return if (value < 0) {
        "- Rp ${NumberFormat.getInstance(Locale("in")).format(value * -1)}"
    } else {
        "Rp ${NumberFormat.getInstance(Locale("in")).format(value)}"
    }
}

/**
 * The "Rp " prefix and a leading "- " sign are stripped, and the sign negates the result. The dot is
 * the grouping separator here, so "Rp 1.500" parses to 1500.0.
 */
fun formatRupiahToDouble(value: String): Double {
    val negative = value.startsWith("- ")
    val split = value.removePrefix("- ").replace("Rp ", "")
    val parsed = NumberFormat.getInstance(Locale("in")).parse(split)?.toDouble() ?: 0.0
    return if (negative) -parsed else parsed
}

/**
 * The extension forms of formatAsRupiah: price.formatAsRupiah() (named apart from the functions
 * above on the JVM).
 */
@JvmName("formatAsRupiahExtension")
fun Int.formatAsRupiah(): String = formatAsRupiah(this)

@JvmName("formatAsRupiahExtension")
fun Long.formatAsRupiah(): String = formatAsRupiah(this)

@JvmName("formatAsRupiahExtension")
fun Double.formatAsRupiah(): String = formatAsRupiah(this)

/**
 * The functions of this file as NumberFormattingUtils.formatAsRupiah(..) and so on, for Kotlin and
 * Java callers.
 */
object NumberFormattingUtils {
    @JvmStatic
    fun formatAsRupiah(value: Int): String = com.dralelix.app.module.base.extensions.formatAsRupiah(value)

    @JvmStatic
    fun formatAsRupiah(value: Long): String = com.dralelix.app.module.base.extensions.formatAsRupiah(value)

    @JvmStatic
    fun formatAsRupiah(value: Double): String = com.dralelix.app.module.base.extensions.formatAsRupiah(value)

    @JvmStatic
    fun formatRupiahToDouble(value: String): Double = com.dralelix.app.module.base.extensions.formatRupiahToDouble(value)
}
