// Stand-in for the shop back end: seller routes (store registration and dashboard, store
// addresses, couriers, product listing and editing, orders received, shipping, feedback).
package com.dralelix.stub.backend

import com.google.gson.JsonObject

private fun Call.myStore(): JsonObject = shop.find("stores", me.i("storeId")) ?: fail("store_not_found", "Kamu belum punya toko", 404)

private fun Call.myProduct(id: Any? = need("itemId")): JsonObject =
    shop.find("products", id)?.takeIf { it.i("storeId") == myStore().i("id") } ?: fail("product_not_found", "Produk tidak ditemukan", 404)

private fun Call.sold(id: Any? = need("orderId")): JsonObject =
    shop.rows("orders").firstOrNull { it.s("id") == id && it.i("storeId") == myStore().i("id") } ?: fail("order_not_found", "Pesanan tidak ditemukan", 404)

private fun Call.registration(s: JsonObject?, draft: JsonObject) = obj(
    "shopImage" to (draft.s("shopImage") ?: url(s?.s("picUrl"))), "shopType" to (draft.s("shopType") ?: s?.s("type")),
    "shopName" to (draft.s("shopName") ?: s?.s("name")), "shopUrl" to (draft.s("shopUrl") ?: s?.s("nick")),
    "shopDescription" to (draft.s("shopDescription") ?: s?.s("description")), "shopAddress" to (draft.s("shopAddress") ?: s?.s("address")),
    "phoneNumber" to (draft.s("phoneNumber") ?: s?.s("phone")), "stateId" to (s?.i("stateId") ?: draft.s("stateId")?.toInt()),
    "cityId" to (s?.i("cityId") ?: draft.s("cityId")?.toInt()), "districtId" to (s?.i("districtId") ?: draft.s("districtId")?.toInt()),
    "postalCode" to (draft.s("postalCode") ?: s?.s("postalCode")), "name" to (draft.s("name") ?: s?.s("ownerName")),
    "statusEnum" to if (s != null) "CONFIRM" else if (draft.size() > 0) "INDIVIDUAL_FORM" else "NONE",
    "isPhoneNumberVerified" to me.b("mobileVerified")
)

private fun Call.listingItem(p: JsonObject) = obj(
    "id" to p.i("id"), "productName" to p.s("title"), "productPrice" to shop.price(p).toLong(), "quantity" to shop.stock(p),
    "productImageUrl" to url(p.a("images").firstOrNull()?.asString), "statusEnum" to p.s("status"), "statusListing" to p.s("status"),
    "isShowStatus" to true, "canBeEdit" to true, "canBeDelete" to true, "canChangeOnShelf" to (p.s("status") == "OFF_SHELF"),
    "canChangeOffShelf" to (p.s("status") == "ON_SHELF"), "comment" to null,
    "properties" to p.a("properties").rows().joinToString(", ") { it.s("name")!! }.ifEmpty { null }
)

/** A product in the product form's shape (ProductApiDto.Data), as product and product/create carry it. */
private fun Call.productForm(p: JsonObject): JsonObject {
    val s = shop.store(p.i("storeId"))
    fun spec(prop: JsonObject, only: List<Int>? = null) = obj("propertyId" to prop.i("id"), "propertyName" to prop.s("name"), "canBeEdit" to true,
        "isMandatory" to false, "canAddPicture" to false, "values" to prop.a("values").rows().filter { only == null || it.i("id") in only }.map {
            obj("propertyValueId" to it.i("id"), "valueName" to it.s("value"), "valueAlias" to it.s("value"), "propertyId" to prop.i("id")) })
    return obj(
        "id" to p.i("id"), "title" to p.s("title"), "categoryId" to p.i("categoryId"), "categoryLabel" to shop.categoryTree(p.i("categoryId")),
        "categoryType" to "DEFAULT", "condition" to shop.condition(p), "description" to p.s("description"),
        "price" to shop.price(p), "discountPrice" to p.d("previousPrice").takeIf { it > 0 }, "quantity" to shop.stock(p),
        "canEditQuantity" to (p.a("skus").size() == 1), "canEditShipping" to true, "isFreightPayerBuyer" to !p.b("freeShipping"),
        "weight" to p.d("weight"), "length" to p.i("length"), "width" to p.i("width"), "height" to p.i("height"),
        "stateId" to s.i("stateId"), "stateName" to shop.region(s.s("stateId")), "cityId" to s.i("cityId"), "cityName" to shop.region(s.s("cityId")),
        "images" to p.a("images").mapIndexed { n, u -> obj("url" to url(u.asString), "position" to n, "id" to n) },
        "specification" to p.o("specification").entrySet().mapIndexed { n, (k, v) -> obj("propertyId" to n + 1, "propertyName" to k,
            "values" to listOf(obj("propertyValueId" to n + 1, "valueName" to v.asString, "valueAlias" to v.asString, "propertyId" to n + 1))) },
        "selectedProperty" to p.a("skus").rows().flatMap { it.ints("props") }.distinct(),
        "variant" to p.a("skus").rows().map { sku -> obj("id" to sku.i("id"), "price" to sku.d("price"), "quantity" to sku.i("stock"),
            "skuLabel" to sku.s("title"), "variantTitle" to sku.s("title"),
            "productProperties" to p.a("properties").rows().map { spec(it, sku.ints("props")) }) },
        "skuLabel" to "Varian", "variantLabel" to p.a("properties").rows().joinToString(", ") { it.s("name")!! }, "specificationLabel" to "Spesifikasi"
    )
}

/** Fills product [p] from the product form the app sends (product/create, product/update). */
private fun Call.fillProduct(p: JsonObject, form: JsonObject) {
    val title = form.s("title")?.takeIf { it.isNotBlank() } ?: fail("title_required", "Nama produk wajib diisi")
    shop.find("categories", form.i("categoryId")) ?: fail("category_not_found", "Kategori tidak ditemukan")
    p["title"] = title; p["categoryId"] = form.i("categoryId"); p["description"] = form.s("description")
    p["condition"] = if (form.s("condition") == "SECOND") "Bekas" else "Baru"
    listOf("weight", "length", "width", "height").forEach { p.add(it, form.get(it)) }
    p["freeShipping"] = form.has("isFreightPayerBuyer") && !form.b("isFreightPayerBuyer")
    p["previousPrice"] = form.d("discountPrice").takeIf { it > form.d("price") }
    p["images"] = form.a("images").rows().sortedBy { it.i("position") }.mapNotNull { it.s("url")?.substringAfter("$origin/") }
    val variants = form.a("variant").rows()
    val skus = if (variants.isEmpty()) listOf(obj("id" to p.i("id") * 10 + 1, "price" to form.d("price"), "stock" to form.i("quantity"), "props" to emptyList<Int>()))
    else variants.mapIndexed { n, v -> obj("id" to (v.get("id")?.takeUnless { it.isJsonNull }?.asInt ?: (p.i("id") * 10 + n + 1)), "title" to v.s("variantTitle"),
        "price" to v.d("price"), "stock" to v.i("quantity"), "props" to v.a("productProperties").rows().flatMap { it.a("values").rows().map { x -> x.i("propertyValueId") } }) }
    if (skus.any { it.d("price") <= 0 }) fail("price_invalid", "Harga wajib diisi")
    p["skus"] = skus
    p["properties"] = variants.flatMap { it.a("productProperties").rows() }.groupBy { it.i("propertyId") }.map { (id, specs) ->
        obj("id" to id, "name" to specs.first().s("propertyName"), "values" to specs.flatMap { it.a("values").rows() }.distinctBy { it.i("propertyValueId") }
            .map { obj("id" to it.i("propertyValueId"), "value" to it.s("valueName")) }) }
}

private val tradeStatus = mapOf("PURCHASED" to "Menunggu Pembayaran", "PAID" to "Perlu Dikirim", "CONSIGNED" to "Dikirim", "SUCCESS" to "Selesai", "CLOSED" to "Dibatalkan")

private fun Call.sellerOrder(o: JsonObject): JsonObject {
    val buyer = shop.find("members", o.i("memberId"))
    val lines = o.a("lines").rows().map { l -> obj("quantity" to l.i("quantity"), "productName" to l.s("title"), "productPrice" to l.d("price"),
        "properties" to l.s("propertiesName"), "productImageUrl" to url(shop.find("products", l.i("itemId"))?.a("images")?.firstOrNull()?.asString),
        "additionalAttribute" to emptyList<Any>()) }
    val last = o.a("track").rows().lastOrNull()
    return obj("orderId" to o.s("id"), "orderNumber" to o.s("orderNumber"), "buyerNick" to buyer?.s("nick"), "buyerAvatar" to url(buyer?.s("avatar")),
        "buyerName" to buyer?.let { "${it.s("firstName") ?: ""} ${it.s("lastName") ?: ""}".trim() }, "orderType" to if (o.has("digital")) "DIGITAL" else "REGULAR",
        "status" to o.s("status"), "orderStatus" to tradeStatus[o.s("status")], "tradeOrderStatus" to o.s("status"), "orderStatusEnum" to "NONE",
        "pickUp" to false, "trackable" to (o.a("track").size() > 0), "preOrder" to false, "totalProduct" to lines.size, "totalFee" to shop.orderTotal(o),
        "orderTimeout" to if (o.s("status") == "PAID") o.l("payTime") + 2 * DAY else null, "productDetail" to lines.firstOrNull(), "listProduct" to lines,
        "logisticTrack" to last?.let { obj("time" to it.l("time"), "status" to it.s("status")) }, "isStarterPack" to false)
}

private fun Shop.track(o: JsonObject, status: String) {
    o.a("track").add(obj("time" to now(), "status" to status, "city" to region(find("stores", o.i("storeId"))?.s("cityId"))))
    add("notifications", obj("memberId" to o.i("memberId"), "type" to "order", "title" to "Pesanan ${o.s("orderNumber")}", "body" to status,
        "created" to now(), "read" to false, "orderId" to o.s("id")))
}

private fun Call.shopAddress(a: JsonObject, s: JsonObject) = a.pick("id", "name", "address", "companyName", "phoneNumber", "zipCode", "remark",
    "latitude", "longitude", "addressPinPoint", "state=stateId", "city=cityId", "district=districtId").apply {
    this["senderAddress"] = s.s("senderAddressId") == a.s("id"); this["refundAddress"] = s.s("refundAddressId") == a.s("id")
    this["usedPinPoint"] = a.s("latitude") != null
}

private fun Call.feedback(r: JsonObject): JsonObject {
    val p = shop.find("products", r.i("productId"))
    val o = shop.find("orders", r.i("orderId"))
    val buyer = shop.find("members", r.i("buyerId"))
    return obj("feedbackId" to r.i("id"), "content" to r.s("content"), "createTime" to date(r.l("createTime")), "itemScore" to r.d("rating"),
        "serviceScore" to r.d("serviceScore"), "deliveryScore" to r.d("deliveryScore"), "reply" to r.s("reply"), "isCanReply" to (r.s("reply") == null),
        "buyerName" to if (r.b("anonymous")) "Anonim" else buyer?.s("nick"), "buyerAvatar" to url(buyer?.s("avatar")),
        "itemId" to r.s("productId"), "itemName" to p?.s("title"), "itemImageUrl" to url(p?.a("images")?.firstOrNull()?.asString),
        "imageUrl" to url(p?.a("images")?.firstOrNull()?.asString), "itemPrice" to p?.let { shop.price(it) },
        "itemQuantity" to o?.a("lines")?.rows()?.firstOrNull { it.i("itemId") == r.i("productId") }?.s("quantity"),
        "orderId" to r.s("orderId"), "orderNumber" to o?.s("orderNumber"), "sellerNick" to p?.let { shop.store(it.i("storeId")).s("nick") })
}

private fun Call.logisticItems(s: JsonObject, pickup: Boolean) = shop.rows("logistics").filter { it.b("pickup") == pickup }.map { l ->
    obj("id" to l.i("id"), "name" to l.s("name"), "image" to url(l.s("image")), "info" to l.s("info"), "services" to l.a("services").rows().map {
        obj("logisticSvcId" to it.i("id"), "logisticSvcName" to it.s("name"), "logisticSvcInfo" to it.s("info"), "isSelected" to (it.i("id") in s.ints("services"))) })
}

fun Routes.sellerRoutes() {
    on("GET shop/register") { obj("data" to registration(shop.find("stores", me.i("storeId")), me.o("shopDraft"))) }
    on("GET shop/register/createshop") {
        val s = shop.find("stores", me.i("storeId"))
        obj("shopName" to (s?.s("name") ?: me.o("shopDraft").s("shopName")), "memberDetail" to shop.memberDetail(me, token!!, this))
    }
    on("POST shop/register/upload|POST product/image/upload|POST consignment/evidence/upload/{orderId}") {
        val file = files.firstOrNull() ?: fail("file_required", "Foto wajib dipilih")
        s("orderId")?.let { sold(it)["evidence"] = "img/evidence-${it}-$file" }
        val u = shop.add("uploads", obj("memberId" to myId, "name" to file, "created" to now()))
        u["path"] = "img/upload-${u.i("id")}-$file"
        obj("url" to url(u.s("path")), "result" to "success", "id" to u.i("id"), "position" to 0)
    }
    on("POST shop/register/submit") {
        val name = need("shopName")
        if (shop.rows("stores").any { it.s("name").equals(name, true) && it.i("id") != me.i("storeId") }) fail("shop_name_taken", "Nama toko sudah dipakai")
        val draft = me.child("shopDraft")
        params.forEach { (k, v) -> draft[k] = v }
        if (s("statusEnum") == "CONFIRM") {
            val s = shop.find("stores", me.i("storeId")) ?: shop.add("stores", obj("ownerId" to myId, "services" to listOf(11), "rating" to 0, "created" to now()))
            s["name"] = name; s["nick"] = s("shopUrl") ?: name.lowercase().replace(' ', '-'); s["picUrl"] = s("shopImage")?.substringAfter("$origin/")
            s["description"] = s("shopDescription"); s["address"] = s("shopAddress"); s["phone"] = s("phoneNumber"); s["type"] = s("shopType")
            s["stateId"] = i("stateId"); s["cityId"] = i("cityId"); s["districtId"] = i("districtId"); s["postalCode"] = s("postalCode"); s["ownerName"] = s("name")
            me["storeId"] = s.i("id"); me.remove("shopDraft")
        }
        obj("data" to registration(shop.find("stores", me.i("storeId")), me.o("shopDraft")))
    }
    on("GET shop/dashboard") {
        val s = myStore()
        val orders = shop.rows("orders").filter { it.i("storeId") == s.i("id") }
        val reviews = shop.rows("reviews").filter { r -> shop.find("products", r.i("productId"))?.i("storeId") == s.i("id") }
        fun avg(k: String) = if (reviews.isEmpty()) 0f else (reviews.sumOf { it.d(k) } / reviews.size).toFloat()
        obj("shopOrders" to tradeStatus.keys.associateWith { st -> orders.count { it.s("status") == st } }, "virtualAccountAmount" to me.d("balance"),
            "shopDetail" to obj("shopName" to s.s("name"), "shopPicUrl" to url(s.s("picUrl")), "itemScore" to avg("rating"),
                "serviceScore" to avg("serviceScore"), "deliveryScore" to avg("deliveryScore")))
    }

    // Store addresses (sender and refund).
    on("GET shop/address/list") {
        val s = myStore()
        obj("address" to shop.rows("shopAddresses").filter { it.i("storeId") == s.i("id") }.map { shopAddress(it, s) },
            "addrSenderId" to s.s("senderAddressId"), "addrRefundId" to s.s("refundAddressId"))
    }
    on("POST shop/address/save") {
        val s = myStore()
        val a = s("id")?.let { id -> shop.rows("shopAddresses").firstOrNull { it.s("id") == id && it.i("storeId") == s.i("id") } ?: fail("address_not_found", "Alamat tidak ditemukan", 404) }
            ?: shop.add("shopAddresses", obj("storeId" to s.i("id")))
        listOf("name", "address", "zipCode", "phoneNumber", "companyName", "remark", "latitude", "longitude", "stateId", "cityId", "districtId").forEach { k -> s(k)?.let { a[k] = it } }
        s("pinPoint")?.let { a["addressPinPoint"] = it }
        if (b("isSenderAddress") == true) s["senderAddressId"] = a.s("id")
        if (b("isRefundAddress") == true) s["refundAddressId"] = a.s("id")
        shopAddress(a, s)
    }
    on("POST shop/address/detail|POST shop/address/delete") {
        val s = myStore()
        val a = shop.rows("shopAddresses").firstOrNull { it.s("id") == need("shopAddressId") && it.i("storeId") == s.i("id") } ?: fail("address_not_found", "Alamat tidak ditemukan", 404)
        if (path.endsWith("delete")) {
            if (a.s("id") == s.s("senderAddressId") || a.s("id") == s.s("refundAddressId")) fail("address_in_use", "Alamat sedang dipakai")
            shop.all("shopAddresses").remove(a)
        }
        shopAddress(a, s)
    }

    // Couriers of the store.
    on("POST shop/logistic/list") { obj("listServiceProvider" to logisticItems(myStore(), b("isPickupLogistic") == true)) }
    on("GET shop/logistic") {
        val s = myStore()
        fun addr(id: String?, type: String) = shop.find("shopAddresses", id)?.let { obj("addressId" to it.i("id"), "addressName" to it.s("name"), "usedPinPoint" to (it.s("latitude") != null), "type" to type) }
        obj("listShopLogisticProvider" to obj("pickupLogistic" to logisticItems(s, true).filter { l -> l.a("services").rows().any { it.b("isSelected") } },
            "standartLogistic" to logisticItems(s, false).filter { l -> l.a("services").rows().any { it.b("isSelected") } }),
            "listAddress" to obj("pickupAddres" to addr(s.s("senderAddressId"), "sender"), "refundAddress" to addr(s.s("refundAddressId"), "refund")))
    }
    on("POST shop/logistic/save") {
        val s = myStore()
        val pickup = b("isPickupLogistic") == true
        val chosen = need("serviceIds").split(',').mapNotNull { it.trim().toIntOrNull() }.onEach { shop.service(it) }
        val kept = s.ints("services").filter { shop.service(it).first.b("pickup") != pickup }
        s["services"] = kept + chosen.filter { shop.service(it).first.b("pickup") == pickup }
        null
    }

    // Products of the store.
    on("POST listing/product") {
        val s = myStore()
        val status = when (s("status")) { "0", "ON_SHELF" -> "ON_SHELF"; "1", "OFF_SHELF" -> "OFF_SHELF"; else -> null }
        val words = s("keyword")?.lowercase() ?: ""
        page(shop.rows("products").filter { it.i("storeId") == s.i("id") && (status == null || it.s("status") == status) && words in it.s("title")!!.lowercase() }
            .sortedByDescending { it.l("created") }.map { listingItem(it) }, pageNo(), pageSize())
    }
    on("POST listing/product/add") {
        val name = need("name")
        val price = i("price")?.takeIf { it > 0 } ?: fail("price_invalid", "Harga wajib diisi")
        val p = shop.add("products", obj("storeId" to myStore().i("id"), "title" to name, "status" to "ON_SHELF", "created" to now(), "categoryId" to 0, "condition" to "Baru", "weight" to 1))
        p["skus"] = listOf(obj("id" to p.i("id") * 10 + 1, "price" to price, "stock" to (i("quantity") ?: 0), "props" to emptyList<Int>()))
        obj("result" to "success", "id" to p.i("id"))
    }
    on("POST listing/product/edit") {
        val p = myProduct()
        val sku = p.a("skus").rows().singleOrNull() ?: fail("product_has_variant", "Ubah harga tiap varian lewat form produk")
        s("name")?.let { p["title"] = it }; i("quantity")?.let { sku["stock"] = it }; i("price")?.let { sku["price"] = it }
        obj("result" to "success")
    }
    on("POST listing/product/onsale|POST listing/product/offsale") {
        myProduct()["status"] = if (path.endsWith("onsale")) "ON_SHELF" else "OFF_SHELF"
        obj("result" to "success")
    }
    on("POST listing/product/delete") {
        val ids = (s("itemIds") ?: need("itemId")).split(',').map { it.trim() }
        ids.forEach { myProduct(it) }
        shop.remove("products") { it.s("id") in ids }
        shop.remove("carts") { it.s("itemId") in ids }
        obj("result" to "success")
    }
    on("POST product") { obj("data" to productForm(myProduct())) }
    on("POST product/create|POST product/update") {
        val form = json("item").obj("item")
        val p = if (path.endsWith("create")) shop.add("products", obj("storeId" to myStore().i("id"), "status" to "ON_SHELF", "created" to now(), "sold" to 0)) else myProduct(form.s("id"))
        try { fillProduct(p, form) } catch (e: ApiError) { if (path.endsWith("create")) shop.all("products").remove(p); throw e }
        obj("isOnShelf" to (p.s("status") == "ON_SHELF"), "id" to p.i("id"))
    }
    on("POST product/properties") {
        val inCategory = shop.rows("products").filter { it.i("categoryId") == i("categoryId") }
        val variant = inCategory.flatMap { it.a("properties").rows() }.groupBy { it.i("id") }.map { (id, props) ->
            obj("propertyId" to id, "propertyName" to props.first().s("name"), "canBeEdit" to true, "isMandatory" to false, "canAddPicture" to true,
                "values" to props.flatMap { it.a("values").rows() }.distinctBy { it.i("id") }.map { obj("propertyValueId" to it.i("id"), "valueName" to it.s("value"), "valueAlias" to it.s("value"), "propertyId" to id) }) }
        val specs = inCategory.flatMap { it.o("specification").entrySet() }.groupBy { it.key }.entries.mapIndexed { n, (k, values) ->
            obj("propertyId" to 1000 + n, "propertyName" to k, "canBeEdit" to true, "isMandatory" to false, "canAddPicture" to false,
                "values" to values.map { it.value.asString }.distinct().mapIndexed { m, v -> obj("propertyValueId" to (1000 + n) * 100 + m, "valueName" to v, "valueAlias" to v, "propertyId" to 1000 + n) }) }
        obj("shopWindow" to emptyList<Any>(), "specification" to specs, "property" to variant)
    }
    on("POST product/image/delete") {
        val path = need("pictUrl").substringAfter("$origin/")
        if (shop.remove("uploads") { it.s("path") == path && it.i("memberId") == myId } == 0) fail("image_not_found", "Gambar tidak ditemukan", 404)
        obj("result" to "success")
    }
    on("POST product/weight") {
        val volume = (i("length") ?: 0) * (i("width") ?: 0) * (i("height") ?: 0) / 6000.0
        obj("weight" to maxOf(d("weight") ?: 0.0, volume), "length" to i("length"), "width" to i("width"), "height" to i("height"))
    }
    on("POST product/takerate") {
        var c = shop.find("categories", i("categoryId")) ?: fail("category_not_found", "Kategori tidak ditemukan", 404)
        while (!c.has("takeRate") && c.i("parentId") != 0) c = shop.find("categories", c.i("parentId"))!!
        obj("takeRate" to c.d("takeRate"), "isShowMessage" to (c.d("takeRate") > 0), "takeRateMessage" to "Biaya layanan ${c.d("takeRate")}% dari harga jual")
    }

    // Orders received by the store.
    on("POST trade/order/list") {
        val s = myStore()
        val from = s("tradeTimeFrom")?.toLongOrNull() ?: 0
        val to = s("tradeTimeTo")?.toLongOrNull() ?: Long.MAX_VALUE
        page(shop.rows("orders").filter { it.i("storeId") == s.i("id") && (s("tradeNumber") == null || it.s("orderNumber")!!.contains(s("tradeNumber")!!)) &&
            (s("tradeState") == null || it.s("status") == s("tradeState")) && it.l("created") in from..to }.sortedByDescending { it.l("created") }.map { sellerOrder(it) },
            pageNo(), pageSize())
    }
    on("POST trade/order/detail") {
        val o = sold()
        val a = shop.find("addresses", o.i("addressId"))
        val service = o.o("shipping").s("serviceId")?.let { shop.service(it) }
        val review = shop.rows("reviews").firstOrNull { it.i("orderId") == o.i("id") }
        sellerOrder(o).apply {
            this["paymentType"] = o.s("payType"); this["logisticType"] = service?.second?.s("name"); this["invoiceNumber"] = o.o("shipping").s("invoiceNumber")
            this["logisticId"] = service?.second?.s("id"); this["logisticProvider"] = service?.first?.s("name"); this["logisticService"] = service?.second?.s("name")
            this["logisticImage"] = url(service?.first?.s("image")); this["orderEndDate"] = o.l("endTime").takeIf { it > 0 }?.let { date(it) }
            for ((k, v) in mapOf("isReadyToShip" to (o.s("status") == "PAID"), "isReadyToExtendTime" to (o.s("status") == "PAID" && !o.has("extendTime")),
                "isReadyToPickup" to (o.s("status") == "PAID"), "isDigitalProduct" to o.has("digital"), "isInstantCourier" to (service?.first?.b("pickup") == true))) this[k] = v
            this["orderHistory"] = o.a("track").rows().map { obj("time" to it.l("time"), "message" to it.s("status")) }
            this["cancelReason"] = o.s("cancelReason"); this["consignInfo"] = o.s("consignInfo"); this["consignEvidence"] = url(o.s("evidence"))
            this["pickupAddress"] = shop.find("shopAddresses", myStore().s("senderAddressId"))?.s("address")
            this["feedback"] = review?.let { obj("content" to it.s("content"), "itemScore" to it.d("rating"), "deliveryScore" to it.d("deliveryScore"), "serviceScore" to it.d("serviceScore")) }
            this["orderDetail"] = obj("receiverName" to a?.let { "${it.s("firstName")} ${it.s("lastName") ?: ""}".trim() }, "receiverPhoneNumber" to a?.s("mobilePhone"),
                "shippingAddress" to a?.let { "${it.s("shipAddress")}, ${shop.region(it.s("districtId"))}, ${shop.region(it.s("cityId"))}" }, "listProduct" to get("listProduct"),
                "totalFeeDetail" to listOf(obj("key" to "Subtotal", "value" to shop.orderTotal(o) - o.o("shipping").d("fee")), obj("key" to "Ongkos kirim", "value" to o.o("shipping").d("fee"))),
                "additionalAttribute" to emptyList<Any>(), "buyerId" to o.i("memberId"), "buyerNick" to get("buyerNick"), "buyerName" to get("buyerName"),
                "buyerAvatar" to get("buyerAvatar"), "totalFee" to shop.orderTotal(o), "buyerMessage" to o.s("buyerMessage"))
        }
    }
    on("POST logistic/track") {
        val o = sold()
        val service = o.o("shipping").s("serviceId")?.let { shop.service(it) }
        obj("invoiceNumber" to o.o("shipping").s("invoiceNumber"), "logisticCompany" to service?.first?.s("name"), "logisticService" to service?.second?.s("name"),
            "logisticCompanyImageUrl" to url(service?.first?.s("image")), "driverDetail" to null,
            "logisticTrackHistory" to o.a("track").rows().map { obj("time" to it.l("time"), "status" to it.s("status")) })
    }
    on("POST trade/order/extendtime") {
        val o = sold()
        if (o.s("status") != "PAID" || o.has("extendTime")) fail("order_cannot_extend", "Waktu kirim tidak bisa diperpanjang")
        o["extendTime"] = now() + (i("extendTime") ?: 1) * DAY; o["extendReason"] = s("memo")
        shop.track(o, "Penjual meminta perpanjangan waktu kirim")
        obj("result" to "success")
    }
    on("POST consignment/regular/pickup|POST consignment/regular|POST consignment/digital") {
        val o = sold()
        if (o.s("status") != "PAID") fail("order_not_paid", "Pesanan belum bisa dikirim")
        when {
            path.endsWith("pickup") -> { o["pickupRequested"] = now(); shop.track(o, "Kurir dijadwalkan menjemput paket") }
            path.endsWith("digital") -> { o["consignInfo"] = need("consignInfo"); o["status"] = "CONSIGNED"; o["consignTime"] = now(); shop.track(o, "Produk digital dikirim") }
            else -> {
                o.child("shipping")["invoiceNumber"] = need("invoiceNumber")
                s("logisticsProviderId")?.let { o.child("shipping")["serviceId"] = it }
                o["status"] = "CONSIGNED"; o["consignTime"] = now(); shop.track(o, "Paket diserahkan ke kurir")
            }
        }
        obj("result" to "success")
    }
    on("GET consignment/evidence/download/{orderId}/{fileName}") {
        val o = sold()
        if (o.s("evidence")?.endsWith(need("fileName")) != true) fail("file_not_found", "Berkas tidak ditemukan", 404)
        ShopBackend.placeholder(o.s("evidence")!!)
    }

    // Feedback: the seller's received reviews, and the buyer's own.
    on("POST feedback/list") {
        val s = myStore()
        page(shop.rows("reviews").filter { r -> shop.find("products", r.i("productId"))?.i("storeId") == s.i("id") }.sortedByDescending { it.l("createTime") }.map { feedback(it) }, pageNo(), pageSize())
    }
    on("POST feedback/detail|POST feedback/reply") {
        val r = shop.find("reviews", need("feedbackId"))?.takeIf { shop.find("products", it.i("productId"))?.i("storeId") == myStore().i("id") }
            ?: fail("feedback_not_found", "Ulasan tidak ditemukan", 404)
        if (path.endsWith("reply")) {
            if (r.s("reply") != null) fail("feedback_replied", "Ulasan sudah dibalas")
            r["reply"] = need("contentReply")
        }
        feedback(r)
    }
    on("GET member/feedback/list") {
        val mine = shop.rows("reviews").filter { it.i("buyerId") == myId }.sortedByDescending { it.l("createTime") }.map { feedback(it) }
        page(mine, pageNo(), pageSize(), "feedback").apply {
            a("feedback").rows().forEach { it["createTime"] = it.s("createTime"); it["itemPrice"] = it.d("itemPrice").toInt() }
        }
    }
}
