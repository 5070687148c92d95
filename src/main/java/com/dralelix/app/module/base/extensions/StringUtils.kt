/*
 * Small string helpers: adding an http scheme to a web address, masking e-mail addresses and phone
 * numbers, reducing a phone number to its national digits using Indonesian parsing rules,
 * title-casing words, and turning HTML into a Spanned through HtmlUtils. Each helper is a
 * top-level function. setUrl also has an extension form, and the StringUtils object re-exposes
 * some of these helpers as static methods for Java.
 */
package com.dralelix.app.module.base.extensions

import android.text.Spanned
import android.webkit.URLUtil
import com.dralelix.app.module.base.utils.HtmlUtils
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.util.regex.Pattern

fun setUrl(url: String): String {
	var urls = url
	if (!URLUtil.isHttpUrl(url) && !URLUtil.isHttpsUrl(url)) {
		if (url.contains("//")) {
			urls = "http:$url"
		} else {
			urls = "http://$url"
		}
	}

	return urls
}

fun maskEmail(email: String): String {
	var result = email
	if (email.isNotBlank()) {
		val pattern = "^(.)(.*)(.)(@)"
		val matcher = Pattern.compile(pattern).matcher(email)
		if (matcher.find() && matcher.groupCount() >= 2) {
			val stars = matcher.group(2)
			result = email.replaceRange(matcher.start(2), matcher.end(2), "****")
		}
	}

	return result
}

fun maskPhoneNumber(phoneNumber: String): String {
	var result = phoneNumber
	// Only the last three characters are hidden, so "08123456789" becomes "08123456***". Input of
	// three characters or fewer comes back unchanged.
	if (phoneNumber.isNotBlank() && phoneNumber.length > 3) {
		result = phoneNumber.substring(0, phoneNumber.length - 3) + "***"
	}

	return result
}

fun getNationalPhoneNumber(internationalPhoneNumber: String): String {
	var internationalPhoneNumber = internationalPhoneNumber
	// If parsing fails, the stack trace is printed and the input is returned as given.
	try {
		val phoneNumberUtil = PhoneNumberUtil.getInstance()
		// With region "ID", a number without a leading + is read as Indonesian, so both
		// "+6281234567890" and "081234567890" give "81234567890".
		val phoneNumber = phoneNumberUtil.parse(internationalPhoneNumber, "ID")
		internationalPhoneNumber = phoneNumber.nationalNumber.toString()
	} catch (e: NumberParseException) {
		e.printStackTrace()
	} catch (e: Exception) {
		e.printStackTrace()
	}

	return internationalPhoneNumber
}

fun toTitleCase(str: String): String {
	if (str.isBlank()) {
		return str
	}

	val builder = StringBuilder()
	// next is true at the start and after every space character, marking the next character as the
	// start of a word. For example, "hELLO wORLD" becomes "Hello World".
	var next = true
	for (c in str.toCharArray()) {
		var c: Char? = c
		c = if (Character.isSpaceChar(c!!)) {
			next = true
			c
		} else if (next) {
			next = false
			Character.toTitleCase(c)
		} else {
			Character.toLowerCase(c)
		}
		builder.append(c)
	}

	return builder.toString()
}

fun fromHtml(html: String): Spanned {
	return HtmlUtils.getSpannedHtml(html)
}

/**
 * The extension form of setUrl: url.setUrl().
 */
@JvmName("setUrlExtension")
fun String.setUrl(): String = setUrl(this)

/**
 * The functions of this file as StringUtils.setUrl(..) and so on, for Kotlin and Java callers.
 */
object StringUtils {
	@JvmStatic
	fun setUrl(url: String): String = url.setUrl()

	@JvmStatic
	fun getNationalPhoneNumber(internationalPhoneNumber: String): String =
		com.dralelix.app.module.base.extensions.getNationalPhoneNumber(internationalPhoneNumber)

	@JvmStatic
	fun toTitleCase(str: String): String = com.dralelix.app.module.base.extensions.toTitleCase(str)

	// Unlike the top-level fromHtml, this version accepts null and passes it straight to
	// HtmlUtils.
	@JvmStatic
	fun fromHtml(html: String?): Spanned = HtmlUtils.getSpannedHtml(html)
}
