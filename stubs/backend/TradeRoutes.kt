// Stand-in for the shop back end: trade routes (favourites, cart, checkout, orders, payment and
// its web pages on the payment URL, digital products, bills and invoices).
package com.dralelix.stub.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.net.URLEncoder

fun Call.cartItem(line: JsonObject): JsonObject {
    val (p, sku) = shop.sku(line.i("skuId"))
    val props = sku.ints("props").mapNotNull { v -> p.a("properties").rows().firstNotNullOfOrNull { prop ->
        prop.a("values").rows().firstOrNull { it.i("id") == v }?.let { prop to it } } }
    val qty = line.i("quantity")
    return obj(
        "id" to line.s("id"), "uid" to line.s("id"), "itemId" to p.i("id"), "skuId" to sku.i("id"), "memberId" to line.i("memberId"),
        "shopId" to p.i("storeId"), "quantity" to qty, "price" to sku.d("price"), "salesPrice" to sku.d("price"),
        "channelPrice" to sku.d("price"), "subTotal" to sku.d("price") * qty, "invAvailableQty" to sku.i("stock"),
        "itemTitle" to p.s("title"), "skuImageUrl" to url(p.a("images").firstOrNull()?.asString), "pdpUrl" to "item/${p.i("id")}",
        "properties" to props.joinToString(";") { "${it.first.i("id")}:${it.second.i("id")}" },
        "propertiesName" to props.joinToString(";") { "${it.first.s("name")}:${it.second.s("value")}" },
        "propertiesMap" to props.associate { it.first.s("name") to it.second.s("value") }, "categoryId" to p.s("categoryId"),
        "categoryTree" to shop.categoryTree(p.i("categoryId")), "itemCity" to shop.region(shop.store(p.i("storeId")).s("cityId")),
        "status" to if (sku.i("stock") >= qty) "NORMAL" else "SOLDOUT", "createTime" to line.l("created"), "supportPOD" to 0,
        "freeShippingPromo" to p.b("freeShipping"), "weight" to p.d("weight"), "installmentPlans" to emptyList<Any>(),
        "installmentSettingIds" to emptyList<Any>(), "skuPromotionDtoList" to emptyList<Any>()
    )
}

private fun Call.myCart() = member?.let { m -> shop.rows("carts").filter { it.i("memberId") == m.i("id") } } ?: emptyList()

private fun Call.cartView(lines: List<JsonObject>): JsonObject {
    val items = lines.map { cartItem(it) }
    val total = items.sumOf { it.d("subTotal") }
    val stores = items.groupBy { it.i("shopId") }.map { (id, list) ->
        val s = shop.store(id)
        obj("storeId" to id, "storeName" to s.s("name"), "sellerNick" to s.s("nick"), "sellerId" to s.i("ownerId"), "url" to "shop/detail?shopId=$id", "items" to list)
    }
    return obj("detail" to obj("cart" to stores, "cartSku" to items, "totalAmount" to total, "isCanCheckout" to (items.isNotEmpty() && items.all { it.s("status") == "NORMAL" }),
        "totalItem" to lines.size, "totalItemQuantity" to lines.sumOf { it.i("quantity") }, "remark" to null))
}

/** The shop summaries of a checkout (SummaryDto): lines grouped by store with the chosen courier. */
private fun Call.summary(lines: List<JsonObject>): JsonObject {
    val shops = lines.map { cartItem(it) }.groupBy { it.i("shopId") }.map { (id, items) ->
        val s = shop.store(id)
        obj("shopId" to id, "shopName" to s.s("name"), "sellerNick" to s.s("nick"), "skuList" to items, "currentFreight" to 0,
            "shopTotal" to items.sumOf { it.d("subTotal") }, "skuQuantity" to items.sumOf { it.i("quantity") }.toString(), "supportPOD" to 0,
            "listMapOfLogisticProviders" to shop.store(id).ints("services").map { shop.service(it) }.groupBy { it.first }.map { (l, sv) ->
                obj("id" to l.s("id"), "providerName" to l.s("name"), "name" to l.s("name"), "key" to l.s("name"), "isChooseAddress" to l.b("pickup"),
                    "services" to sv.map { (_, x) -> obj("svcId" to x.s("id"), "serviceName" to x.s("name"), "logisticCode" to x.s("id"), "key" to x.s("id"), "value" to x.s("name")) }) })
    }
    return totals(obj("shopSummaryList" to shops))
}

/** The member's own address that the request names (addrId). */
private fun Call.myAddress() = s("addrId")?.let { id -> shop.rows("addresses").firstOrNull { it.s("id") == id && it.i("memberId") == myId } }

/** Recomputes a summary the app sends back: freight of each shop's chosen service, totals. */
private fun Call.totals(summary: JsonObject): JsonObject = summary.apply {
    var subtotal = 0.0
    var freight = 0.0
    a("shopSummaryList").rows().forEach { sh ->
        val items = sh.a("skuList").rows().map { line -> cartItem(obj("id" to line.s("id"), "skuId" to line.i("skuId"), "quantity" to line.i("quantity"), "memberId" to myId)) }
        val service = (sh.s("logisticProviderServiceCode") ?: sh.s("logisticCode"))?.toIntOrNull()
        val fee = freeShipping(sh, items, if (service == null) 0.0 else shop.freight(service, items.sumOf { it.d("weight") * it.i("quantity") }, sh.i("shopId"),
            myAddress()?.i("districtId")))
        sh["skuList"] = items; sh["currentFreight"] = fee
        sh["shopTotal"] = items.sumOf { it.d("subTotal") } + fee + reviewExtras(sh, items.sumOf { it.d("subTotal") }, service != null)
        subtotal += items.sumOf { it.d("subTotal") }; freight += fee
    }
    this["subtotal"] = subtotal; this["shippingFee"] = freight; this["coDFee"] = 0
    this["discountAmount"] = a("shopSummaryList").rows().sumOf { it.d("shopActivityFee") }
    this["skuQuantity"] = a("shopSummaryList").rows().sumOf { it.s("skuQuantity")?.toIntOrNull() ?: 0 }
}

fun Shop.orderTotal(o: JsonObject) = o.a("lines").rows().sumOf { it.d("price") * it.i("quantity") } + o.o("shipping").d("fee") + o.d("insuranceFee") - o.d("discount")

/** What is left of order [o] to pay once its payments took the virtual account, cashback and points, as the payment page showed it. */
fun Shop.orderDue(o: JsonObject) = orderTotal(o) - o.d("virtualAccountFee") - o.d("cashbackFee") - o.d("pointFee")

/** A payment type paid by a bank transfer: a bank's transfer channel (dt_mandiri, ...) or the transfer of the old types. */
private fun directTransfer(type: String) = type.startsWith("dt_") || type == "DIRECT_TRANSFER"

fun Call.myOrder(id: String? = s("orderId")): JsonObject =
    shop.rows("orders").firstOrNull { it.s("id") == id && it.i("memberId") == myId } ?: fail("order_not_found", "Pesanan tidak ditemukan", 404)

private fun allowed(o: JsonObject): List<String> = when (o.s("status")) {
    // An order whose payment was never chosen is paid from the payment method page (confirmPurchase), one with its method from that method's page.
    "PURCHASED" -> listOf(if (o.s("payType") == null) "confirmPurchase" else "pay", "cancel", "chatWithSeller") + if (directTransfer(o.s("payType").orEmpty())) listOf("payConfirmation") else emptyList()
    "PAID" -> listOf("urge", "cancel", "chatWithSeller")
    "CONSIGNED" -> listOf("confirm", "tracking", "chatWithSeller")
    "SUCCESS" -> (if (o.b("rated")) emptyList() else listOf("feedback")) + when (o.o("digital").s("type")) {
        "PLN" -> listOf("plnInvoice"); "EMONEY" -> listOf("emoneyInvoice"); "EWALLET" -> listOf("ewalletInvoice"); else -> listOf("tracking") }
    else -> emptyList()
}

/** An order in the keys of the old and new order DTOs (DetailOrderDao.Order, OrderDetailDto.Order). */
fun Call.order(o: JsonObject): JsonObject {
    val s = shop.find("stores", o.i("storeId"))
    val a = shop.find("addresses", o.i("addressId"))
    val service = o.o("shipping").s("serviceId")?.let { shop.service(it) }
    val total = shop.orderTotal(o)
    return o.pick("id", "orderNumber", "status", "dbOrderStatus=status", "created", "payTime", "consignTime", "endTime", "buyerMessage",
        "cancelReason", "payType", "concretePaymentType=payType", "isPaymentBeingVerified", "lastUrgeSellerDate",
        "extendTime", "extendReason", "orderType", "freeShippingDetail").apply {
        this["shopId"] = o.i("storeId"); this["shopName"] = s?.s("name") ?: "Produk Digital"; this["sellerNick"] = s?.s("nick")
        this["sellerId"] = s?.i("ownerId") ?: 0; this["sellerName"] = s?.s("name"); this["sellerMobile"] = s?.s("phone")
        this["receiverName"] = a?.let { "${it.s("firstName")} ${it.s("lastName") ?: ""}".trim() }; this["receiverPhone"] = a?.s("mobilePhone")
        this["receiverMobile"] = a?.s("mobilePhone"); this["receiverAddress"] = a?.s("shipAddress"); this["receiverZip"] = a?.s("zipCode")
        this["receiverState"] = shop.region(a?.s("stateId")); this["receiverCity"] = shop.region(a?.s("cityId")); this["receiverDistrict"] = shop.region(a?.s("districtId"))
        this["paymentName"] = shop.paymentTitle(o.s("payType"))
        this["payment"] = total; this["channelPrice"] = total - o.o("shipping").d("fee"); this["realPostFee"] = o.o("shipping").d("fee")
        this["logisticsCompany"] = service?.first?.s("name"); this["logisticTypeService"] = service?.second?.s("name")
        this["invoiceNumber"] = o.o("shipping").s("invoiceNumber"); this["logisticsUrl"] = "trade/logistics/track?orderId=${o.s("id")}"
        this["payUrl"] = if (o.s("status") == "PURCHASED") "/payment/paymentChannel?orderIds=${o.s("id")}" else null
        this["allowedActions"] = allowed(o)
        // A seller's extension request, until the buyer answers it.
        this["isApproveOrRejected"] = o.has("extendStatus")
        this["extendWording"] = if (o.has("extendTime") && !o.has("extendStatus")) "Penjual meminta perpanjangan waktu kirim sampai <b>${date(o.l("extendTime"), "dd MMM yyyy")}</b>" else null
        for (k in listOf("rate", "isRate")) this[k] = o.b("rated")
        for (k in listOf("canRate", "isCanRate")) this[k] = o.s("status") == "SUCCESS" && !o.b("rated")
        for (k in listOf("anonymous", "isAnonymous")) this[k] = o.b("anonymous")
        for (k in listOf("pod", "isPod", "preOrder", "isPreOrder", "pickUpInStore", "isPickUpInStore")) this[k] = false
        this["timeoutSeconds"] = if (o.s("status") == "PURCHASED") maxOf(0L, (o.l("created") + DAY - now()) / 1000) else 0
        this["remainingOrderVerificationTime"] = if (o.b("isPaymentBeingVerified")) maxOf(0L, (o.l("verifiedBy") - now()) / 1000) else 0
        this["timeoutAutoCancel"] = o.l("created") + DAY; this["platformDealAmount"] = emptyList<Any>(); this["promotions"] = emptyList<Any>()
        this["itemType"] = o.o("digital").s("type")
        this["orderLines"] = o.a("lines").rows().mapIndexed { n, l ->
            val p = shop.find("products", l.i("itemId")) ?: shop.find("digitalProducts", l.i("itemId"))
            l.pick("itemId", "skuId", "quantity", "propertiesName", "itemTitle=title", "discountFee", "haloKickNumber", "buyerMessage").apply {
                this["id"] = o.i("id") * 100 + n; this["orderId"] = o.i("id"); this["payment"] = l.d("price")
                this["imageUrl"] = url(p?.a("images")?.firstOrNull()?.asString ?: p?.s("image")); this["pdpUrl"] = "item/${l.i("itemId")}"
                this["categoryId"] = p?.s("categoryId"); this["categoryTree"] = p?.let { shop.categoryTree(it.i("categoryId")) }
                this["itemType"] = o.o("digital").s("type"); this["isPlnToken"] = o.o("digital").s("type") == "PLN"
            }
        }
    }
}

/** Orders named by a call: "orderIds"/"orders"/"orderId" as ids, comma lists or a JSON list; an id named twice is one order. */
private fun Call.orders(): List<JsonObject> {
    val key = listOf("orderIds", "orders").firstOrNull { s(it) != null } ?: "orderId"
    val list = if (!need(key).trimStart().startsWith("[")) null else json(key).asJsonArray.map { if (it.isJsonObject) it.asJsonObject.s("orderId") ?: it.asJsonObject.s("id") else it.asString }
    return (list ?: need(key).split(',').map { it.trim() }).distinct().map { myOrder(it) }
}

/** Balances the member spends on [total]: virtual account, cashback and points, each at most what is held. */
private fun Call.spend(total: Double, apply: Boolean): JsonObject {
    var left = total
    val used = listOf("balance" to (d("account") ?: d("virtualAccount")), "cashback" to d("cashback"), "points" to d("points"),
        "tcashBalance" to d("tcashWalletAmount")).associate { (field, asked) ->
        field to minOf(asked ?: 0.0, held(field), left).coerceAtLeast(0.0).also { left -= it }
    }
    if (apply && used.getValue("balance") > 0 && (password("password") ?: password("vaPassword")) != me.s("vaPassword")) fail("password_wrong", "Password virtual account salah")
    if (apply) used.forEach { (field, x) -> take(field, x) }
    return obj("subTotal" to total, "virtualAccount" to used["balance"], "cashback" to used["cashback"], "point" to used["points"], "tcashWallet" to used["tcashBalance"],
        "coupon" to 0, "discountDralelix" to 0, "ipgFee" to 0, "ipgPercentage" to 0, "installmentFee" to 0, "paymentTotal" to left)
}

private fun Call.paymentPage(orders: List<JsonObject>, apply: Boolean): JsonObject {
    val values = spend(orders.sumOf { shop.orderDue(it) }, apply)
    values["shippingFee"] = orders.sumOf { it.o("shipping").d("fee") }
    values["subTotal"] = values.d("subTotal") - values.d("shippingFee")
    return obj("paymentValues" to values, "accountBalance" to accountBalance(),
        "orders" to orders.map { o -> obj("id" to o.i("id"), "shopId" to o.i("storeId"), "orderNumber" to o.s("orderNumber"),
            "shopName" to shop.find("stores", o.i("storeId"))?.s("name"), "shippingFee" to o.o("shipping").d("fee"),
            "itemsPayment" to shop.orderTotal(o) - o.o("shipping").d("fee"), "totalPayment" to shop.orderDue(o)) },
        "paymentTypes" to paymentTypes("checkoutPaymentTypes"), "himbaraPaymentTypes" to shop.db.a("himbaraPaymentTypes"),
        "directDebitPaymentTypes" to shop.rows("directDebitPaymentTypes").map { it.pick("name", "title").apply {
            this["tcashWalletBalance"] = "-"
            this["isActive"] = when (this.s("name")) { "dompet_dralelix" -> me.s("vaPassword") != null; "linkaja" -> me.get("tcash")?.isJsonObject == true; else -> true }
        } },
        "shopAndWinPoint" to coins(values.d("paymentTotal")), "safeParam" to orders.joinToString(",") { it.s("id")!! })
}

fun Call.accountBalance() = obj("virtualAccount" to me.d("balance"), "cashBack" to me.d("cashback"), "point" to me.d("points"))

fun Call.paymentTypes(list: String = "paymentTypes") = shop.rows(list).map { t -> t.pick("name", "title", "minPaymentAmount", "isPromoted").apply {
    this["selected"] = t.s("name") == s("paymentType"); this["isActive"] = true; this["linkage"] = linked(t.s("name"))
    this["listChannel"] = t.a("channels").rows().map { it.pick("name", "title", "minPaymentAmount") }
} }

/** Payment type [name] in the words a member reads: the title of a payment type or its channel, a state bank's option or a balance. */
fun Shop.paymentTitle(name: String?): String? = (rows("paymentTypes") + rows("checkoutPaymentTypes") + rows("directDebitPaymentTypes") +
    rows("himbaraPaymentTypes").flatMap { bank -> bank.entrySet().flatMap { it.value.asJsonArray.rows() } })
    .flatMap { listOf(it) + ((it.get("channels") as? JsonArray)?.rows() ?: emptyList()) }.firstOrNull { it.s("name") == name }?.s("title")

/** The shop's account that a transfer by payment type [name] goes to: the one of the bank its title names, else the first. */
fun Shop.transferAccount(name: String?): JsonObject = rows("transferAccounts").let { all ->
    all.firstOrNull { paymentTitle(name)?.split(' ')?.contains(it.s("bankName")) == true } ?: all.first() }

/** Pays [orders] from balances; what is left, or a LinkAja payment's result, is read on the payment page, which this returns. */
private fun Call.pay(orders: List<JsonObject>, apply: Boolean = true): JsonObject {
    if (orders.any { it.s("status") != "PURCHASED" }) fail("order_paid", "Pesanan sudah dibayar atau ditutup")
    val dues = orders.map { shop.orderDue(it) }
    if (apply && s("paymentType") == "ovo") requestOvo(orders, spend(dues.sum(), false).d("paymentTotal"))
    val values = spend(dues.sum(), apply)
    val left = values.d("paymentTotal")
    // Each order adds to what it keeps what the payment took from the virtual account, the cashback and the points, taken as spend() takes them, the first orders first.
    if (apply) dues.toMutableList().let { due ->
        listOf("virtualAccount" to "virtualAccountFee", "cashback" to "cashbackFee", "point" to "pointFee").forEach { (taken, kept) ->
            var rest = values.d(taken)
            orders.forEachIndexed { n, o -> val x = minOf(rest, due[n]); rest -= x; due[n] -= x; o[kept] = o.d(kept) + x }
        }
    }
    orders.forEach { it["payType"] = s("paymentType") ?: "VIRTUAL_ACCOUNT"; it["vaNumber"] = "8800${orders.first().i("id")}"; if (left == 0.0) shop.paid(it) }
    val ids = orders.joinToString(",") { it.s("id")!! }
    return obj("result" to true, "needPayment" to (left > 0), "paymentTotal" to left, "paymentType" to (s("paymentType") ?: ""),
        "paymentChannelUrl" to if (left > 0 || s("paymentType") == "linkaja") "/payment/paymentChannel?orderIds=$ids" else null, "isOvoError" to false)
}

/** How the gateway reports [orders]: paid, closed (a failure), or waiting for the transfer its payment type asks for. */
private fun paymentResult(orders: List<JsonObject>): String = when {
    orders.all { it.s("status") != "PURCHASED" && it.s("status") != "CLOSED" } -> "SUCCESS_PAID"
    orders.any { it.s("status") == "CLOSED" } -> "FAILED"
    else -> orders.first().s("payType").orEmpty().let { t -> when {
        directTransfer(t) -> "SUCCESS_DIRECT_TRANSFER"
        t == "bca_va" -> "SUCCESS_BCA_VA"
        t.startsWith("bni_va") -> "BNI_VA_SUCCESS"
        else -> "SUCCESS_ATM"
    } }
}

/** An order paid: PLN orders get their token, the seller is told. */
fun Shop.paid(o: JsonObject) {
    o["status"] = "PAID"; o["payTime"] = now(); o["isPaymentBeingVerified"] = false
    if (o.o("digital").s("type") == "PLN") o.child("digital")["token"] = (1..5).joinToString("-") { "%04d".format((o.i("id") * 7919 + it * 104729) % 10000) }
    if (o.has("digital")) { o["status"] = "SUCCESS"; o["endTime"] = now() }
    add("notifications", obj("memberId" to o.i("memberId"), "type" to "order", "title" to "Pembayaran diterima",
        "body" to "Pesanan ${o.s("orderNumber")} sudah dibayar", "created" to now(), "read" to false, "orderId" to o.s("id")))
}

fun Shop.newOrder(memberId: Int, storeId: Int, lines: List<JsonObject>, extra: JsonObject = JsonObject()): JsonObject {
    val id = nextId("orders")
    return add("orders", extra.apply {
        this["id"] = id; this["orderNumber"] = "INV/${date(now(), "yyyyMMdd")}/$id"; this["memberId"] = memberId; this["storeId"] = storeId
        this["status"] = "PURCHASED"; this["created"] = now(); this["lines"] = lines
    })
}

/** Digital orders (PLN, pulsa, e-money, e-wallet) for one sku of a digital product. */
private fun Call.digitalOrder(type: String, account: String): JsonObject {
    val d = shop.rows("digitalProducts").firstOrNull { it.s("id") == s("itemId") } ?: fail("product_not_found", "Produk tidak ditemukan", 404)
    val sku = d.a("skus").rows().firstOrNull { it.s("id") == s("skuId") } ?: fail("sku_not_found", "Nominal tidak ditemukan", 404)
    val o = shop.newOrder(myId, 0, listOf(obj("itemId" to d.i("id"), "skuId" to sku.i("id"), "quantity" to 1, "price" to sku.d("price") + sku.d("adminFee"),
        "title" to "${d.s("title")} ${sku.s("title")}")), obj("digital" to obj("type" to type, "account" to account, "denom" to sku.d("price"),
        "adminFee" to sku.d("adminFee"), "provider" to d.s("provider"), "tariff" to d.s("tariff"), "ratePerKwh" to d.d("ratePerKwh"),
        "buyerName" to "${me.s("firstName")} ${me.s("lastName")}")))
    return obj("orderIds" to o.s("id"), "pod" to "0")
}

/** The order link that the web client takes for a type of digital product: its path on the shop's site, its item, sku and number fields, and those it carries as they are. */
private class DigitalOrderLink(val path: String, val item: String, val sku: String, val number: String, val fixed: Map<String, String> = emptyMap())
private val digitalOrderLinks = mapOf(
    "PULSA" to DigitalOrderLink("digitalandvoucher/order", "item", "sku", "virtualAddress"),
    "PLN" to DigitalOrderLink("digitalandvoucher/order/pln/token", "itemId", "skuId", "billNo", mapOf("virtualType" to "", "billLog" to "")),
    "EMONEY" to DigitalOrderLink("digitalandvoucher/order/topUp/multipayment", "itemId", "skuId", "accountNo", mapOf("virtualType" to "E_MONEY", "billLog" to "", "source" to "")),
    "EWALLET" to DigitalOrderLink("digitalandvoucher/order/topUp/multipayment", "itemId", "skuId", "accountNo", mapOf("virtualType" to "E_WALLET", "billLog" to "", "source" to "")))

/** The virtual account number that [orders] paid by a virtual account are paid to: the one their payment was given (8800 and its first order's id), kept on each. */
private fun vaNumber(orders: List<JsonObject>) = orders.first().let { it.s("vaNumber") ?: "8800${it.i("id")}" }

/** The bank of a virtual account whose title names none, as the app names it: ATM Bersama / Prima's is Permata's. */
private val vaBanks = mapOf("veritrans_va" to "Permata")

/** The account that [orders] are paid to: the shop's transfer account, or for a virtual account payment its number at that bank or the one [vaBanks] names. */
private fun Shop.payAccount(orders: List<JsonObject>): JsonObject = orders.first().s("payType").orEmpty().let { t ->
    transferAccount(t).let { if (Regex("_va(_|$)").containsMatchIn(t)) it.deepCopy().apply { this["accountNo"] = vaNumber(orders); vaBanks[t]?.let { b -> this["bankName"] = b } } else it } }

/** A PLN token's kWh (its denomination at the rate per kWh) and its tariff, as the order's detail and invoice read them. */
private fun JsonObject.plnUnits(d: JsonObject) = apply {
    this["kwh"] = if (d.d("ratePerKwh") > 0) "%.1f".format(d.d("denom") / d.d("ratePerKwh")) else null
    this["powerAndPrice"] = d.s("tariff")
}

/** A bank's logo, as the transfer pages show it. */
private fun Call.bankLogo(bank: JsonObject) = url("img/bank-${bank.s("bankName")}.png")

private val billStatus = mapOf("WAITING_PAYMENT" to "Menunggu Pembayaran", "PAID" to "Telah Dibayar", "CANCELLED" to "Dibatalkan")

/** What is left of a bill to pay at the gateway once the cashback, Dompet and LinkAja spent on it are taken off. */
private fun JsonObject.billDue() = d("totalPayment") - d("cashbackUsed") - d("vaUsed") - d("tcashUsed")

/**
 * A bill (BPJS, telephone, ...) in the keys of the billing DTOs, its status and payment method in the words a
 * member reads: the bill's amount (paymentFee), with the admin fee its total; less the cashback, what is paid
 * (subTotalPayment); less the balances too, what is left to pay (totalPayment).
 */
private fun Call.bill(b: JsonObject) = b.pick("billingOrderId=id", "billingNumber", "billingProductName", "productName=billingProductName", "productType",
    "adminFee", "paymentType", "referenceNumber", "billingLabel", "billingValue").apply {
    this["status"] = billStatus[b.s("status")]
    this["paymentMethod"] = shop.paymentTitle(b.s("paymentType"))
    this["paymentFee"] = b.d("totalPayment") - b.d("adminFee"); this["subTotalPayment"] = b.d("totalPayment") - b.d("cashbackUsed"); this["totalPayment"] = b.billDue()
    this["cashbackNominal"] = b.d("cashbackUsed"); this["vaNominal"] = b.d("vaUsed"); this["linkajaNominal"] = b.d("tcashUsed")
    this["created"] = date(b.l("created")); this["paidTime"] = b.l("paidTime").takeIf { it > 0 }?.let { date(it) }
    this["expiredDate"] = date(b.l("created") + DAY); this["productImageUrl"] = url(b.s("image"))
    this["isPrintInvoice"] = b.s("status") == "PAID"; this["isPaymentInfo"] = b.s("status") == "WAITING_PAYMENT"; this["paymentInfo"] = get("isPaymentInfo")
    this["billingInformation"] = b.o("information")
    this["paymentInformation"] = obj("Total Tagihan" to rupiah(b.d("totalPayment"))).apply { if (b.d("cashbackUsed") > 0) this["Cashback"] = "-" + rupiah(b.d("cashbackUsed")) }
    this["titleInvoice"] = "Bukti Pembayaran ${b.s("billingProductName")}"
}

private fun Call.myBill(id: String? = s("billingOrderId") ?: s("data") ?: s("productBillId")): JsonObject =
    shop.rows("bills").firstOrNull { it.s("id") == id && it.i("memberId") == myId }
        ?: shop.rows("bills").lastOrNull { it.i("memberId") == myId && it.s("billingNumber") == s("billNumber") }
        ?: fail("bill_not_found", "Tagihan tidak ditemukan", 404)

private fun html(title: String, body: String) =
    "<!doctype html><html><head><meta name=\"viewport\" content=\"width=device-width\"><title>$title</title></head><body><h1>$title</h1>$body</body></html>"

fun Routes.tradeRoutes() {
    // Favourites.
    on("GET member/favorite/item/list|GET member/favorite/shop/list") {
        val shops = path.contains("shop")
        val ids = me.ints(if (shops) "favoriteShops" else "favoriteItems")
        val items = if (shops) ids.map { shop.store(it) }.map { s -> obj("shopId" to s.i("id"), "shopName" to s.s("name")) }
        else ids.map { shop.card(shop.product(it), this).apply { this["itemName"] = get("title") } }
        page(items, pageNo(), pageSize()).apply { this["shops"] = if (shops) get("items") else null }
    }
    on("GET member/favorite/item/check|GET member/favorite/shop/check") {
        obj("count" to if (me.ints(if (path.contains("shop")) "favoriteShops" else "favoriteItems").contains(i("itemId") ?: i("shopId"))) 1 else 0)
    }
    on("POST member/favorite/item/add|POST member/favorite/shop/add|POST member/favorite/item/delete|POST member/favorite/shop/delete") {
        val shops = path.contains("shop")
        val id = if (shops) shop.store(need("shopId")).i("id") else shop.product(need("itemId")).i("id")
        val list = me.a(if (shops) "favoriteShops" else "favoriteItems")
        val adding = path.endsWith("add")
        if (adding == list.contains(js(id))) fail(if (adding) "favorite_exists" else "favorite_not_found", if (adding) "Sudah ada di favorit" else "Tidak ada di favorit")
        if (adding) list.add(id) else list.remove(js(id))
        obj("msg" to if (adding) "Ditambahkan ke favorit" else "Dihapus dari favorit", "result" to "success", "success" to true)
    }
    on("POST favourite/product/list|POST favourite/store/list") {
        val words = s("keywords")?.lowercase() ?: ""
        val items = if (path.contains("store")) me.ints("favoriteShops").map { shop.store(it) }.filter { words in it.s("name")!!.lowercase() }.map { st ->
            st.pick("id", "name", "domain=nick", "officialStore=official").apply {
                this["picUrl"] = url(st.s("picUrl")); this["url"] = "shop/detail?shopId=${st.i("id")}"
                this["location"] = shop.region(st.s("cityId")); this["state"] = shop.region(st.s("stateId"))
                this["productList"] = shop.rows("products").filter { it.i("storeId") == st.i("id") }.take(3).map { shop.card(it, this@on) }
            } }
        else me.ints("favoriteItems").map { shop.product(it) }.filter { words in it.s("title")!!.lowercase() }.map { shop.card(it, this) }
        page(items, pageNo(), pageSize())
    }

    // Cart: a member's cart is kept; a guest's answer is worked out from what is sent.
    on("GET trade/shoppingCart/addItem", null) {
        val (p, sku) = s("skuId")?.let { shop.sku(it) } ?: shop.product(need("itemId")).let { it to (it.a("skus").rows().singleOrNull() ?: fail("sku_required", "Pilih varian dulu")) }
        val num = i("num") ?: 1
        if (num < 1) fail("quantity_invalid", "Jumlah minimal 1")
        val line = myCart().firstOrNull { it.i("skuId") == sku.i("id") }
        if ((line?.i("quantity") ?: 0) + num > sku.i("stock")) fail("stock_not_enough", "Stok tidak cukup")
        if (member == null) return@on obj("detail" to obj("totalAmount" to sku.d("price") * num))
        if (line != null) line["quantity"] = line.i("quantity") + num
        else shop.add("carts", obj("memberId" to myId, "itemId" to p.i("id"), "skuId" to sku.i("id"), "quantity" to num, "created" to now()))
        cartView(myCart())
    }
    on("GET trade/shoppingCart/getTotalItem", null) { cartView(myCart()) }
    on("GET trade/shoppingCart/view", null) {
        val ids = s("skuIds")?.split(',')
        if (member == null) cartView(ids.orEmpty().map { obj("id" to it, "skuId" to it, "quantity" to 1) })
        // A member's view is the whole cart: the ids name the ticked lines, and the app takes the others off its total.
        else cartView(myCart())
    }
    on("GET trade/shoppingCart/updateQuantity|POST trade/shoppingCart/deleteItem") {
        val ids = (s("skuId") ?: need("skuCartIds")).split(',')
        val lines = myCart().filter { it.s("id") in ids || it.s("skuId") in ids }.ifEmpty { fail("cart_not_found", "Barang tidak ada di keranjang", 404) }
        if (path.endsWith("deleteItem")) lines.forEach { shop.all("carts").remove(it) }
        else lines.forEach {
            val num = i("num") ?: 0
            if (num < 1 || num > shop.sku(it.i("skuId")).second.i("stock")) fail("quantity_invalid", "Jumlah tidak tersedia")
            it["quantity"] = num
        }
        cartView(myCart())
    }

    // Checkout (old review-order screens): confirm, recompute with courier, place orders.
    on("POST transaction/orderConfirm") {
        val skus = need("buyItems").split(',').map { it.trim() }
        val lines = if (i("itemId") != null) listOf(obj("id" to "buynow", "skuId" to skus.first(), "quantity" to (i("num") ?: 1), "memberId" to myId))
        else myCart().filter { it.s("skuId") in skus || it.s("id") in skus }.ifEmpty { fail("cart_empty", "Pilih barang yang akan dibeli") }
        val summary = summary(lines)
        val products = lines.map { shop.sku(it.i("skuId")).first }
        obj("summaryDto" to summary, "shoppingCartJson" to summary.toString(), "type" to s("type"), "itemId" to s("itemId"), "pod" to (i("pod") ?: 0),
            "active" to 1, "virtual" to if (digitalAttributes(products) != null) 1 else 0, "isPickUpInStore" to shop.pickupInStore(products),
            "dataAttribute" to digitalAttributes(products), "regionAbroadList" to emptyList<Any>(),
            "addressList" to shop.rows("addresses").filter { it.i("memberId") == myId }.map { shop.address(it) })
    }
    on("POST transaction/loadActivity") {
        val summary = totals(json("shopCart").obj("shopCart"))
        obj("result" to true, "cartSummaryDto" to summary, "cartSubtotal" to summary.d("subtotal"), "cartShipping" to summary.d("shippingFee"),
            "cartTotal" to summary.a("shopSummaryList").rows().sumOf { it.d("shopTotal") })
    }
    on("POST transaction/orderPayment") {
        val summary = totals(json("shopCart").obj("shopCart"))
        val address = myAddress()
        val notes = s("messages")?.let { json("messages").asJsonArray.rows() }.orEmpty()
        if (address == null && s("virtualEmail") == null && s("virtualTelephone") == null && (i("pickStoreAddressId") ?: 0) == 0) fail("address_required", "Pilih alamat pengiriman")
        val orders = summary.a("shopSummaryList").rows().map { sh ->
            val lines = sh.a("skuList").rows()
            lines.forEach { l -> shop.sku(l.i("skuId")).second.let { if (it.i("stock") < l.i("quantity")) fail("stock_not_enough", "Stok ${l.s("itemTitle")} tidak cukup"); it["stock"] = it.i("stock") - l.i("quantity") } }
            shop.remove("carts") { c -> c.i("memberId") == myId && lines.any { it.i("skuId") == c.i("skuId") } }
            shop.newOrder(myId, sh.i("shopId"), lines.map { it.pick("itemId", "skuId", "quantity", "price", "title=itemTitle", "propertiesName") }, obj(
                "addressId" to address?.i("id"), "anonymous" to (i("anonymous") == 1), "buyerMessage" to notes.firstOrNull { it.i("shopId") == sh.i("shopId") }?.s("message"),
                "shipping" to obj("serviceId" to (sh.s("logisticProviderServiceCode") ?: sh.s("logisticCode")), "fee" to sh.d("currentFreight"))).apply { orderExtras(sh, this) })
        }
        obj("result" to true, "s" to orders.joinToString(",") { it.s("id")!! }, "total" to orders.sumOf { shop.orderTotal(it) }.toLong().toString(),
            "orders" to orders.map { o -> obj("id" to o.i("id"), "success" to true, "orderLines" to o.a("lines").rows().map {
                it.pick("itemId", "quantity", "price").apply { this["orderId"] = o.i("id") } }) })
    }
    on("POST transaction/orderConfirm/shopShipAddress") {
        val st = shop.store(need("shopId"))
        // The regions as a province with its city beneath, in the keys of the app's RegionModel.
        val city = shop.find("regions", st.s("cityId"))
        val province = city?.let { shop.find("regions", it.i("parent_id")) }
        // The pickup points lie in the store's region; a filter by another region finds none.
        val inRegion = listOf("state" to "stateId", "city" to "cityId", "district" to "districtId").all { (k, key) -> s(k) == null || s(k) == st.s(key) }
        obj("resultList" to if (inRegion) st.a("pickupAddresses") else emptyList<Any>(), "regionList" to listOfNotNull(province?.let { p ->
            obj("id" to p.s("id"), "name" to p.s("region_name"), "child" to listOf(obj("id" to city.s("id"), "name" to city.s("region_name"))))
        }))
    }

    // Payment.
    on("POST trade/payment/paymentPage|POST trade/payment/calculatePayment") { linkAjaRefusal() ?: paymentPage(orders(), false).also { paymentExtras(it) } }
    on("POST trade/payment/goPay") { orders().let { o -> pay(o).also { payInstalments(o, it) } } }
    on("GET trade/trade_payment_info") {
        val o = myOrder()
        obj("currentOrder" to order(o).apply { this["success"] = true; this["pay"] = o.s("status") != "PURCHASED"; this["buyerNick"] = me.s("nick") },
            "cancelMessage" to if (o.s("status") == "CLOSED") o.s("cancelReason") else null)
    }
    on("POST trade/payment/balance") {
        val total = d("totalPayment") ?: 0.0
        val ovo = me.o("ovo")
        val points = if (b("isOvoPointUsed") == true) minOf(ovo.d("points"), total) else 0.0
        val cash = minOf(ovo.d("cash"), total - points)
        obj("balance" to listOf(obj("type" to "OVO Cash", "amount" to ovo.l("cash"), "amountUse" to cash.toLong()),
            obj("type" to "OVO Points", "amount" to ovo.l("points"), "amountUse" to points.toLong())),
            "totalPayment" to total.toLong(), "isEnoughBalance" to (cash + points >= total), "isRefresh" to false,
            // The app takes any message here for a failure to read the balance; the envelope's summary would be one.
            "message" to if (cash + points >= total) "" else "Saldo OVO tidak cukup")
    }
    on("POST trade/payment/directTransfer/information|POST trade/payment/confirmation/form") {
        val orders = orders()
        val bank = shop.payAccount(orders)
        val total = orders.sumOf { shop.orderDue(it) }
        obj("directTransferInfoRo" to obj("infoTitle" to "Transfer ke rekening berikut", "infoBox" to "Bayar dalam 24 jam", "infoNote" to "Sertakan nomor pesanan",
                "paymentSteps" to listOf(obj("stepTitle" to "Transfer", "stepContent" to "Transfer ${rupiah(total)} ke ${bank.s("bankName")} ${bank.s("accountNo")}"))),
            "directTransferOrderSummaryRo" to obj("bankCardRo" to bank, "totalAmount" to total, "buyerTotalPayment" to total, "uniqueAmount" to 0,
                "uniqueAmountInfo" to "Kode unik ${rupiah(0.0)} sudah termasuk dalam total", "imgUrl" to bankLogo(bank),
                "expiredTime" to date(orders.minOf { it.l("created") } + DAY), "orderRo" to orders.map { o -> obj("orderNumber" to o.s("orderNumber"),
                    "subTotal" to (shop.orderTotal(o) - o.o("shipping").d("fee")).toLong(), "shippingFee" to o.o("shipping").l("fee"),
                    "couponFee" to o.d("discount").toLong(), "pointFee" to o.l("pointFee"), "virtualAccountFee" to o.l("virtualAccountFee"),
                    "orderLineRos" to o.a("lines").rows().map { obj("itemTitle" to it.s("title"), "quantity" to it.i("quantity"), "lineActualUnitPrice" to rupiah(it.d("price"))) }) }),
            "bankTransferTo" to listOf(obj("accountNumber" to bank.s("accountNo"), "bankName" to bank.s("bankName"), "value" to bank.s("bankName"),
                "imageUrl" to bankLogo(bank))),
            "bankTransferFrom" to shop.rows("banks").map { obj("bankName" to it.s("bankName"), "value" to it.s("bankName"), "imageUrl" to bankLogo(it)) },
            "orderNumbers" to orders.joinToString(",") { it.s("orderNumber")!! }, "paymentId" to orders.first().i("id"), "transferAmount" to total)
    }
    on("POST trade/payment/confirmation/submit/{paymentId}/{bankNameDestination}/{transferAmount}/{transferAccountNo}/{transferBankName}/{transferAccountName}/{transferNotes}") {
        val o = myOrder(s("paymentId"))
        if (files.isEmpty()) fail("file_required", "Bukti transfer wajib diunggah")
        // The transfer is paid; the shop checks its proof within a day.
        o["status"] = "PAID"; o["isPaymentBeingVerified"] = true; o["verifiedBy"] = now() + DAY
        o["transferProof"] = files.first()
        o["transfer"] = params.filterKeys { it.startsWith("transfer") || it == "bankNameDestination" }
        obj("result" to "success")
    }
    on("POST payment/paymentChannel") {
        val orders = orders()
        val total = orders.sumOf { shop.orderDue(it) }
        val type = orders.first().s("payType") ?: "DIRECT_TRANSFER"
        obj("paymentType" to type, "amount" to total.toInt(), "paymentResultType" to paymentResult(orders),
            "atmPaymentCode" to vaNumber(orders), "orderIdAndCodeMap" to orders.associate { it.s("id") to it.s("orderNumber") },
            "directTransferRo" to obj("bankCardRo" to shop.transferAccount(type), "totalAmount" to total, "paymentAmount" to total, "uniqueAmount" to 0,
                "orderNumbers" to orders.joinToString(",") { it.s("orderNumber")!! }, "paymentName" to shop.paymentTitle(type), "payTime" to orders.first().l("created") + DAY),
            "directTransferInfoRo" to obj("infoTitle" to "Transfer ke rekening berikut", "infoNote" to "Bayar dalam 24 jam", "paymentSteps" to emptyList<Any>()))
    }
    // The payment web pages (payment URL): a channel page, then a success or failure page.
    on("GET payment/paymentChannel|GET direct/payment") {
        val query = s("billingOrderId")?.let { "billingOrderId=$it" } ?: "orderIds=${orders().joinToString(",") { it.s("id")!! }}"
        val (names, total) = s("billingOrderId")?.let { myBill().let { b -> b.s("billingProductName") to b.billDue() } }
            ?: orders().let { o -> o.joinToString { it.s("orderNumber")!! } to o.sumOf { shop.orderDue(it) } }
        val payLink = (if (s("billingOrderId") == null) goPayLink(orders()) else null) ?: "/payment/pay?$query"
        html("Pembayaran", "<p>$names</p><p>Total ${rupiah(total)}</p><a id=\"pay\" href=\"$payLink\">Bayar</a> " +
            "<a id=\"cancel\" href=\"/payment/result/fail?$query\">Batal</a>")
    }
    on("GET payment/pay") {
        val bill = s("billingOrderId")?.let { myBill() }
        bill?.takeIf { it.s("status") == "WAITING_PAYMENT" }?.let { it["status"] = "PAID"; it["paidTime"] = now(); it["referenceNumber"] = "REF${it.s("id")}" }
        if (bill == null) orders().filter { it.s("status") == "PURCHASED" }.also { takeOvo(it) }.forEach { shop.paid(it) }
        Redirect("/payment/result/success?" + params.entries.joinToString("&") { "${it.key}=${URLEncoder.encode(it.value, "UTF-8")}" })
    }
    on("GET payment/result/success", null) { html("Pembayaran berhasil", "<p>Terima kasih, pembayaran sudah diterima.</p>") }
    on("GET payment/result/fail", null) { html("Pembayaran gagal", "<p>Pesanan belum dibayar.</p>") }

    // Orders of the buyer.
    on("GET trade/order/list") {
        val mine = shop.rows("orders").filter { it.i("memberId") == myId }.sortedByDescending { it.l("created") }.map { order(it) }
        val p = page(mine, pageNo(), pageSize(), "orders")
        p.apply { this["count"] = mine.size }
    }
    on("GET trade/order/detail") {
        val o = myOrder()
        val d = o.o("digital")
        val digital = d.pick("meterNumber=account", "handphoneNumber=account", "cardNumber=account", "token", "adminFee", "denom", "buyerName", "provicer=provider").plnUnits(d)
        // The detail's item type in the app's words: an e-money or e-wallet top-up, else another digital product.
        val itemType = d.s("type")?.let { mapOf("EMONEY" to "E_MONEY", "EWALLET" to "E_WALLET")[it] ?: "DIGITAL_PRODUCT" }
        obj("order" to order(o), "itemType" to itemType, "couponlist" to emptyList<Any>(), "couponListInfo" to emptyList<Any>(),
            "detailPLNToken" to digital.takeIf { d.s("type") == "PLN" }, "detailEmoney" to digital.takeIf { d.s("type") == "EMONEY" },
            "detailEwallet" to digital.takeIf { d.s("type") == "EWALLET" }, "propertiesMap" to emptyMap<String, String>())
    }
    on("POST trade/order/cancel") {
        val o = myOrder()
        if (o.s("status") !in listOf("PURCHASED", "PAID")) fail("order_cannot_cancel", "Pesanan tidak bisa dibatalkan")
        if (o.s("status") == "PAID") me["balance"] = me.d("balance") + shop.orderTotal(o)
        o.a("lines").rows().forEach { l -> shop.find("products", l.i("itemId"))?.a("skus")?.rows()?.firstOrNull { it.i("id") == l.i("skuId") }?.let { it["stock"] = it.i("stock") + l.i("quantity") } }
        o["status"] = "CLOSED"; o["cancelReason"] = s("cancelReason"); o["endTime"] = now()
        null
    }
    on("POST trade/urge_seller") {
        val o = myOrder()
        if (o.s("status") != "PAID") fail("order_cannot_urge", "Pesanan belum bisa diingatkan")
        o["lastUrgeSellerDate"] = now()
        obj("result" to "success", "dataid" to o.i("id"))
    }
    on("POST trade/confirmReceived/doConfirm") {
        val o = myOrder()
        if (o.s("status") != "CONSIGNED") fail("order_not_shipped", "Pesanan belum dikirim")
        o["status"] = "SUCCESS"; o["endTime"] = now()
        shop.find("stores", o.i("storeId"))?.let { s -> shop.find("members", s.i("ownerId"))?.let { it["balance"] = it.d("balance") + shop.orderTotal(o) } }
        obj("message" to "Pesanan ${o.s("orderNumber")} selesai")
    }
    on("POST trade/feedback/create") {
        val o = myOrder()
        if (o.s("status") != "SUCCESS" || o.b("rated")) fail("order_cannot_rate", "Pesanan belum bisa diulas")
        val score = d("itemScore") ?: fail("parameter_required", "Nilai wajib diisi")
        val reviews = o.a("lines").rows().map { l -> shop.add("reviews", obj("productId" to l.i("itemId"), "orderId" to o.i("id"), "buyerId" to myId,
            "rating" to score, "serviceScore" to d("serviceScore"), "deliveryScore" to d("deliveryScore"), "content" to s("content"),
            "anonymous" to (s("anonymous") == "1" || s("anonymous") == "true"), "createTime" to now())) }
        o["rated"] = true
        obj("status" to "success", "itemFeedbacks" to obj("items" to reviews, "count" to reviews.size))
    }
    on("POST trade/extend/approve|POST trade/extend/reject") {
        val o = myOrder()
        if (!o.has("extendTime")) fail("extend_not_found", "Tidak ada permintaan perpanjangan")
        o["extendStatus"] = if (path.endsWith("approve")) "APPROVED" else "REJECTED"
        if (path.endsWith("approve")) o["endTime"] = o.l("extendTime")
        obj("message" to if (path.endsWith("approve")) "Perpanjangan waktu kirim disetujui" else "Perpanjangan waktu kirim ditolak")
    }
    on("GET trade/logistics/track") {
        val o = myOrder()
        val service = o.o("shipping").s("serviceId")?.let { shop.service(it) }
        obj("invoiceNumber" to o.o("shipping").s("invoiceNumber"), "logisticsCompany" to service?.first?.s("name"), "source" to service?.first?.s("name"),
            "statusServiceType" to service?.second?.s("name"), "result" to if (o.a("track").size() > 0) "success" else "empty",
            "data" to o.a("track").rows().mapIndexed { n, t -> obj("id" to n + 1, "status" to t.s("status"), "description" to t.s("status"),
                "statusLogisitcTrack" to t.s("status"), "city" to t.s("city"), "date_time" to date(t.l("time"), "yyyy-MM-dd HH:mm"), "created" to t.l("time"),
                "modified" to t.l("time"), "orderNumber" to o.s("orderNumber"), "invoiceNumber" to o.o("shipping").s("invoiceNumber")) })
    }
    on("POST tracking/confirmation") {
        obj("isNewUser" to (shop.rows("orders").count { it.i("memberId") == myId } <= 1), "listOrderTrackingDetail" to orders().map { o ->
            obj("orderId" to o.s("id"), "sumOfProductPrice" to shop.orderTotal(o) - o.o("shipping").d("fee"), "listProduct" to o.a("lines").rows().map { l ->
                val p = shop.find("products", l.i("itemId"))
                obj("productId" to l.s("itemId"), "itemId" to l.i("itemId"), "productName" to l.s("title"), "name" to l.s("title"), "price" to l.d("price"),
                    "quantity" to l.i("quantity"), "category" to p?.let { shop.categoryTree(it.i("categoryId")) }, "categoryTree" to p?.let { shop.categoryTree(it.i("categoryId")) },
                    "imageUrl" to url(p?.a("images")?.firstOrNull()?.asString), "url" to "item/${l.i("itemId")}") }) })
    }
    on("POST trade/order/detail/halokick") {
        myOrder().get("halokick")?.asJsonObject?.deepCopy()?.apply { this["orderId"] = s("orderId") } ?: fail("data_not_found", "Data tidak ditemukan", 404)
    }
    on("POST trade/invoice/plntoken|POST trade/invoice/emoney|POST trade/invoice/ewallet") {
        val o = myOrder()
        val d = o.o("digital")
        if (o.s("status") != "SUCCESS" || !o.has("digital")) fail("invoice_not_ready", "Invoice belum tersedia")
        d.pick("provider", "denom", "adminFee", "token", "buyerName", "accountNo=account", "meterNumber=account", "phoneNumber=account").plnUnits(d).apply {
            this["orderNumber"] = o.s("orderNumber"); this["productName"] = o.a("lines").rows().first().s("title"); this["referenceNo"] = "REF${o.s("id")}"
            this["payTime"] = date(o.l("payTime")); this["total"] = shop.orderTotal(o); this["price"] = d.d("denom")
        }
    }

    // Digital products and bills.
    // A digital product's page (its home tab entry): its denominations and the form that orders one for a number, sent
    // as the order link that the web client takes for its type.
    on("GET digital/{type}", null) {
        val d = shop.rows("digitalProducts").firstOrNull { it.s("productType")?.lowercase() == s("type") } ?: fail("product_not_found", "Produk tidak ditemukan", 404)
        val link = digitalOrderLinks.getValue(d.s("productType")!!)
        html(d.s("title")!!, "<p>${d.s("provider")}</p><form action=\"${shop.db.o("config").s("siteUrl")}/${link.path}\">" +
            (link.fixed + (link.item to d.s("id")!!)).entries.joinToString("") { "<input type=\"hidden\" name=\"${it.key}\" value=\"${it.value}\">" } +
            d.a("skus").rows().withIndex().joinToString("") { (n, k) -> "<p><label><input type=\"radio\" name=\"${link.sku}\" value=\"${k.s("id")}\"" +
                "${if (n == 0) " checked" else ""}> ${k.s("title")}: ${rupiah(k.d("price"))}, biaya admin ${rupiah(k.d("adminFee"))}</label></p>" } +
            "<p><input type=\"tel\" name=\"${link.number}\" placeholder=\"Nomor\" required></p><button>Beli</button></form>")
    }
    on("POST digital/emoney") { digitalOrder("EMONEY", need("accountNo")) }
    on("POST digital/ewallet") { digitalOrder("EWALLET", need("accountNo")) }
    on("POST digitalandvoucher/confirmpln") { digitalOrder("PLN", need("noMeter")) }
    on("POST digitalandvoucher/confirmpulse") { digitalOrder("PULSA", need("phoneNumber")) }
    on("POST transaction/orderBillingConfirm") {
        val biller = shop.rows("billers").firstOrNull { it.s("billType") == need("billType") && it.s("billNumber") == need("billNumber") }
            ?: fail("bill_not_found", "Nomor tagihan tidak ditemukan", 404)
        val b = shop.add("bills", obj("memberId" to myId, "billingNumber" to biller.s("billNumber"),
            "billingProductName" to biller.s("name"), "productType" to biller.s("billType"), "status" to "WAITING_PAYMENT", "created" to now(),
            "totalPayment" to biller.d("amount") + biller.d("adminFee"), "adminFee" to biller.d("adminFee"), "image" to biller.s("image"),
            "billingLabel" to "Nama", "billingValue" to biller.s("customer"), "information" to obj("Nama" to biller.s("customer"), "Periode" to (s("billPeriod") ?: biller.s("period")))))
        obj("RESULT" to bill(b), "BPJS_ENC_BILL" to b.s("id"))
    }
    on("POST trade/payment/billingPaymentPage|POST trade/payment/calculateBilling") {
        val b = myBill()
        obj("orderBillingAPIRo" to bill(b), "accountBalance" to accountBalance(), "paymentTypes" to paymentTypes(), "paymentValues" to spend(b.d("totalPayment"), false),
            "data" to b.s("id"), "directDebitPaymentTypes" to emptyList<Any>(), "himbaraPaymentTypes" to emptyList<Any>())
    }
    on("POST trade/payment/billingGopay") {
        val b = myBill()
        if (b.s("status") != "WAITING_PAYMENT") fail("bill_paid", "Tagihan sudah dibayar")
        val values = spend(b.d("totalPayment"), true)
        b["vaUsed"] = values.d("virtualAccount"); b["cashbackUsed"] = values.d("cashback"); b["tcashUsed"] = values.d("tcashWallet"); b["paymentType"] = s("paymentType")
        if (values.d("paymentTotal") == 0.0) { b["status"] = "PAID"; b["paidTime"] = now(); b["referenceNumber"] = "REF${b.s("id")}" }
        obj("billingOrderId" to b.s("id"), "result" to true, "needPayment" to (values.d("paymentTotal") > 0), "paymentTotal" to values.d("paymentTotal"),
            "paymentType" to (s("paymentType") ?: ""), "paymentChannelUrl" to if (values.d("paymentTotal") > 0) "/payment/paymentChannel?billingOrderId=${b.s("id")}" else null)
    }
    on("POST trade/orderbilling/list") {
        // The app's tabs filter by ALL, PLACED, PAID, COMPLETED or CLOSED.
        val status = when (val asked = s("status")) { "ALL" -> null; "PLACED" -> "WAITING_PAYMENT"; "CLOSED" -> "CANCELLED"; else -> asked }
        page(shop.rows("bills").filter { it.i("memberId") == myId && (status == null || it.s("status") == status) }.sortedByDescending { it.l("created") }.map { bill(it) }, pageNo(), pageSize())
    }
    on("POST trade/orderbilling/detail|POST trade/orderbilling/invoice") {
        val b = myBill()
        if (path.endsWith("invoice") && b.s("status") != "PAID") fail("invoice_not_ready", "Invoice belum tersedia")
        bill(b).apply { this["paymentInfoRo"] = obj("infoTitle" to "Cara bayar", "infoContent" to "Bayar ${rupiah(b.d("totalPayment"))}", "paymentSteps" to emptyList<Any>())
            this["canceledInformation"] = if (b.s("status") == "CANCELLED") obj("cancelType" to "SYSTEM", "reason" to "Waktu pembayaran habis") else null }
    }
}
