// Stand-in for the shop back end: the in-memory shop that the routes read and change, its JSON
// helpers, the answer envelopes and the views that several routes share.
package com.dralelix.stub.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.math.BigInteger
import java.security.KeyPairGenerator
import java.security.interfaces.RSAPrivateKey
import java.security.interfaces.RSAPublicKey
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlin.random.Random

fun js(v: Any?): JsonElement = when (v) {
    null -> JsonNull.INSTANCE
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Map<*, *> -> JsonObject().apply { v.forEach { (k, x) -> add(k.toString(), js(x)) } }
    is Iterable<*> -> JsonArray().apply { v.forEach { add(js(it)) } }
    else -> JsonPrimitive(v.toString())
}

fun obj(vararg kv: Pair<String, Any?>): JsonObject = JsonObject().apply { kv.forEach { (k, v) -> add(k, js(v)) } }

operator fun JsonObject.set(k: String, v: Any?) = add(k, js(v))
private fun JsonObject.prim(k: String) = get(k)?.takeIf { it.isJsonPrimitive }?.asJsonPrimitive
fun JsonObject.s(k: String): String? = prim(k)?.asString
fun JsonObject.i(k: String): Int = prim(k)?.asString?.toDoubleOrNull()?.toInt() ?: 0
fun JsonObject.l(k: String): Long = prim(k)?.asString?.toDoubleOrNull()?.toLong() ?: 0L
fun JsonObject.d(k: String): Double = prim(k)?.asString?.toDoubleOrNull() ?: 0.0
fun JsonObject.b(k: String): Boolean = prim(k)?.asString == "true"
/** The object under [k] to read (a detached empty one when missing); [child] adds it to write into. */
fun JsonObject.o(k: String): JsonObject = get(k)?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
fun JsonObject.child(k: String): JsonObject = get(k)?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject().also { add(k, it) }
fun JsonObject.a(k: String): JsonArray = get(k)?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray().also { add(k, it) }
fun JsonObject.ints(k: String): List<Int> = a(k).map { it.asInt }
fun JsonArray.rows(): List<JsonObject> = map { it.asJsonObject }
fun JsonElement.obj(name: String): JsonObject = if (isJsonObject) asJsonObject else fail("parameter_invalid", "$name tidak valid")

/** Copies [keys] from this object, each as "key" or "newKey=key". */
fun JsonObject.pick(vararg keys: String) = JsonObject().also { out ->
    keys.forEach { k -> out.add(k.substringBefore('='), get(k.substringAfter('=')) ?: JsonNull.INSTANCE) }
}

fun now() = System.currentTimeMillis()
fun date(ms: Long, pattern: String = "dd MMM yyyy HH:mm"): String = SimpleDateFormat(pattern, Locale("in", "ID")).format(Date(ms))
const val DAY = 86_400_000L

/** A page of [items] in the shape of the app's pagination DTOs, under [key]. */
fun page(items: List<Any?>, pageNo: Int, size: Int, key: String = "items"): JsonObject {
    val n = if (size > 0) size else 10
    val p = pageNo.coerceAtLeast(1)
    val pages = maxOf(1, (items.size + n - 1) / n)
    return obj(
        key to items.drop((p - 1) * n).take(n), "count" to items.size, "totalPages" to pages, "currentPage" to p,
        "firstPage" to (p == 1), "lastPage" to (p >= pages), "start" to (p - 1) * n, "size" to n, "sortStr" to null
    )
}

/** The RSA key the app encrypts passwords with (member/public/key): hex modulus and exponent. */
class Keys {
    private val pair = KeyPairGenerator.getInstance("RSA").apply { initialize(1024) }.genKeyPair()
    private val public = pair.public as RSAPublicKey
    val modulus: String = public.modulus.toByteArray().joinToString("") { "%02x".format(it) }
    val exponent: String = public.publicExponent.toByteArray().joinToString("") { "%02x".format(it) }

    /** The app reverses the text, RSA-encrypts it and sends hex; a password that is not encrypted is refused. */
    fun decrypt(text: String): String {
        if (!text.matches(Regex("[0-9a-f]{200,}"))) fail("password_invalid", "Password tidak terenkripsi")
        var bytes = BigInteger(text, 16).modPow((pair.private as RSAPrivateKey).privateExponent, public.modulus).toByteArray()
        bytes = bytes.dropWhile { it.toInt() == 0 }.toByteArray()
        if (bytes.firstOrNull()?.toInt() == 2) bytes = bytes.drop(1).dropWhile { it.toInt() != 0 }.drop(1).toByteArray()
        return String(bytes, Charsets.UTF_8).reversed()
    }
}

class Shop(val db: JsonObject) {
    val keys = Keys()
    /** Session token -> member id; sign-in adds, sign-out removes. */
    val sessions = ConcurrentHashMap<String, Int>()
    /** Verification codes sent, by the phone, e-mail or user name they went to. */
    val codes = ConcurrentHashMap<String, String>()
    val verified: MutableSet<String> = ConcurrentHashMap.newKeySet()
    /** The files that uploads carried, by their file name (the latest of each name). */
    val uploaded = ConcurrentHashMap<String, ByteArray>()

    fun all(name: String): JsonArray = db.a(name)
    fun rows(name: String): List<JsonObject> = all(name).rows()
    fun find(name: String, id: Any?): JsonObject? = id?.toString()?.let { key -> rows(name).firstOrNull { it.s("id") == key } }
    fun get(name: String, id: Any?, what: String = name): JsonObject = find(name, id) ?: fail("${what}_not_found", "Data tidak ditemukan", 404)
    fun nextId(name: String) = (rows(name).maxOfOrNull { it.i("id") } ?: 0) + 1
    fun add(name: String, row: JsonObject): JsonObject = row.also {
        if (!it.has("id")) it["id"] = nextId(name)
        all(name).add(it)
    }
    fun remove(name: String, test: (JsonObject) -> Boolean): Int {
        val gone = rows(name).filter(test)
        gone.forEach { all(name).remove(it) }
        return gone.size
    }

    fun signIn(member: JsonObject): String = UUID.randomUUID().toString().also { sessions[it] = member.i("id") }

    /** The member by nick, e-mail or phone; a phone as the app keeps it (81200000001) is also typed with its leading 0. */
    fun member(username: String?): JsonObject? = username?.trim()?.lowercase()?.let { u ->
        rows("members").firstOrNull { m -> listOf("nick", "email", "mobilePhone").any { m.s(it)?.lowercase() == u } || "0${m.s("mobilePhone")}" == u }
    }

    /** A six-digit code for [target]; there is no SMS or mail here, so it is printed and kept. */
    fun sendCode(target: String?): JsonObject {
        val to = target?.takeIf { it.isNotBlank() } ?: fail("parameter_required", "Tujuan kode wajib diisi")
        val code = "%06d".format(Random.nextInt(1_000_000))
        codes[to] = code
        println("[shop back end] code for $to: $code")
        return obj("target" to to)
    }

    fun checkCode(target: String?, code: String?) {
        if (target == null || code == null || codes[target] != code) fail("token_invalid", "Kode verifikasi salah")
        verified += target
    }

    fun success(body: JsonObject?): JsonObject = (body ?: JsonObject()).apply {
        if (!has("success")) this["success"] = true
        if (!has("summary")) this["summary"] = obj("code" to "request_success", "message" to "Berhasil")
    }

    fun error(e: ApiError): JsonObject {
        val reason = mapOf(401 to "Unauthorized", 404 to "Not Found", 500 to "Internal Server Error")[e.status] ?: "Bad Request"
        return obj(
            "success" to false, "code" to e.type, "message" to e.message, "title" to e.title,
            "summary" to obj("code" to e.type, "message" to e.message),
            "errorResponse" to obj("type" to e.type, "title" to e.title, "message" to e.message, "reason" to reason),
            "error" to obj("code" to e.status, "type" to e.type, "title" to e.title, "message" to e.message, "reason" to reason)
        )
    }

    // Shared views

    fun region(id: Any?): String? = find("regions", id)?.s("region_name")

    fun store(id: Any?): JsonObject = get("stores", id, "store")

    fun product(id: Any?): JsonObject = get("products", id, "product")

    fun sku(skuId: Any?): Pair<JsonObject, JsonObject> {
        for (p in rows("products")) p.a("skus").rows().firstOrNull { it.s("id") == skuId.toString() }?.let { return p to it }
        fail("sku_not_found", "Varian tidak ditemukan", 404)
    }

    fun stock(p: JsonObject) = p.a("skus").rows().sumOf { it.i("stock") }
    fun price(p: JsonObject) = p.a("skus").rows().minOfOrNull { it.d("price") } ?: p.d("price")
    /** The product's condition as the app's readers match it (NEW, SECOND); the seed keeps the words shown. */
    fun condition(p: JsonObject) = if (p.s("condition") == "Baru") "NEW" else "SECOND"
    fun rating(productId: Int): Pair<Double, Int> {
        val reviews = rows("reviews").filter { it.i("productId") == productId }
        return (if (reviews.isEmpty()) 0.0 else reviews.sumOf { it.d("rating") } / reviews.size) to reviews.size
    }

    /** A product in the list shapes: search, favourites, home sections, store pages (new and old keys). */
    fun card(p: JsonObject, c: Call): JsonObject {
        val s = store(p.i("storeId"))
        val (rating, count) = rating(p.i("id"))
        val price = price(p)
        val previous = p.d("previousPrice").takeIf { it > price }
        val image = c.url(p.a("images").firstOrNull()?.asString)
        // Under the shop's web site, whose item links the app's link table opens.
        val url = "${db.o("config").s("shopUrl")}/item/${p.i("id")}"
        val favourite = c.member?.ints("favoriteItems")?.contains(p.i("id")) == true
        return obj(
            "id" to p.i("id"), "itemId" to p.i("id"), "title" to p.s("title"), "price" to price, "salesPrice" to price,
            "previousPrice" to previous, "listPrice" to (previous ?: price).toString(), "prices" to listOf(price),
            "discount" to previous?.let { ((1 - price / it) * 100).toFloat() }, "discountPrice" to price,
            "image" to image, "picUrl" to image, "imgUrl" to image, "imageUrl" to image, "url" to url, "pdpUrl" to url,
            "linkUrl" to url, "storeId" to s.i("id"), "shopId" to s.i("id"), "storeName" to s.s("name"),
            "shopName" to s.s("name"), "shopNickName" to s.s("nick"), "sellerId" to s.i("ownerId"),
            "state" to region(s.i("stateId")), "ratingValue" to rating.toFloat(), "rating" to rating, "ratingCount" to count,
            "score" to rating.toString(), "shopRating" to s.d("rating"), "avgShopScore" to s.d("rating"),
            "condition" to condition(p), "itemCondition" to condition(p), "readyStock" to (stock(p) > 0),
            "quantity" to stock(p), "salesCount" to p.i("sold").toString(), "freeShipping" to p.b("freeShipping"),
            "freeShippingStatus" to if (p.b("freeShipping")) 1 else 0, "favoriteProduct" to favourite,
            "favourite" to favourite, "isFavourite" to favourite, "categoryTree" to categoryTree(p.i("categoryId")),
            "categoryId" to p.i("categoryId"), "type" to p.s("type"), "officialStore" to s.b("official"),
            "preOrder" to p.b("preOrder"), "pickupInStore" to (s.a("pickupAddresses").size() > 0),
            "firstPurchase" to false, "rangeDiscount" to (p.a("skus").rows().map { it.d("price") }.distinct().size > 1),
            "limitedTimeDiscount" to (previous != null && (p.has("saleUntil") || p.has("saleEndsAt")))
        )
    }

    /** A card's discount in whole percent, its fraction cut off as the app's own product lists show a rate. */
    fun rate(card: JsonObject): Int? = card.get("discount").takeIf { it.isJsonPrimitive }?.asFloat?.toInt()

    fun categoryTree(id: Int): String {
        val names = ArrayList<String>()
        var c = find("categories", id)
        while (c != null) {
            names.add(0, c.s("title") ?: "")
            c = find("categories", c.i("parentId"))
        }
        return "/" + names.joinToString("/")
    }

    /** The member as the sign-in and register answers carry it (MemberDetail, ShopMemberApiDto). */
    fun memberDetail(m: JsonObject, token: String, c: Call): JsonObject {
        val s = find("stores", m.i("storeId"))
        return obj(
            "token" to token, "id" to m.i("id"), "email" to m.s("email"), "nick" to m.s("nick"),
            "mobilePhone" to m.s("mobilePhone"), "avatar" to c.url(m.s("avatar")), "memberPicUrl" to c.url(m.s("avatar")),
            "emailVerified" to m.b("emailVerified"), "mobileVerified" to m.b("mobileVerified"), "country" to "ID",
            "seller" to (s != null), "shopId" to s?.i("id"), "shopName" to s?.s("name"), "shopDomain" to s?.s("nick"),
            "shopPicUrl" to c.url(s?.s("picUrl")), "shopStateId" to s?.i("stateId"), "shopCityId" to s?.i("cityId"),
            "shopDescription" to s?.s("description"), "shopAddress" to s?.s("address"), "shopBusinessScope" to s?.s("type")
        )
    }

    /** The bank card in the keys the member, withdrawal and balance DTOs read. */
    fun bankCard(m: JsonObject): JsonObject? = m.get("bank")?.takeIf { it.isJsonObject }?.asJsonObject?.let { b ->
        b.pick("bankName", "branchName", "beneficiary", "accountNo", "accountName=beneficiary")
    }
}
