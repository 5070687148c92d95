// Stand-in for the shop back end: catalogue routes (home page, banners, categories, search and
// filters, products, variants, reviews, stores, regions, logistics, maps, versions, games).
package com.dralelix.stub.backend

import com.google.gson.JsonObject
import java.text.NumberFormat
import java.time.LocalTime
import java.util.Locale
import kotlin.math.ceil

/** The coins that a purchase of [price] earns. */
fun coins(price: Double) = (price / 10_000).toInt()

fun rupiah(x: Double): String = "Rp " + NumberFormat.getInstance(Locale("in", "ID")).format(x)

fun Shop.category(c: JsonObject) = c.pick("id", "title", "name=title", "parentId", "icon", "type").apply {
    this["tree"] = categoryTree(c.i("id")); this["sortOrder"] = c.i("id")
    this["hasChild"] = rows("categories").any { it.i("parentId") == c.i("id") }
    this["url"] = "items/search?categoryId=${c.i("id")}"
}

private fun Shop.inCategory(p: JsonObject, id: Int): Boolean {
    var c = find("categories", p.i("categoryId"))
    while (c != null) { if (c.i("id") == id) return true; c = find("categories", c.i("parentId")) }
    return false
}

/** The products that a search or filter call asks for, in the order it asks. */
fun Call.searchProducts(): List<JsonObject> {
    val words = (s("keywords") ?: s("keyWords") ?: s("q") ?: s("title"))?.lowercase()?.split(' ')?.filter { it.isNotBlank() }
    val category = i("categoryId") ?: s("categoryUrl")?.substringAfter("categoryId=", "")?.toIntOrNull()
        // A category link's path form, /<parent>/<category> (also a store link's), names the category by its title.
        ?: (s("categoryUrl") ?: s("shopCategoryUrl"))?.trimEnd('/')?.substringAfterLast('/')?.let { slug -> shop.rows("categories").firstOrNull { it.s("title")?.lowercase()?.replace(' ', '-') == slug }?.i("id") }
        ?: params.entries.firstOrNull { it.key.endsWith("Nav") }?.value?.let { nav -> shop.rows("categories").firstOrNull { it.s("title") == nav || it.s("id") == nav }?.i("id") }
    val store = i("shopId") ?: i("storeId")
    val states = s("state")?.split(',')
    val found = shop.rows("products").filter { p ->
        val price = shop.price(p)
        val text = "${p.s("title")} ${p.s("description")} ${shop.categoryTree(p.i("categoryId"))}".lowercase()
        p.s("status") != "OFF_SHELF" && (words == null || words.all { it in text }) &&
            (category == null || shop.inCategory(p, category)) && (store == null || p.i("storeId") == store) &&
            (i("shopCategoryId") == null || p.i("categoryId") == i("shopCategoryId")) &&
            price >= (d("priceFrom") ?: 0.0) && price <= (d("priceTo") ?: Double.MAX_VALUE) &&
            (s("itemCondition") == null || p.s("condition").equals(s("itemCondition"), true) || (s("itemCondition") == "new") == (p.s("condition") == "Baru")) &&
            (s("shipping") == null || p.b("freeShipping")) &&
            (s("promoType") == null && s("proInfo") == null || p.d("previousPrice") > price) &&
            (states == null || shop.store(p.i("storeId")).let { st -> states.any { it == st.s("stateId") || it == shop.region(st.s("stateId")) } })
    }
    val order = s("order")?.lowercase() ?: ""
    return when {
        "price" in order && ("desc" in order || "high" in order) -> found.sortedByDescending { shop.price(it) }
        "price" in order -> found.sortedBy { shop.price(it) }
        "new" in order || "time" in order -> found.sortedByDescending { it.l("created") }
        "sale" in order || "sold" in order || "popular" in order -> found.sortedByDescending { it.i("sold") }
        "rating" in order -> found.sortedByDescending { shop.rating(it.i("id")).first }
        else -> found
    }
}

/** The filters that the found products allow: their categories with counts, price range, promotions. */
fun Call.filters(found: List<JsonObject>): JsonObject {
    fun node(c: JsonObject): JsonObject = obj(
        "id" to c.i("id"), "title" to c.s("title"), "count" to found.count { shop.inCategory(it, c.i("id")) },
        "child" to shop.rows("categories").filter { it.i("parentId") == c.i("id") }.map { node(it) }.filter { it.i("count") > 0 }
    )
    val prices = found.map { shop.price(it) }
    return obj(
        "category" to shop.rows("categories").filter { it.i("parentId") == 0 }.map { node(it) }.filter { it.i("count") > 0 },
        "price" to obj("min" to (prices.minOrNull() ?: 0.0), "max" to (prices.maxOrNull() ?: 0.0)),
        "promotion" to listOfNotNull(
            obj("key" to "discount", "value" to "Diskon").takeIf { found.any { it.d("previousPrice") > shop.price(it) } },
            obj("key" to "freeShipping", "value" to "Gratis Ongkir").takeIf { found.any { it.b("freeShipping") } }
        ),
        "property" to null
    )
}

fun Shop.service(id: Any?): Pair<JsonObject, JsonObject> {
    for (l in rows("logistics")) l.a("services").rows().firstOrNull { it.s("id") == id.toString() }?.let { return l to it }
    fail("logistic_not_found", "Layanan kurir tidak ditemukan")
}

/**
 * Shipping fee from store [storeId] to district [districtId]: the service's rate for each started kilogram, in the store's
 * city; half as much again to another city of its province, twice as much farther.
 */
fun Shop.freight(serviceId: Any?, weightKg: Double, storeId: Any?, districtId: Any?): Double {
    val store = store(storeId)
    val city = find("regions", districtId)?.i("parent_id")
    val distance = when { city == store.i("cityId") -> 1.0; find("regions", city)?.i("parent_id") == store.i("stateId") -> 1.5; else -> 2.0 }
    return service(serviceId).second.d("rate") * maxOf(1.0, ceil(weightKg)) * distance
}

private fun Call.logisticSupport(p: JsonObject) = shop.store(p.i("storeId")).ints("services").map { shop.service(it) }.groupBy { it.first }.map { (l, services) ->
    obj("id" to l.s("id"), "name" to l.s("name"), "providerName" to l.s("name"), "key" to l.s("name"), "chooseAddress" to l.b("pickup"),
        "isChooseAddress" to l.b("pickup"), "services" to services.map { (_, sv) ->
            obj("svcId" to sv.s("id"), "name" to sv.s("name"), "serviceName" to sv.s("name"), "logisticCode" to "${l.s("name")}-${sv.s("name")}",
                "key" to sv.s("id"), "value" to sv.s("name"))
        })
}

private fun Call.review(r: JsonObject) = r.pick("id", "productRating=rating", "itemScore=rating", "createTime", "buyerId", "content", "itemId=productId", "reply", "replyContent=reply").apply {
    val buyer = shop.find("members", r.i("buyerId"))
    this["buyerName"] = if (r.b("anonymous")) "Anonim" else buyer?.s("nick"); this["buyerNick"] = get("buyerName")
    this["buyerAvatar"] = url(buyer?.s("avatar")); this["replyTitle"] = r.s("reply")?.let { "Balasan penjual" }
    this["anonymous"] = if (r.b("anonymous")) 1 else 0; this["deliveryScore"] = r.d("deliveryScore"); this["serviceScore"] = r.d("serviceScore")
}

/** The variant picker: [selected] value ids; a value can be picked when some sku in stock has it. */
private fun Call.variants(p: JsonObject, selected: Set<Int>): JsonObject {
    val skus = p.a("skus").rows()
    val properties = p.a("properties").rows()
    val matching = skus.filter { s -> selected.all { it in s.ints("props") } }
    val sku = matching.singleOrNull()?.takeIf { selected.size == properties.size }
    return obj(
        "productId" to p.i("id"), "title" to p.s("title"), "image" to url(p.a("images").firstOrNull()?.asString),
        "price" to rupiah(sku?.d("price") ?: shop.price(p)), "previousPrice" to p.d("previousPrice").takeIf { it > 0 }?.let { rupiah(it) },
        "quantity" to (sku?.i("stock") ?: matching.sumOf { it.i("stock") }), "maxQuantity" to (sku?.i("stock") ?: 0),
        "variantId" to (sku?.i("id") ?: skus.singleOrNull()?.i("id")),
        "properties" to properties.map { prop ->
            val others = selected.filter { v -> prop.a("values").rows().none { it.i("id") == v } }
            obj("id" to prop.i("id"), "value" to prop.s("name"), "propertyValues" to prop.a("values").rows().map { v ->
                obj("id" to v.i("id"), "value" to v.s("value"), "image" to url(v.s("image")), "selected" to (v.i("id") in selected),
                    "canSelect" to skus.any { s -> s.i("stock") > 0 && v.i("id") in s.ints("props") && s.ints("props").containsAll(others) })
            })
        }
    )
}

/** The milliseconds left until [time] of day (HH:mm), when a price that holds each day until then ends. */
private fun msUntil(time: String) = Math.floorMod(LocalTime.parse(time).toSecondOfDay() * 1000L - LocalTime.now().toNanoOfDay() / 1_000_000, DAY)

private fun Call.productDetail(p: JsonObject): JsonObject {
    val s = shop.store(p.i("storeId"))
    val (rating, count) = shop.rating(p.i("id"))
    val price = shop.price(p)
    val stock = shop.stock(p)
    val skus = p.a("skus").rows()
    val images = p.a("images").map { url(it.asString) }
    val latest = shop.rows("reviews").filter { it.i("productId") == p.i("id") }.maxByOrNull { it.l("createTime") }
    val card = shop.card(p, this)
    val installment = shop.installments(price)
    return card.apply {
        this["digitalProduct"] = p.s("type") == "digital"; this["officalBrandStore"] = s.b("official")
        this["productDescriptionRo"] = obj("specification" to p.o("specification"), "textDescription" to p.s("description"))
        this["productFeedbackRo"] = obj("countFeedback" to count, "overallRating" to rating, "feedbackDetail" to latest?.let { review(it) })
        this["productImageRo"] = images.mapIndexed { n, u -> obj("id" to n + 1, "url" to u) }
        this["productInfoRo"] = obj("condition" to p.s("condition"), "productRating" to rating, "soldProduct" to p.i("sold"), "stock" to stock)
        this["trackingRo"] = obj("price" to price)
        val highest = skus.maxOfOrNull { it.d("price") } ?: price
        this["productPriceRo"] = obj("price" to if (highest > price) "${rupiah(price)} - ${rupiah(highest)}" else rupiah(price), "previousPrice" to get("previousPrice").takeIf { !it.isJsonNull }?.asDouble?.let { rupiah(it) },
            "discount" to shop.rate(this), "upTo" to p.has("saleUntil"), "countdown" to p.s("saleEndsAt")?.let { msUntil(it) },
            "timePeriod" to p.s("saleUntil")?.let { date(p.l("saleUntil"), "dd MMM yyyy") })
        this["maxQuantity"] = stock; this["hasVariant"] = skus.size > 1; this["variantId"] = skus.singleOrNull()?.i("id")
        this["showAddToCart"] = stock > 0 && !p.b("preOrder"); this["showBuyNow"] = stock > 0; this["showPreOrder"] = p.b("preOrder")
        this["ableToCheckout"] = stock > 0; this["favouriteProduct"] = get("favourite").asBoolean
        this["statusMessage"] = if (stock == 0) "Stok habis" else null
        this["fixedShippingFee"] = null; this["hasFixedShippingFee"] = false
        // The old product page (ProductDetailApiDao)
        this["image"] = images.firstOrNull(); this["imageThumbs"] = images; this["imageDetails"] = images; this["status"] = p.s("status")
        this["lowestSellPrice"] = price; this["highestSellPrice"] = skus.maxOfOrNull { it.d("price") } ?: price
        this["lowestSpecialPrice"] = price; this["highestSpecialPrice"] = get("highestSellPrice"); this["labelPrice"] = get("previousPrice")
        this["soldQuantity"] = p.i("sold"); this["stock"] = stock; this["description"] = p.s("description")
        this["store"] = s.pick("id", "name", "nick", "status", "rating", "lastLogin").apply { this["location"] = shop.region(s.s("cityId")); this["storeUrl"] = "shop/detail?shopId=${s.i("id")}" }
        this["skus"] = skus.map { obj("id" to it.i("id"), "itemId" to p.i("id"), "price" to it.d("price"), "quantity" to it.i("stock"), "quantityPromotion" to 0,
            "properties" to it.ints("props").joinToString(";") { v -> "${propOf(p, v)}:$v" }) }
        this["skuPropertylist"] = p.a("properties").rows().map { prop ->
            obj("propId" to prop.s("id"), "propValue" to prop.s("name"), "propContent" to prop.a("values").rows().map {
                obj("propId" to prop.s("id"), "propKey" to it.s("id"), "propValue" to it.s("value"), "propUrl" to url(it.s("image")))
            })
        }
        this["specification"] = p.o("specification").entrySet().associate { (k, v) -> k to listOf(v.asString) }
        this["logisticSupport"] = logisticSupport(p); this["supportPod"] = false; this["supportInstallment"] = installment.size() > 0
        this["installmentDetail"] = obj("installmentBanks" to shop.db.o("installments").a("banks").rows().map { it.s("bankName") },
            "installmentPlans" to installment.rows().map { it.pick("plan", "zeroPercent") },
            "planWithInstallmentSettingMap" to installment.rows().associate { it.s("plan") to it.a("installmentDetails") })
        listOf("weight", "width", "length", "height").forEach { add(it, p.get(it)) }
        this["pickUpInStore"] = s.a("pickupAddresses").size() > 0; this["eligibleGetPoint"] = true
        this["extraKoin"] = coins(price); this["pointShopAndWin"] = coins(price); this["rating"] = rating.toInt()
    }
}

private fun propOf(p: JsonObject, valueId: Int) = p.a("properties").rows().firstOrNull { prop -> prop.a("values").rows().any { it.i("id") == valueId } }?.i("id")

/** Instalment plans whose threshold the price reaches, with the monthly amount at each bank. */
fun Shop.installments(price: Double) = js(db.o("installments").a("plans").rows().filter { price >= it.d("threshold") }.map { plan ->
    obj("plan" to plan.i("plan"), "zeroPercent" to plan.b("zeroPercent"), "installmentDetails" to db.o("installments").a("banks").rows().map {
        obj("bankName" to it.s("bankName"), "urlImgBank" to it.s("image"), "threshold" to plan.d("threshold"),
            "nominalInstallment" to Math.round(price * (1 + plan.d("interest") / 100) / plan.i("plan")))
    })
}).asJsonArray

private fun Shop.banners(type: String) = rows("banners").filter { it.s("type") == type }.sortedBy { it.i("sort") }

private fun Call.section(sec: JsonObject, pageNo: Int = 1, size: Int = 20): JsonObject {
    val products = sec.ints("products").mapNotNull { shop.find("products", it) }
    val items = products.map { shop.card(it, this).apply {
        this["shopname"] = get("shopName"); this["inStock"] = get("quantity"); this["itemFeedbackScore"] = get("rating")
    } }
    return sec.pick("id", "name", "title", "categoryName=title", "headerBackground").apply {
        this["icon"] = url(sec.s("icon")); this["image"] = url(sec.s("icon")); this["innerBanner"] = url(sec.s("banner"))
        this["status"] = "ACTIVE"; this["isPublished"] = true; this["isShowMore"] = items.size > size
        this["productIds"] = sec.ints("products").joinToString(","); this["param"] = sec.s("name")
        // The home page's cards (items, content) read the price as its rows do; the brand pages' itemDtos read the card's.
        val cards = products.take(size).map { homeItem(it) }
        this["items"] = cards; this["content"] = cards; this["itemDtos"] = page(items, pageNo, size)
    }
}

private fun Call.bannerItem(b: JsonObject) = b.pick("id", "title", "sort", "sortOrder=sort", "type", "url", "link=url", "linkUrl=url", "description", "seq=id").apply {
    this["image"] = url(b.s("image")); this["imgUrl"] = get("image"); this["logoUrl"] = url(b.s("logo"))
    this["valueMap"] = obj("imgUrl" to get("image"), "name" to b.s("title"), "url" to b.s("url")); this["value"] = b.s("url")
    this["templateCode"] = b.s("type"); this["regionCode"] = b.s("type")
}

private fun Call.officialStore(s: JsonObject) = obj("id" to s.i("id"), "title" to s.s("name"), "image" to url(s.s("picUrl")), "link" to "${shop.db.o("config").s("siteUrl")}/store/${s.i("id")}")

fun Routes.catalogRoutes() {
    on("GET config/checkversion|GET check/version", false) {
        val config = shop.db.o("config")
        fun older(a: String, b: String) = a.split('.').map { it.toIntOrNull() ?: 0 }.let { x ->
            b.split('.').map { it.toIntOrNull() ?: 0 }.let { y -> (0 until maxOf(x.size, y.size)).map { x.getOrElse(it) { 0 } - y.getOrElse(it) { 0 } }.firstOrNull { it != 0 }?.let { it < 0 } ?: false }
        }
        val version = s("versionName") ?: header("dralelix-app-version") ?: need("versionName")
        obj("update" to older(version, config.s("latestVersion")!!), "forceUpdate" to older(version, config.s("minVersion")!!), "version" to config.s("latestVersion"))
    }
    on("GET config", false) { shop.db.o("config").pick("mobilephoneVerification") }

    // Home page, banners and sections.
    on("GET homepage/load", null) {
        val tab = s("tab") ?: "home"
        homeTab(tab)?.let { return@on obj("name" to tab, "content" to it) }
        val sections = shop.rows("homeSections").filter { it.s("tab") == tab }
        // The main rolling banner rides along as its own section, as the promo widget reads it (the home tab skips it).
        val rolling = if (tab == "home") listOf(obj("name" to "MainRollingBanner", "content" to shop.banners("main").map { bannerItem(it) })) else emptyList()
        obj("name" to tab, "content" to sections.map { section(it) } + rolling,
            "products" to sections.associate { it.s("name") to section(it) },
            "banners" to mapOf("main" to shop.banners("main").map { bannerItem(it) }))
    }
    on("GET homepage/categories|POST category/list|POST product/category", null) {
        val parent = i("parentId") ?: i("id") ?: 0
        val list = shop.rows("categories").filter { it.i("parentId") == parent }.map { shop.category(it) }
        obj("categories" to list, "data" to list)
    }
    on("GET home/section/games/banner|GET home/section/games/badge", null) {
        val hidden = path.endsWith("badge") && member?.b("badgeClosed") == true
        obj("items" to if (hidden) emptyList() else shop.banners(if (path.endsWith("badge")) "badge" else "games").map { bannerItem(it) }, "next" to false)
    }
    on("GET home/section/rolling/banner", null) { obj("items" to shop.banners("rolling").map { bannerItem(it) }) }
    on("GET home/section/digital", false) {
        obj("title" to "Isi Ulang & Tagihan", "description" to "Pulsa, token listrik dan dompet digital", "next" to false,
            "items" to shop.rows("digitalProducts").mapIndexed { n, d -> obj("title" to d.s("title"), "url" to url("digital/${d.s("productType")?.lowercase()}"),
                "image" to url(d.s("image")), "new" to d.b("new"), "sort" to n + 1) } +
                // The running campaign's entry, as the home page's shortcuts carry it.
                shop.db.o("campaign").let { obj("title" to it.s("title"), "url" to it.s("url"), "image" to url(it.s("image")), "new" to true) })
    }
    on("GET home/promo/popup", false) {
        val b = shop.banners("popup").firstOrNull() ?: fail("promo_not_found", "Tidak ada promo", 404)
        obj("url" to b.s("url"), "imagePopupUrl" to url(b.s("image")), "imageIconUrl" to url(b.s("logo")), "limit" to b.l("limit"), "showBadge" to true)
    }
    on("GET shop/popupinformation") {
        val b = shop.banners("sellerPopup").firstOrNull() ?: fail("popup_not_found", "Tidak ada informasi", 404)
        obj("redirect" to b.s("url"), "image" to url(b.s("image")), "type" to b.s("type"),
            "button" to listOf(obj("redirect" to b.s("url"), "textButton" to b.s("title"))))
    }
    on("GET brand", false) {
        val official = shop.rows("stores").filter { it.b("official") }
        obj("showMore" to (official.size > 8), "seoOfficialBrand" to "Official Store", "mainBanner" to shop.banners("brand").map { bannerItem(it) },
            "listOfOfficialBrandDto" to official.take(8).map { officialStore(it) },
            "promoSections" to shop.rows("homeSections").filter { it.s("tab") == "brand" }.map { section(it) })
    }
    on("GET brand/all", false) {
        obj("seoOfficialBrand" to "Official Store", "listOfOfficialBrand" to page(shop.rows("stores").filter { it.b("official") }.map { officialStore(it) }, pageNo(), pageSize()))
    }
    on("GET promo/detail", false) {
        val sec = shop.rows("homeSections").firstOrNull { it.s("name") == s("promoName") } ?: fail("promo_not_found", "Promo tidak ditemukan", 404)
        obj("promoSection" to section(sec, pageNo(), pageSize()))
    }
    on("GET home/section/pemilu", null) { shop.db.o("campaign").pick("title", "message=content") }

    // Search.
    on("POST search/product|POST search/filter|POST items/search|POST items/nav", null) {
        val found = searchProducts()
        val cards = page(found.map { shop.card(it, this) }, pageNo(), i("pageSize") ?: 20)
        filters(found).apply {
            this["filter"] = deepCopy(); this["data"] = cards; this["itemPagination"] = cards; this["banner"] = emptyList<Any>()
            this["ebaySearch"] = obj("url" to null, "enable" to false); this["searchOnEbay"] = obj("url" to null, "isEnable" to false)
            this["request"] = obj("url" to path, "param" to params); this["param"] = params.mapValues { listOf(it.value) }
            this["minPrice"] = o("price").d("min"); this["maxPrice"] = o("price").d("max")
            this["categoryMap"] = found.groupBy { it.i("categoryId") }.entries.associate { (id, list) ->
                (shop.find("categories", id)?.s("title") ?: "$id") to obj("url" to "items/search?categoryId=$id", "count" to list.size) }
            this["promoTypeMap"] = get("promotion"); this["filterList"] = emptyList<Any>(); this["url"] = path
        }
    }
    on("POST items/storeSearch", null) {
        val words = (s("keyWords") ?: "").lowercase()
        val states = s("state")?.split(',')
        val stores = shop.rows("stores").filter { st -> words in "${st.s("name")} ${st.s("nick")}".lowercase() &&
            (states == null || states.any { it == st.s("stateId") || it == shop.region(st.s("stateId")) }) }
        page(stores.map { st -> obj("shopId" to st.i("id"), "shopName" to st.s("name"), "shopPicUrl" to url(st.s("picUrl")),
            "shopUrl" to "shop/detail?shopId=${st.i("id")}", "location" to shop.region(st.s("cityId")),
            "shopItemList" to shop.rows("products").filter { it.i("storeId") == st.i("id") }.take(3).map {
                obj("itemId" to it.i("id"), "itemPicUrl" to url(it.a("images").firstOrNull()?.asString)) }) }, pageNo(), pageSize()).apply {
            this["keyword"] = s("keyWords")
            // The store-location filter reads the provinces as the children of their country.
            this["regionAbroadList"] = listOf(obj("name" to "Indonesia", "value" to "ID", "childs" to
                shop.rows("regions").filter { it.s("type") == "STATE" }.map { obj("name" to it.s("region_name"), "value" to it.s("id")) }))
        }
    }
    on("POST items/suggest", null) {
        val q = need("q").lowercase()
        val products = shop.rows("products").filter { q in it.s("title")!!.lowercase() }
        val categories = shop.rows("categories").filter { q in it.s("title")!!.lowercase() }
        val stores = shop.rows("stores").filter { q in it.s("name")!!.lowercase() }
        obj("keywords" to products.map { it.s("title") }, "products" to products.map { obj("id" to it.s("id"), "title" to it.s("title"), "price" to shop.price(it).toLong()) },
            "categories" to categories.associate { it.s("id") to it.s("title") }, "urls" to categories.associate { it.s("title") to "items/search?categoryId=${it.i("id")}" },
            "shops" to stores.map { it.s("name") }, "stores" to stores.map { obj("shopId" to it.s("id"), "shopName" to it.s("name"), "shopPicUrl" to url(it.s("picUrl")),
                "shopUrl" to "shop/detail?shopId=${it.i("id")}", "location" to shop.region(it.s("cityId"))) })
    }
    on("POST search/calibration", null) {
        val q = need("keywords")
        val category = shop.rows("categories").firstOrNull { it.s("title").equals(q, true) }
        val store = shop.rows("stores").firstOrNull { it.s("name").equals(q, true) }
        obj("redirect" to (category != null || store != null), "title" to (category?.s("title") ?: store?.s("name") ?: q),
            "url" to (category?.let { "items/search?categoryId=${it.i("id")}" } ?: store?.let { "shop/detail?shopId=${it.i("id")}" }))
    }

    // Products.
    on("GET item/{itemId}|POST product/page", null) { productDetail(shop.product(s("itemId") ?: need("productId"))) }
    on("POST product/page/store|GET shop/detail", null) {
        // A store is found by its number, or by the name that its links carry.
        val st = shop.rows("stores").firstOrNull { it.s("nick") == s("shopId") } ?: shop.store(s("shopId") ?: shop.product(need("productId")).i("storeId"))
        val products = shop.rows("products").filter { it.i("storeId") == st.i("id") }
        val scores = shop.rows("reviews").filter { r -> products.any { it.i("id") == r.i("productId") } }
        fun avg(k: String) = if (scores.isEmpty()) st.d("rating") else scores.sumOf { it.d(k).takeIf { x -> x > 0 } ?: it.d("rating") } / scores.size
        st.pick("id", "name", "description", "lastLogin", "onVacation").apply {
            this["storeName"] = st.s("name"); this["storeNick"] = st.s("nick"); this["storeUrl"] = "shop/detail?shopId=${st.i("id")}"
            this["storeLocation"] = shop.region(st.s("cityId")); this["address"] = st.s("address"); this["avatar"] = url(st.s("picUrl"))
            this["officialBrandStore"] = st.b("official"); this["productCount"] = products.size
            this["storeProductRating"] = avg("rating"); this["productRating"] = avg("rating")
            this["storeServiceRating"] = avg("serviceScore"); this["serviceRating"] = avg("serviceScore")
            this["storeDeliveryRating"] = avg("deliveryScore"); this["deliveryRating"] = avg("deliveryScore")
            this["favoriteShop"] = member?.ints("favoriteShops")?.contains(st.i("id")) == true
            this["banner"] = st.a("banners").map { url(it.asString) }
            this["bestProduct"] = products.sortedByDescending { it.i("sold") }.take(6).map { shop.card(it, this@on) }
            this["category"] = products.map { it.i("categoryId") }.distinct().mapNotNull { shop.find("categories", it) }
                .map { obj("id" to it.i("id"), "name" to it.s("title")) }
            this["decoration"] = listOf(obj("type" to "product", "title" to "Produk Terbaru", "html" to null,
                "product" to products.sortedByDescending { it.l("created") }.map { shop.card(it, this@on) }))
            this["coupon"] = shop.rows("coupons").filter { it.i("shopId") == st.i("id") && it.l("endTime") > now() }
                .map { obj("code" to it.s("activityCode"), "title" to it.s("couponName"), "message" to "Min. belanja ${rupiah(it.d("standard"))}") }
        }
    }
    on("POST product/page/bestsellers", null) {
        val p = shop.product(need("productId"))
        page(shop.rows("products").filter { it.i("storeId") == p.i("storeId") && it.i("id") != p.i("id") }.sortedByDescending { it.i("sold") }.map { shop.card(it, this) }, pageNo(), pageSize())
    }
    on("POST product/storeaddress", null) {
        val st = shop.store(shop.product(need("productId")).i("storeId"))
        page(st.a("pickupAddresses").rows().map { it.pick("id", "name", "address") }, pageNo(), pageSize())
    }
    on("POST product/page/information", null) {
        val p = shop.product(need("productId"))
        val st = shop.store(p.i("storeId"))
        val price = shop.price(p)
        obj("label" to listOfNotNull(
            obj("type" to "condition", "value" to p.s("condition"), "tooltip" to "Kondisi barang", "image" to null),
            obj("type" to "weight", "value" to "${(p.d("weight") * 1000).toInt()} gram", "tooltip" to "Berat barang", "image" to null),
            obj("type" to "freeShipping", "value" to "Gratis Ongkir", "tooltip" to "Ongkos kirim ditanggung", "image" to null).takeIf { p.b("freeShipping") },
            obj("type" to "preOrder", "value" to "Pre-order", "tooltip" to "Dikirim setelah diproduksi", "image" to null).takeIf { p.b("preOrder") },
            // The promotions the product page shows as cards: its store's pickup points, the instalment plans its price reaches,
            // LinkAja when the product is sold for it, and the coins a purchase earns.
            st.a("pickupAddresses").rows().takeIf { it.isNotEmpty() }?.let { points -> obj("type" to "promo.pick.up.in.store",
                "value" to "Ambil di toko: ${points.joinToString { it.s("name")!! }}", "tooltip" to null, "image" to url(st.s("picUrl"))) },
            shop.installments(price).rows().flatMap { it.a("installmentDetails").rows() }.minOfOrNull { it.d("nominalInstallment") }?.let { monthly ->
                obj("type" to "promo.installment", "value" to "Cicilan mulai <b>${rupiah(monthly)}</b>/bulan", "tooltip" to null, "image" to null) },
            shop.rows("ewallets").firstOrNull { it.s("field") == "tcash" }?.takeIf { p.b("linkAja") }?.let { w ->
                obj("type" to "promo.linkaja", "value" to w.s("message"), "tooltip" to null, "image" to url(w.s("icon"))) },
            obj("type" to "promo.koin.dralelix", "value" to "Dapat <b>${coins(price)} Koin</b>", "tooltip" to "Koin masuk ke akunmu setelah pesanan selesai",
                "image" to url("img/koin.png")).takeIf { price >= 10_000 }))
    }
    on("POST product/logistic/list", null) {
        val p = shop.product(need("productId"))
        val home = member?.let { m -> shop.rows("addresses").firstOrNull { it.i("memberId") == m.i("id") && it.b("defaultAddress") } }
        obj("logistic" to logisticSupport(p), "defaultAddress" to home?.let { a ->
            obj("stateId" to a.l("stateId"), "stateName" to shop.region(a.s("stateId")), "cityId" to a.l("cityId"), "cityName" to shop.region(a.s("cityId")),
                "districtId" to a.l("districtId"), "districtName" to shop.region(a.s("districtId")))
        })
    }
    on("POST product/freight|POST item/freight/{item}", null) {
        val p = shop.product(s("productId") ?: need("item"))
        val serviceId = s("logisticServiceId") ?: need("logisticServiceId")
        if (serviceId.toInt() !in shop.store(p.i("storeId")).ints("services")) fail("logistic_not_supported", "Kurir tidak didukung toko ini")
        val (l, sv) = shop.service(serviceId)
        val fee = if (p.b("freeShipping")) 0.0 else shop.freight(serviceId, p.d("weight") * (i("qty") ?: 1), p.i("storeId"), s("district"))
        obj("freight" to fee, "destination" to (shop.region(s("district")) ?: fail("region_not_found", "Kecamatan tidak ditemukan")),
            "logisticName" to l.s("name"), "logisiticServiceName" to sv.s("name"), "time" to sv.s("time"), "logisiticNotes" to sv.s("info"),
            "returnCode" to "0", "distance" to null)
    }
    on("POST product/variant", null) {
        val selected = (s("selectedProperties") ?: "").split(';').mapNotNull { it.substringAfter(':', "").toIntOrNull() }.toSet()
        variants(shop.product(need("productId")), selected)
    }
    on("POST product/installment", false) { obj("installment" to shop.installments(shop.price(shop.product(need("productId"))))) }
    on("POST product/freeshipping", false) {
        val p = shop.product(need("productId"))
        obj("freeShippingInfo" to shop.rows("promotions").filter { p.b("freeShipping") && it.s("type") == "freeShipping" }.map { it.pick("title", "desc", "periode", "tnc") })
    }
    on("POST product/feedback|POST item/feedbacks", false) {
        val id = i("productId") ?: i("itemId") ?: need("productId").toInt()
        val list = page(shop.rows("reviews").filter { it.i("productId") == id }.sortedByDescending { it.l("createTime") }.map { review(it) },
            i("page.start") ?: pageNo(), i("page.size") ?: pageSize())
        list.deepCopy().apply { this["itemFeedbacks"] = list }
    }
    on("POST product/page/confirm", null) {
        val p = shop.product(need("productId"))
        // A guest is answered with the action that leads the product page to sign-in.
        if (member == null) return@on obj("success" to false, "action" to "DRALELIX_LOGIN", "url" to null, "title" to "Masuk dulu", "message" to "Sesi login kamu sudah habis")
        val sku = p.a("skus").rows().firstOrNull { it.s("id") == s("variantId") } ?: fail("sku_not_found", "Varian tidak ditemukan", 404)
        val enough = sku.i("stock") >= (i("quantity") ?: 1)
        obj("success" to enough, "action" to if (enough) s("type") else "STOCK_LIMIT", "url" to "item/${p.i("id")}",
            "title" to if (enough) p.s("title") else "Stok tidak cukup", "message" to if (enough) null else "Stok tersisa ${sku.i("stock")}")
    }

    // Regions, logistics and maps.
    on("GET region|GET region/list", false) {
        val list = shop.rows("regions").map { it.pick("id", "region_name", "parent_id", "zip_code", "type") }
        obj("data" to list, "regionList" to list)
    }
    on("POST product/region/search", false) {
        val q = need("regionName").lowercase()
        page(shop.rows("regions").filter { it.s("type") == "DISTRICT" }.mapNotNull { d ->
            val city = shop.find("regions", d.i("parent_id"))!!
            val state = shop.find("regions", city.i("parent_id"))!!
            obj("districtId" to d.l("id"), "districtName" to d.s("region_name"), "cityId" to city.l("id"), "cityName" to city.s("region_name"),
                "stateId" to state.l("id"), "stateName" to state.s("region_name")).takeIf { r -> listOf("districtName", "cityName", "stateName").any { q in r.s(it)!!.lowercase() } }
        }, pageNo(), pageSize())
    }
    on("GET logistic/list", false) {
        obj("logisticProviders" to shop.rows("logistics").map { obj("id" to it.i("id"), "name" to it.s("name"), "destination" to it.s("trackBy"), "regex" to it.s("regex"), "parent_id" to 0) })
    }
    // Unlike Google's Geocoding API, which needs an API key and may return several results, this
    // stub ignores every parameter but latlng. It answers with at most one result, built from the
    // stored region nearest by squared latitude and longitude difference.
    on("GET maps/api/geocode/json", false) {
        val (lat, lng) = need("latlng").split(',').map { it.trim().toDouble() }
        val d = shop.rows("regions").filter { it.has("lat") }.minByOrNull { (it.d("lat") - lat) * (it.d("lat") - lat) + (it.d("lng") - lng) * (it.d("lng") - lng) }
            ?: return@on obj("results" to emptyList<Any>(), "status" to "ZERO_RESULTS")
        val chain = generateSequence(d) { shop.find("regions", it.i("parent_id")) }.toList()
        val levels = listOf("administrative_area_level_3", "administrative_area_level_2", "administrative_area_level_1")
        val location = obj("lat" to lat.toString(), "lng" to lng.toString())
        obj("status" to "OK", "results" to listOf(obj(
            "formatted_address" to chain.joinToString(", ") { it.s("region_name")!! } + ", Indonesia", "place_id" to "region-${d.i("id")}",
            "types" to listOf(levels[0]), "geometry" to obj("location" to location, "location_type" to "APPROXIMATE",
                "viewport" to obj("northeast" to location, "southwest" to location)),
            "address_components" to chain.mapIndexed { n, r -> obj("long_name" to r.s("region_name"), "short_name" to r.s("region_name"), "types" to listOf(levels[n])) } +
                obj("long_name" to d.s("zip_code"), "short_name" to d.s("zip_code"), "types" to listOf("postal_code")) +
                obj("long_name" to "Indonesia", "short_name" to "ID", "types" to listOf("country")))))
    }

    // Games on the home page: a play hands out a log id, its rewards come once.
    on("POST home/section/games/play") {
        val game = shop.rows("games").firstOrNull { it.s("type") == (s("type") ?: "TIUP_KADO") } ?: fail("game_not_found", "Permainan tidak ditemukan", 404)
        val today = now() / DAY
        val played = shop.rows("gameLogs").count { it.i("memberId") == myId && it.s("type") == game.s("type") && it.l("created") / DAY == today }
        val canPlay = played < game.i("playsPerDay")
        if (b("isPlaying") == false) me["badgeClosed"] = true
        val log = if (b("isPlaying") == true && canPlay) shop.add("gameLogs", obj("memberId" to myId, "type" to game.s("type"), "created" to now())) else null
        game.pick("tapsMin", "tapsMax", "timeToPlay", "speed", "decibel", "type").apply {
            this["isCanPlay"] = canPlay; this["logsId"] = log?.i("id") ?: 0; this["progressBar"] = game.i("tapsMax")
            this["message"] = if (canPlay) "Sisa kesempatan main hari ini: ${game.i("playsPerDay") - played}" else "Kesempatan main hari ini sudah habis"
            this["countdown"] = if (canPlay) 0 else (today + 1) * DAY - now()
        }
    }
    on("POST home/section/games/getRewards") {
        val log = shop.rows("gameLogs").firstOrNull { it.s("id") == s("logsId") && it.i("memberId") == myId } ?: fail("game_not_found", "Permainan tidak ditemukan", 404)
        if (log.has("reward")) fail("reward_taken", "Hadiah sudah diambil")
        val game = shop.rows("games").first { it.s("type") == log.s("type") }
        val won = b("isFinishPlay") == true && maxOf(i("taps") ?: 0, i("progressBar") ?: 0) >= game.i("tapsMin")
        val coins = if (won) game.i("reward") else 0
        log["reward"] = coins
        me["koin"] = me.i("koin") + coins
        if (won) shop.add("koinLogs", obj("memberId" to myId, "amount" to coins, "reason" to "Hadiah permainan ${game.s("type")}", "createdTime" to now(), "currentBalance" to me.i("koin")))
        obj("logsId" to log.i("id"), "type" to log.s("type"), "rewards" to if (won) "KOIN" else null,
            "messageHeader" to if (won) "Selamat!" else "Coba lagi", "messageRewards" to if (won) "Kamu mendapat $coins Koin" else "Belum ada hadiah kali ini",
            "messageFooter" to "Koin kamu sekarang ${me.i("koin")}", "btnText" to "OK")
    }
}
