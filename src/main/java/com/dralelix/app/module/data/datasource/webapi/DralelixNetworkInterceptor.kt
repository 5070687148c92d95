/*
 * Signs every outgoing OkHttp request and attaches identification headers. intercept builds a
 * sorted parameter string from the query and any form body with getDralelixParam. It joins that
 * string with the prefixed device id, a millisecond timestamp and the client secret, then hashes
 * the text with HMAC-SHA1 keyed by the same secret through doEncrypt. toString renders the hash as
 * fixed-width hex. getDralelixSign runs the same steps for a timestamp the caller supplies.
 */
package com.dralelix.app.module.data.datasource.webapi

import android.os.Build
import com.dralelix.framework.core.webapi.WebApi
import java.lang.reflect.Modifier
import java.math.BigInteger
import java.net.URLDecoder
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response

class DralelixNetworkInterceptor(
    val api: WebApi,
    val deviceId: String,
    val appVersion: String
): Interceptor {
    companion object {
        /**
         * These separators fix the layout of the signed text: fields are split by ';' and the
         * whole text ends with '&'.
         */
        const val DRALELIX_SIGN_SEPARATOR = ";"
        const val DRALELIX_LAST_SEPARATOR = "&"
        const val HMAC_SHA1 = "HmacSHA1"

        private const val CLIENT_ID = "YOUR_CLIENT_ID"
        private const val CLIENT_SECRET = "YOUR_CLIENT_SECRET"

        /**
         * Builds the parameter string used for signing. Each query name is URL-decoded and
         * followed by its first value, and each form field is followed by its URL-decoded value.
         * The pieces are sorted as whole strings and joined with no separator, so ?b=2&a=1 gives
         * "a1b2" whatever the order in the URL.
         */
        fun getDralelixParam(url: HttpUrl, body: FormBody?): String {
            // queryParameterNames is a set, so a repeated query name appears once and only its
            // first value is used.
            val paramNames = url.queryParameterNames
            val valuesList = mutableListOf<String>()
            for (name in paramNames) {
                val parameterValues = url.queryParameterValues(name)
                if (parameterValues == null ||
                    (parameterValues.isEmpty() || parameterValues.size <= 0)
                ) {
                    valuesList.add(URLDecoder.decode(name, "UTF-8"))
                } else {
                    val parameterValue = url.queryParameterValues(name)[0]
                    // A bare ?flag yields a null value and ?x= yields an empty one; both add just
                    // the decoded name.
                    if (parameterValue != null &&
                        (parameterValue.length > 0)
                    ) {
                        valuesList.add(
                            URLDecoder.decode(name, "UTF-8") + parameterValue
                        )
                    } else {
                        valuesList.add(URLDecoder.decode(name, "UTF-8"))
                    }
                }
            }
            if(body != null) {
                val bodySize = body.size
                var parameterValue: String?
                for (i in 0 until bodySize) {
                    // Form values come percent-encoded, hence the decode below; the literal text
                    // "null" is treated like a missing value and adds the name alone.
                    parameterValue = body.encodedValue(i)
                    if (null == parameterValue ||
                        (parameterValue.isEmpty()) ||
                        (parameterValue == "null")
                    ) {
                        valuesList.add(
                            URLDecoder.decode(
                                body.encodedName(i),
                                "UTF-8"
                            )
                        )
                    } else {
                        valuesList.add(
                            URLDecoder.decode(
                                body.encodedName(
                                    i
                                ), "UTF-8"
                            ) + URLDecoder.decode(
                                parameterValue,
                                "UTF-8"
                            )
                        )
                    }
                }
            }
            // Name and value are already fused, so sorting compares the combined strings rather
            // than the names alone.
            valuesList.sort()
            var sign = ""
            for (item in valuesList) {
                sign += item
            }
            return sign
        }

        /**
         * Keys HMAC-SHA1 with the key string's bytes in the platform default charset and returns
         * lowercase hex; exceptions from Mac or the key spec propagate to the caller.
         */
        @Throws(Exception::class)
        private fun doEncrypt(
            encryptText: String,
            encryptKey: String
        ): String {
            val keySpec =
                SecretKeySpec(
                    encryptKey.toByteArray(),
                    HMAC_SHA1
                )
            val mac = Mac.getInstance(HMAC_SHA1)
            mac.init(keySpec)
            val cipherValue =
                mac.doFinal(encryptText.toByteArray())
            return toString(cipherValue)
        }

        // Hex-encodes the bytes, left-padding with zeros to two characters per byte
        private fun toString(cipherValue: ByteArray): String {
            var plainValue = BigInteger(1, cipherValue).toString(16)
            // BigInteger drops leading zeros. A 20-byte SHA-1 MAC whose first byte is 0x0a prints
            // as 39 digits, so length is 1 and one '0' is prepended to restore 40.
            val length = 2 * cipherValue.size - plainValue.length
            if (length > 0) {
                plainValue = String.format(
                    "%0" + length + "d",
                    0
                ) + plainValue
            }
            return plainValue
        }

        /**
         * Produces the same kind of signature as intercept, but for a given timestamp and an
         * unprefixed device id. It does not strip the homepage/load brackets, and it returns an
         * empty string if hashing throws.
         */
        fun getDralelixSign(
            url: HttpUrl,
            body: FormBody?,
            deviceId: String,
            timestamp: String
        ): String {
            val sign = getDralelixParam(url, body)
            val clientDeviceId = CLIENT_ID + deviceId
            val hashKey = CLIENT_SECRET
            val strSign = StringBuilder("")
                .append(sign)
                .append(DRALELIX_SIGN_SEPARATOR)
                .append(clientDeviceId)
                .append(DRALELIX_SIGN_SEPARATOR)
                .append(timestamp)
                .append(DRALELIX_SIGN_SEPARATOR)
                .append(hashKey)
                .append(DRALELIX_LAST_SEPARATOR)
            var encryptSign = ""
            try {
                encryptSign = doEncrypt(strSign.toString(), hashKey)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            return encryptSign
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        // Epoch milliseconds. The same string is both signed and sent as dralelix-timestamp, so the
        // two must stay identical.
        val timestamp = System.currentTimeMillis().toString()

        // The client id prefix is part of both the signed text and the dralelix-deviceid header.
        val deviceId = CLIENT_ID + this.deviceId

        // Reflection finds the Build.VERSION_CODES constant whose value equals the running SDK
        // level, for example 34 gives UPSIDE_DOWN_CAKE. If none matches, the numeric level is used
        // in the device name.
        val fields = Build.VERSION_CODES::class.java.fields
        val codeName = fields.firstOrNull { Modifier.isStatic(it.modifiers) && it.getInt(null) == Build.VERSION.SDK_INT }?.name
            ?: Build.VERSION.SDK_INT.toString()

        val deviceName = Build.MANUFACTURER + " " + Build.MODEL + " (Android " + codeName +")"

        // Only form bodies add parameters; JSON, multipart or other bodies are signed on the URL
        // query alone.
        val param = if(request.body is FormBody) {
            getDralelixParam(request.url, request.body as FormBody)
        } else {
            getDralelixParam(request.url, null)
        }

        // When any parameter name or value contains "homepage/load", square brackets are removed
        // from the signed text only, while the request is sent unchanged.
        val sanitizeParam = if(param.contains("homepage/load")) {
            param.replace("[", "", false)
                .replace("]", "", false)
        } else param

        val hashKey = CLIENT_SECRET
        var sign = ""
        val strSign = StringBuilder("")
            .append(sanitizeParam)
            .append(DRALELIX_SIGN_SEPARATOR)
            .append(deviceId)
            .append(DRALELIX_SIGN_SEPARATOR)
            .append(timestamp)
            .append(DRALELIX_SIGN_SEPARATOR)
            .append(hashKey)
            .append(DRALELIX_LAST_SEPARATOR)
        try {
            // If signing fails, dralelix-sign is sent as an empty string and the request still
            // proceeds.
            sign = doEncrypt(strSign.toString(), hashKey)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        //timestamp, deviceid, sign
        val mRequest = chain.request().newBuilder()
            .addHeader("dralelix-timestamp", timestamp)
            .addHeader("dralelix-deviceid", deviceId)
            .addHeader("dralelix-deviceName", deviceName)
            .addHeader("dralelix-sign", sign)
            .addHeader("dralelix-api-version", api.version)
            .addHeader("api-version", api.version)
            .addHeader("dralelix-app-version", appVersion)
            .addHeader("app-version", appVersion)
            .build()

        // Output goes to standard output rather than Logcat and includes the signature itself.
        if(api.enableLogging) {
            println("dralelix-timestamp : $timestamp")
            println("dralelix-deviceid : $deviceId")
            println("dralelix-sign : $sign")
            println("dralelix-header : ${mRequest.headers}")
        }

        return chain.proceed(mRequest)
    }
}
