// Stand-in for the shop back end, which can't be had here: a small HTTP server on 127.0.0.1, at a
// port chosen when it starts, that answers the routes the app's Retrofit services call, and the
// pages the app opens on the payment URL, from a small shop kept in memory and seeded from
// stubs/backend/seed.json. Tests and the start point the app's base URL settings at baseUrl and
// paymentUrl. Run alone: `java -cp <class path> com.dralelix.stub.backend.ShopBackendKt [seed]`.
package com.dralelix.stub.backend

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import javax.imageio.ImageIO

/** An answer that the app turns into DralelixApiException: HTTP [status] with the error envelope. */
class ApiError(val status: Int, val type: String, message: String, val title: String = "Gagal") :
    Exception(message)

fun fail(type: String, message: String, status: Int = 400): Nothing = throw ApiError(status, type, message)

/** One request as the handlers see it: query, form and multipart text fields in [params]. */
class Call(
    val shop: Shop, val method: String, val path: String, val params: MutableMap<String, String>,
    val files: List<String>, val token: String?, val origin: String, val header: (String) -> String?
) {
    var member: JsonObject? = null
    val me: JsonObject get() = member ?: fail("member_unauthorized", "Sesi login kamu sudah habis", 401)
    val myId: Int get() = me.i("id")

    fun s(k: String): String? = params[k]?.takeIf { it.isNotEmpty() && it != "null" }
    fun i(k: String): Int? = s(k)?.toDoubleOrNull()?.toInt()
    fun d(k: String): Double? = s(k)?.toDoubleOrNull()
    fun b(k: String): Boolean? = s(k)?.let { it == "true" || it == "1" }
    fun need(k: String): String = s(k) ?: fail("parameter_required", "$k wajib diisi")
    fun json(k: String): JsonElement = try { JsonParser.parseString(need(k)) } catch (e: RuntimeException) { fail("parameter_invalid", "$k tidak valid") }
    fun pageNo(vararg keys: String) = keys.firstNotNullOfOrNull { i(it) } ?: i("pageNo") ?: 1
    fun pageSize() = i("pageSize") ?: 10

    /** A password field: the app sends it RSA-encrypted with the key of member/public/key. */
    fun password(k: String): String? = s(k)?.let { shop.keys.decrypt(it) }

    /** An absolute URL on this server for a path the shop stores relative, such as img/p101-1.png. */
    fun url(path: String?): String? = path?.let { if (it.startsWith("http")) it else "$origin/${it.trimStart('/')}" }
}

class Route(val auth: Boolean?, val handler: Call.() -> Any?)

/** A handler's answer that sends the web view on to [location]. */
class Redirect(val location: String)

/** The route table: "METHOD path" keys; a path segment {name} matches any segment into params. */
class Routes {
    val exact = HashMap<String, Route>()
    val templates = ArrayList<Pair<List<String>, Route>>()

    /** [spec] is "GET a/b|POST c/d"; [auth] true needs a session, null takes one when sent. */
    fun on(spec: String, auth: Boolean? = true, handler: Call.() -> Any?) = spec.split('|').forEach {
        val route = Route(auth, handler)
        if ('{' in it) templates += it.split(' ', '/') to route else exact[it] = route
    }

    fun find(method: String, path: String, params: MutableMap<String, String>): Route? {
        exact["$method $path"]?.let { return it }
        val segments = listOf(method) + path.split('/')
        for ((template, route) in templates) {
            if (template.size != segments.size) continue
            if (template.indices.all { template[it].startsWith('{') || template[it] == segments[it] }) {
                template.indices.filter { template[it].startsWith('{') }
                    .forEach { params[template[it].trim('{', '}')] = segments[it] }
                return route
            }
        }
        return null
    }
}

class ShopBackend(seed: File = File("stubs/backend/seed.json")) {
    val shop = Shop(JsonParser.parseString(seed.readText()).asJsonObject)
    private val routes = Routes().apply { memberRoutes(); catalogRoutes(); tradeRoutes(); rewardRoutes(); sellerRoutes(); balanceRoutes(); ovoLinkageRoutes() }
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    val port: Int get() = server.address.port
    val paymentUrl: String get() = "http://127.0.0.1:$port"
    val baseUrl: String get() = "$paymentUrl/api/v1/"
    val host: String get() = "127.0.0.1"

    fun start(): ShopBackend = apply {
        server.createContext("/") { exchange -> exchange.use { handle(it) } }
        server.start()
    }

    fun stop() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val params = LinkedHashMap<String, String>()
        val files = LinkedHashMap<String, ByteArray>()
        parseForm(exchange.requestURI.rawQuery, params)
        val type = exchange.requestHeaders.getFirst("Content-Type") ?: ""
        val body = exchange.requestBody.readBytes()
        if (type.startsWith("multipart/")) parseMultipart(body, type.substringAfter("boundary="), params, files)
        else parseForm(String(body, Charsets.UTF_8), params)
        shop.uploaded.putAll(files)
        val path = exchange.requestURI.path.trim('/').replace(Regex("^api/v\\d+/?"), "")
        // The token comes as a header, or on the payment pages as the cookie that the app's web view carries.
        val cookie = exchange.requestHeaders.getFirst("Cookie")?.split(';')?.map { it.trim() }?.firstOrNull { it.startsWith("dralelix-token=") }?.substringAfter('=')
        val token = (exchange.requestHeaders.getFirst("dralelix-token") ?: cookie)?.takeIf { it.isNotEmpty() && it != "null" }
        val call = Call(shop, exchange.requestMethod, path, params, files.keys.toList(), token, paymentUrl) { exchange.requestHeaders.getFirst(it) }
        val (status, contentType, answer) = try {
            synchronized(shop) { answer(call) }
        } catch (e: Exception) {
            val error = e as? ApiError ?: ApiError(500, "server_error", e.toString()).also { e.printStackTrace() }
            Triple(error.status, "application/json", shop.error(error).toString().toByteArray())
        }
        // A redirect carries its location where other answers carry their content type.
        if (status == 302) exchange.responseHeaders.add("Location", contentType) else exchange.responseHeaders.add("Content-Type", contentType)
        exchange.sendResponseHeaders(status, if (answer.isEmpty()) -1 else answer.size.toLong())
        if (answer.isNotEmpty()) exchange.responseBody.write(answer)
    }

    private fun answer(call: Call): Triple<Int, String, ByteArray> {
        // An uploaded picture is served under the path its upload answered (…-<file name>); other pictures are placeholders.
        if (call.method == "GET" && call.path.startsWith("img/"))
            return Triple(200, "image/png", shop.uploaded.entries.firstOrNull { call.path.endsWith("-" + it.key) }?.value ?: placeholder(call.path))
        val route = routes.find(call.method, call.path, call.params)
            ?: fail("not_found", "${call.method} ${call.path} tidak dikenal", 404)
        call.member = call.token?.let { shop.sessions[it] }?.let { shop.find("members", it) }
        if (route.auth == true) call.me
        return when (val result = route.handler(call)) {
            is String -> Triple(200, "text/html; charset=utf-8", result.toByteArray())
            is ByteArray -> Triple(200, "image/png", result)
            is Redirect -> Triple(302, result.location, ByteArray(0))
            else -> Triple(200, "application/json", shop.success(result as JsonObject?).toString().toByteArray())
        }
    }

    companion object {
        fun parseForm(text: String?, into: MutableMap<String, String>) = text?.split('&')?.forEach {
            if (it.isEmpty()) return@forEach
            val key = URLDecoder.decode(it.substringBefore('='), "UTF-8")
            into.putIfAbsent(key, URLDecoder.decode(it.substringAfter('=', ""), "UTF-8"))
        }

        /** Text parts become params; each file part is kept, its content by its file name. */
        fun parseMultipart(body: ByteArray, boundary: String, into: MutableMap<String, String>, files: MutableMap<String, ByteArray>) {
            val text = String(body, Charsets.ISO_8859_1)
            for (part in text.split("--${boundary.trim('"')}")) {
                val head = part.substringBefore("\r\n\r\n", "")
                val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: continue
                val fileName = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
                val value = part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
                // An empty file part carries no file (the confirmation form sends one when no image is picked).
                if (fileName != null) { if (value.isNotEmpty()) files[fileName.ifEmpty { name }] = value.toByteArray(Charsets.ISO_8859_1) }
                else into[name] = String(value.toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8)
            }
        }

        /** A plain square in a colour taken from the image's name, so different images differ. */
        fun placeholder(name: String): ByteArray {
            val image = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
            val rgb = (name.hashCode() and 0x7F7F7F) or 0x404040
            for (x in 0 until 64) for (y in 0 until 64) image.setRGB(x, y, rgb)
            return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
        }
    }
}

fun main(args: Array<String>) {
    val backend = ShopBackend(File(args.firstOrNull() ?: "stubs/backend/seed.json")).start()
    println("Shop back end stand-in: base URL ${backend.baseUrl}, payment URL ${backend.paymentUrl}")
}
