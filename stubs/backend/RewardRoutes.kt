// Stand-in for the shop back end: money and reward routes (coins and prizes, shop-and-win points,
// coupons, cashback, balance and withdrawals, bank accounts, e-wallets, QR promos, campaign voucher).
package com.dralelix.stub.backend

import com.google.gson.JsonObject

/** A prize in the keys of the coin and shop-and-win prize lists. */
private fun Call.prize(p: JsonObject) = p.pick("id", "couponId=id", "prizeId=id", "campaignId", "title", "exchangePoints", "stock", "type",
    "categoryPrize", "redeemStartTime", "redeemEndTime", "tnc", "termAndCondition=tnc", "howToUse", "prizeTitle=title", "prizeInfo=howToUse").apply {
    this["image"] = url(p.s("image")); this["imgUrl"] = get("image")
    // The coin lists' status: 0 out of stock, 1 available, 2 too few coins (or points) for it.
    this["available"] = if (p.i("stock") <= 0) 0 else if ((member?.i(p.s("wallet") ?: "koin") ?: 0) < p.i("exchangePoints")) 2 else 1
    this["expDate"] = date(p.l("redeemEndTime"), "dd MMM yyyy"); this["couponCode"] = "PRIZE-${p.i("id")}"
    this["isActive"] = p.l("redeemEndTime") > now() && p.i("stock") > 0
    this["type"] = p.i("couponType")
}

private fun Call.prizeOf(id: Any?) = shop.get("prizes", id, "prize")

/** Exchanges [amount] of [p] for coins or shop-and-win points ([wallet]); each is kept as its own exchange with a coupon number. */
private fun Call.exchange(p: JsonObject, wallet: String, amount: Int = 1): List<JsonObject> {
    val cost = p.i("exchangePoints")
    if (p.l("redeemEndTime") < now()) fail("prize_expired", "Hadiah sudah berakhir")
    if (amount < 1) fail("amount_invalid", "Jumlah penukaran tidak valid")
    if (p.i("stock") < amount) fail("prize_out_of_stock", "Stok hadiah habis")
    if (me.i(wallet) < cost * amount) fail("point_not_enough", "Poin kamu tidak cukup")
    return List(amount) {
        me[wallet] = me.i(wallet) - cost
        p["stock"] = p.i("stock") - 1
        val e = shop.add("exchanges", obj("memberId" to myId, "prizeId" to p.i("id"), "campaignId" to p.i("campaignId"), "amount" to 1,
            "cost" to cost, "wallet" to wallet, "created" to now()))
        e["couponNumber"] = "${p.s("type")?.uppercase()}-${e.i("id")}-${myId}"
        shop.add("koinLogs", obj("memberId" to myId, "wallet" to wallet, "amount" to -cost, "reason" to "Tukar ${p.s("title")}", "exchangeId" to e.i("id"),
            "createdTime" to now(), "currentBalance" to me.i(wallet), "status" to 1, "statusMessage" to "Berhasil"))
        e
    }
}

/** An exchange as the coupon lists and details show it (CouponDto, CouponDetailDto, prize detail). */
private fun Call.exchanged(e: JsonObject): JsonObject {
    val p = prizeOf(e.i("prizeId"))
    return prize(p).apply {
        this["id"] = e.s("id"); this["exchangeId"] = e.s("id"); this["couponNumber"] = e.s("couponNumber"); this["couponCode"] = e.s("couponNumber")
        this["createdTime"] = e.l("created"); this["amount"] = e.i("cost"); this["prizeImage"] = get("image"); this["expDate"] = p.l("redeemEndTime")
        this["endTime"] = p.l("redeemEndTime"); this["couponStatus"] = if (p.l("redeemEndTime") > now()) "ACTIVE" else "INACTIVE"
        this["couponExpired"] = p.l("redeemEndTime") < now(); this["redirectUrl"] = p.s("url"); this["redirectUseUrl"] = p.s("url")
        this["isGoToPDP"] = p.s("url")?.startsWith("item/") == true; this["status"] = 1; this["statusMessage"] = "Berhasil"
        this["type"] = p.i("couponType"); this["title"] = p.s("title")
    }
}

private fun Call.coinLogs(wallet: String) = shop.rows("koinLogs").filter { it.i("memberId") == myId && (it.s("wallet") ?: "koin") == wallet }.sortedByDescending { it.l("createdTime") }

/** A member coupon (picked with platform/coupon) in the keys of the coupon lists. */
private fun Call.memberCoupon(mc: JsonObject): JsonObject {
    val c = shop.get("coupons", mc.i("couponId"), "coupon")
    return coupon(c).apply { this["id"] = mc.i("id"); this["memberCouponId"] = mc.i("id"); this["couponCode"] = mc.s("couponCode"); this["used"] = mc.b("used") }
}

private fun Call.coupon(c: JsonObject) = c.pick("id", "couponId=id", "activityCode", "couponName", "name=couponName", "denominations", "standard",
    "maxDiscount", "shopId", "itemId", "startTime", "endTime", "totalCount", "appliedCount", "personLimitCount", "couponType", "type", "cutoffType", "content").apply {
    this["shopName"] = shop.find("stores", c.i("shopId"))?.s("name") ?: "Dralelix"; this["itemName"] = shop.find("products", c.i("itemId"))?.s("title")
    this["prerequisite"] = "Min. belanja ${rupiah(c.d("standard"))}"
    this["couponStatus"] = if (c.l("endTime") > now()) 1 else 0; this["status"] = get("couponStatus")
    this["picked"] = member?.let { m -> shop.rows("memberCoupons").any { it.i("memberId") == m.i("id") && it.i("couponId") == c.i("id") } } ?: false
}

private fun Call.pickCoupon(code: String): JsonObject {
    val c = shop.rows("coupons").firstOrNull { it.s("activityCode") == code } ?: fail("coupon_not_found", "Kupon tidak ditemukan", 404)
    if (c.l("endTime") < now()) fail("coupon_expired", "Kupon sudah berakhir")
    if (c.i("appliedCount") >= c.i("totalCount")) fail("coupon_out_of_stock", "Kupon sudah habis")
    if (shop.rows("memberCoupons").count { it.i("memberId") == myId && it.i("couponId") == c.i("id") } >= maxOf(1, c.i("personLimitCount"))) fail("coupon_taken", "Kupon sudah kamu ambil")
    c["appliedCount"] = c.i("appliedCount") + 1
    val mc = shop.add("memberCoupons", obj("memberId" to myId, "couponId" to c.i("id"), "used" to false, "created" to now()))
    mc["couponCode"] = "${code.take(4).uppercase()}-${mc.i("id")}-$myId"
    return memberCoupon(mc)
}

/** A list filter's day: epoch milliseconds, or dd/MM/yyyy as the Dompet tabs and the cashback list send it (its first or, with [end], last moment). */
private fun day(text: String?, end: Boolean): Long? = text?.toLongOrNull()
    ?: text?.let { runCatching { java.text.SimpleDateFormat("dd/MM/yyyy").parse(it).time + if (end) DAY - 1 else 0 }.getOrNull() }

/** Whether a balance log belongs to a Dompet tab (ALL, WITHDRAW, INCOME, EXPENSE); another value is matched against its status. */
private fun JsonObject.inTab(status: String?) = when (status) {
    null, "ALL" -> true
    "WITHDRAW" -> b("withdrawal")
    "INCOME" -> d("amount") > 0
    "EXPENSE" -> d("amount") < 0
    else -> s("status") == status
}

private fun Call.balanceLog(l: JsonObject) = l.pick("id", "serialNumber", "typeName", "title=typeName", "amount", "createTime", "orderNumber", "status", "orderId", "reason")

private fun Call.bankCardOrFail() = shop.bankCard(me) ?: fail("bank_not_found", "Rekening bank belum diisi")

private fun Call.ovo() = me.get("ovo")?.takeIf { it.isJsonObject }?.asJsonObject
private fun Call.tcash() = me.get("tcash")?.takeIf { it.isJsonObject }?.asJsonObject

/** The LinkAja balance as the dashboard shows it: a PNG of its text, in base64. */
fun balanceImage(text: String): String {
    System.setProperty("java.awt.headless", "true")
    val image = java.awt.image.BufferedImage(160, 24, java.awt.image.BufferedImage.TYPE_INT_ARGB)
    image.createGraphics().apply { color = java.awt.Color.BLACK; font = java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.BOLD, 16); drawString(text, 2, 18); dispose() }
    val out = java.io.ByteArrayOutputStream()
    javax.imageio.ImageIO.write(image, "png", out)
    return java.util.Base64.getEncoder().encodeToString(out.toByteArray())
}

fun Routes.rewardRoutes() {
    // Coins and prizes (new coin screens).
    on("GET member/koin") { obj("totalKoin" to me.l("koin"), "expDate" to me.s("koinExpDate")) }
    on("POST member/koin/history") {
        obj("result" to page(coinLogs("koin").map { it.pick("id", "amount", "reason", "title=reason", "createdTime", "currentBalance", "exchangeId", "orderNumber", "status", "statusMessage") }, pageNo(), pageSize()))
    }
    on("POST member/koin/search") {
        val prizes = shop.rows("prizes").filter { it.s("wallet") != "points" }
        fun of(type: String?) = page(prizes.filter { type == null || it.s("type") == type }.map { prize(it) }, pageNo(), pageSize())
        obj("totalPoints" to me.i("koin"), "expDate" to me.s("koinExpDate"), "title" to "Tukar Koin", "result" to of(s("type")?.let { mapOf("HADIAH_LANGSUNG" to "langsung", "HADIAH_UNDIAN" to "undian", "ALL" to null).getOrDefault(it, it) }),
            "langsung" to of("langsung"), "undian" to of("undian"),
            "nextReward" to prizes.filter { it.i("exchangePoints") > me.i("koin") }.minByOrNull { it.i("exchangePoints") }?.let { "${it.i("exchangePoints") - me.i("koin")} Koin lagi untuk ${it.s("title")}" })
    }
    on("POST member/koin/confirm/exchange|POST member/koin/confirm/exchange/lottery") {
        val p = prizeOf(s("prizeId") ?: need("couponId"))
        val es = exchange(p, "koin", i("exchangeAmount") ?: 1)
        val e = es.first()
        obj("status" to "Success", "title" to p.s("title"), "prizeContent" to "Kode ${es.joinToString { it.s("couponNumber")!! }}",
            "shopnwin_dralelix_point" to obj("id" to myId.toString(), "memberId" to myId.toString(), "campaignId" to p.s("campaignId"), "nickMember" to me.s("nick"), "totalAmt" to me.l("koin")),
            "shopnwin_change_logs" to obj("id" to e.s("id"), "exchangeId" to e.s("id"), "title" to p.s("title"), "type" to p.s("type"), "reason" to "Tukar ${p.s("title")}"))
    }
    on("POST member/koin/detail") {
        s("exchangeId")?.let { id -> exchanged(shop.rows("exchanges").firstOrNull { it.s("id") == id && it.i("memberId") == myId } ?: fail("exchange_not_found", "Kupon tidak ditemukan", 404)) }
            ?: prize(prizeOf(s("prizeId") ?: need("couponId"))).apply { this["expDate"] = get("redeemEndTime") }
    }
    on("POST member/koin/coupon/list") {
        val words = s("title")?.lowercase()
        obj("result" to page(shop.rows("exchanges").filter { it.i("memberId") == myId && it.s("wallet") == "koin" }.sortedByDescending { it.l("created") }.map { exchanged(it) }
            .filter { (words == null || words in it.s("title")!!.lowercase()) && (s("type") == null || it.s("couponStatus") == s("type")!!.uppercase() || it.s("type") == s("type")
                || it.i("type") == mapOf("HADIAH_LANGSUNG" to 1, "HADIAH_UNDIAN" to 2)[s("type")]) }, pageNo(), pageSize()))
    }

    // Shop-and-win points (old screens).
    on("GET member/shopnwin/listprize") {
        val prizes = shop.rows("prizes").filter { it.s("wallet") == "points" }
        page(prizes.map { prize(it) }, pageNo(), pageSize(), "listPrize").apply {
            this["totalPoints"] = me.i("points"); this["availablePoints"] = me.i("points"); this["expDate"] = me.s("koinExpDate")
            this["nextReward"] = prizes.filter { it.i("exchangePoints") > me.i("points") }.minOfOrNull { it.i("exchangePoints") - me.i("points") } ?: 0
        }
    }
    on("GET member/shopnwin/mypoints") {
        obj("availablePoints" to me.i("points"), "expDate" to me.s("koinExpDate"), "pointChangeLogs" to page(coinLogs("points"), pageNo(), pageSize()))
    }
    on("POST member/shopnwin/viewprize") {
        val p = prizeOf(need("couponId"))
        prize(p).apply {
            this["isCanReedem"] = p.i("stock") > 0 && me.i("points") >= p.i("exchangePoints") && p.l("redeemEndTime") > now()
            this["redeemTimeInfo"] = "Tukar sampai ${date(p.l("redeemEndTime"))}"
        }
    }
    on("POST member/shopnwin/exchange") { exchange(prizeOf(need("couponId")), "points"); obj("success" to true) }
    on("GET member/shopnwin/prizedetail") {
        exchanged(shop.rows("exchanges").firstOrNull { it.s("id") == s("exchangeId") && it.i("memberId") == myId } ?: fail("exchange_not_found", "Hadiah tidak ditemukan", 404)).apply {
            this["expDate"] = date(getAsJsonPrimitive("expDate").asLong); this["channel"] = "online"; this["couponThreshold"] = 0; this["promotionExclusions"] = false
        }
    }

    // Coupons.
    on("POST platform/coupon") { pickCoupon(need("activityCode")).let { obj("success" to true, "message" to "Kupon berhasil diambil", "coupon" to it) } }
    on("GET home/section/pemilu/getVoucher") {
        val campaign = shop.db.o("campaign")
        val c = shop.get("coupons", campaign.i("couponId"), "coupon")
        val mine = shop.rows("memberCoupons").firstOrNull { it.i("memberId") == myId && it.i("couponId") == c.i("id") }?.let { memberCoupon(it) } ?: pickCoupon(c.s("activityCode")!!)
        obj("title" to campaign.s("title"), "content" to campaign.s("content"), "coupon" to mine.s("couponCode"))
    }
    on("GET member/coupon/list") {
        val type = i("couponType")
        // status as the coupon list reads it: 0 usable, 2 used, 4 expired.
        val items = shop.rows("memberCoupons").filter { it.i("memberId") == myId && !it.b("used") }.map { memberCoupon(it) }
            // type as the rows read it: 1 a product's, 2 a store's, 0 neither (opens nothing); couponType as the app's coupon
            // screen sends it: 1 product coupons, 2 store coupons, a platform coupon (no store, no item) among them.
            .onEach { it["status"] = if (it.b("used")) 2 else if (it.l("endTime") < now()) 4 else 0; it["type"] = if (it.i("itemId") > 0) 1 else if (it.i("shopId") > 0) 2 else 0 }
            .filter { type == null || type == 0 || type == (if (it.i("type") == 1) 1 else 2) }
        obj("couponList" to page(items, pageNo(), pageSize()), "count" to items.size)
    }
    on("POST member/coupon/delete") {
        val gone = shop.remove("memberCoupons") { it.i("memberId") == myId && (it.s("id") == s("memberCouponId") || it.s("couponId") == s("couponId") && s("memberCouponId") == null) }
        if (gone == 0) fail("coupon_not_found", "Kupon tidak ditemukan", 404)
        obj("result" to "success")
    }
    on("GET member/coupon/detail", null) {
        val st = shop.find("stores", i("shopId"))
        val list = shop.rows("coupons").filter { c -> c.l("endTime") > now() && (c.i("itemId") == i("itemId") || c.i("itemId") == 0 && (c.i("shopId") == i("shopId") || c.i("shopId") == 0)) }
        // The product's own coupon and the store's, each the first that runs, in the old coupon screen's keys.
        val view = { c: JsonObject? -> c?.let { coupon(it).pick("activityCode", "name", "prerequisite", "content").apply { this["endTime"] = date(c.l("endTime"), "dd MMM yyyy") } } }
        obj("coupon" to view(list.firstOrNull { it.i("itemId") > 0 && it.i("itemId") == i("itemId") }),
            "shopActivity" to view(list.firstOrNull { it.i("itemId") == 0 && it.i("shopId") > 0 && it.i("shopId") == i("shopId") }))
    }

    // Cashback, balance and withdrawals.
    on("POST member/balanceAndCashbackList") {
        val from = day(s("timeFrom"), false) ?: 0
        val to = day(s("timeTo"), true) ?: Long.MAX_VALUE
        // The app's tabs: ALL, INCOME (credited), EXPENSE (debited) and PENDING; type is the row's code (1 active, 2 used).
        val tab: (JsonObject) -> Boolean = when (s("status")) {
            "INCOME" -> { c -> c.d("amount") >= 0 && c.s("status") != "PENDING" }
            "EXPENSE" -> { c -> c.d("amount") < 0 }
            "PENDING" -> { c -> c.s("status") == "PENDING" }
            else -> { _ -> true }
        }
        val logs = shop.rows("cashbackLogs").filter { it.i("memberId") == myId && it.l("createTime") in from..to && tab(it) }
            .map { c -> c.deepCopy().apply { this["type"] = if (c.d("amount") < 0) 2 else 1 } }
        val pending = shop.rows("cashbackLogs").filter { it.i("memberId") == myId && it.s("status") == "PENDING" }.sumOf { it.d("amount") }
        obj("listCashback" to page(logs.sortedByDescending { it.l("createTime") }, pageNo("pageStart"), pageSize()),
            "saldoCashback" to obj("activeCashbackAmount" to me.d("cashback"), "pendingCashback" to obj("pendingCashbackAmount" to pending,
                "headerMessage" to "Cashback tertunda", "bodyMessage" to "${rupiah(pending)} masuk setelah pesanan selesai")))
    }
    on("GET member/bank/list") { obj("bankList" to shop.rows("banks")) }
    on("GET member/bank/info") { obj("bankList" to shop.rows("banks"), "bankCard" to shop.bankCard(me)) }
    on("POST member/bank/create|POST member/bank/update") {
        val has = shop.bankCard(me) != null
        if (path.endsWith("create") == has) fail(if (has) "bank_exists" else "bank_not_found", if (has) "Rekening sudah ada" else "Rekening belum ada")
        if (shop.rows("banks").none { it.s("bankName") == need("bankName") }) fail("bank_not_found", "Bank tidak dikenal")
        me["bank"] = obj("bankName" to s("bankName"), "branchName" to s("branchName"), "beneficiary" to need("accountName"), "accountNo" to need("accountNumber"))
        obj("result" to "success")
    }
    on("GET member/balanceAndWithdraw/setting|GET member/withdrawAndBalance/setting") {
        obj("isHasBankAccount" to (shop.bankCard(me) != null), "isHasPassword" to (me.s("vaPassword") != null), "bankCard" to shop.bankCard(me),
            "bankCardList" to shop.bankCard(me), "title" to "Saldo ${rupiah(me.d("balance"))}")
    }
    on("GET member/withdrawAndBalance/bankCard|GET member/balanceAndWithdrawBankcard") {
        (shop.bankCard(me) ?: JsonObject()).apply {
            this["memberBankCard"] = shop.bankCard(me); this["totalAmount"] = me.d("balance"); this["amount"] = me.d("balance"); this["hasVAPassword"] = me.s("vaPassword") != null
        }
    }
    on("POST member/withdrawAndBalance/apply|POST member/balanceAndWithdrawApply") {
        val bank = bankCardOrFail()
        val amount = d("amount") ?: 0.0
        if (amount <= 0 || amount > me.d("balance")) fail("amount_invalid", "Jumlah penarikan tidak valid")
        val w = shop.add("withdrawals", obj("memberId" to myId, "amount" to amount, "status" to "PENDING", "created" to now()))
        bank.apply { this["id"] = w.s("id"); this["withdrawId"] = w.s("id"); this["amount"] = amount; this["totalAmount"] = amount; this["type"] = "withdraw"
            this["bankCardRo"] = bank.deepCopy(); this["isHasPassword"] = me.s("vaPassword") != null
            this["isMobileVerified"] = me.b("mobileVerified"); this["isEmailVerified"] = me.b("emailVerified") }
    }
    on("POST member/withdrawAndBalance/confirm|POST member/balanceAndWithdrawConfirm") {
        val w = shop.rows("withdrawals").firstOrNull { it.s("id") == (s("withdrawId") ?: s("id")) && it.i("memberId") == myId && it.s("status") == "PENDING" }
            ?: fail("withdraw_not_found", "Penarikan tidak ditemukan", 404)
        if (password("password") != me.s("vaPassword")) fail("password_wrong", "Password virtual account salah")
        shop.checkCode(me.s("mobilePhone"), s("token"))
        if (w.d("amount") > me.d("balance")) fail("amount_invalid", "Saldo tidak cukup")
        me["balance"] = me.d("balance") - w.d("amount")
        w["status"] = "PROCESSING"
        shop.add("balanceLogs", obj("memberId" to myId, "serialNumber" to "WD${w.s("id")}", "typeName" to "Penarikan Dana", "amount" to -w.d("amount"),
            "createTime" to now(), "status" to "PROCESSING", "withdrawal" to true, "bank" to shop.bankCard(me)))
        obj("success" to true)
    }
    on("POST member/withdrawAndBalance/list|POST member/balanceAndWithdrawList") {
        val from = day(s("timeFrom"), false) ?: 0
        val to = day(s("timeTo"), true) ?: Long.MAX_VALUE
        val logs = shop.rows("balanceLogs").filter { it.i("memberId") == myId && it.l("createTime") in from..to && it.inTab(s("status")) }
        obj("balancedWithdraw" to me.d("balance"), "listingWithdraw" to page(logs.sortedByDescending { it.l("createTime") }.map { balanceLog(it) }, pageNo("pageStart"), pageSize()))
    }
    on("POST member/withdrawAndBalance/detail|POST member/balanceAndWithdrawDetail") {
        val l = shop.rows("balanceLogs").firstOrNull { it.i("memberId") == myId && it.s("serialNumber") == need("serialNumber") } ?: fail("log_not_found", "Transaksi tidak ditemukan", 404)
        val bank = l.get("bank")?.takeIf { it.isJsonObject }?.asJsonObject
        obj("email" to me.s("email"), "mobilePhone" to me.s("mobilePhone"), "isWithdrawal" to l.b("withdrawal"), "isManuallyOpAddDeduct" to false,
            "questionAnswers" to emptyList<Any>(), "questionAnswer" to emptyList<Any>(), "orderId" to l.l("orderId"),
            "withdrawAndBalanceRo" to balanceLog(l), "virtualChangeLog" to balanceLog(l), "bankCardRo" to bank,
            "withdrawalApplication" to bank?.deepCopy()?.apply { this["amount"] = -l.d("amount"); this["createTime"] = l.l("createTime"); this["serialNumber"] = l.s("serialNumber") })
    }

    // E-wallets: OVO is linked with a code sent to the member's phone and OVO's linkage page, LinkAja through its web page.
    on("GET ewallet/list") {
        obj("items" to shop.rows("ewallets").map { w -> w.pick("name", "message").apply {
            this["icon"] = url(w.s("icon")); this["active"] = me.get(w.s("field"))?.isJsonObject == true } })
    }
    on("GET member/tcash/statusAccount") {
        obj("isActiveOvo" to (ovo() != null), "isActiveTcash" to (tcash() != null), "mobileNumber" to (tcash() ?: ovo())?.s("mobileNumber"),
            "tcashWalletBalance" to tcash()?.let { balanceImage(rupiah(it.d("balance"))) })
    }
    on("GET ewallet/ovo/activate|GET ewallet/ovo/activate/send") {
        if (path.endsWith("send")) shop.sendCode(me.s("mobilePhone"))
        obj("phoneNumber" to me.s("mobilePhone"), "tnsLink" to url("ovo/tnc"), "countdownResendOTP" to 60_000)
    }
    on("POST ewallet/ovo/activate/verify") {
        val ok = shop.codes[me.s("mobilePhone")] == s("otp")
        obj("isVerifySucces" to ok, "isVerifyLimitRetry" to false, "urlWebviewLinkage" to if (ok) ovoLinkageUrl() else null,
            "message" to if (ok) null else "Kode verifikasi salah")
    }
    on("GET ewallet/ovo/dashboard") {
        val o = ovo() ?: fail("ovo_not_linked", "OVO belum terhubung")
        obj("phoneNumber" to o.s("mobileNumber"), "ovoCash" to o.d("cash"), "ovoPoints" to o.d("points"), "urlTopUp" to url("ovo/topup"), "isRefresh" to false)
    }
    on("GET ewallet/ovo/unlinkage") { ovo() ?: fail("ovo_not_linked", "OVO belum terhubung"); me.remove("ovo"); null }
    on("POST member/tcash/register") {
        // An Indonesian mobile number: 08..., 628... or 8..., as the app sends it without separators.
        if (!need("mobileNumber").matches(Regex("(0|62)?8\\d{7,11}"))) fail("phone_invalid", "Nomor ponsel tidak valid")
        val trx = shop.add("tcashRegistrations", obj("memberId" to myId, "mobileNumber" to need("mobileNumber"), "created" to now()))
        obj("url" to "/tcash/activate?trxId=${trx.s("id")}")
    }
    on("GET tcash/activate|GET linkaja/status", null) {
        "<!doctype html><html><body><h1>LinkAja</h1><a id=\"ok\" href=\"/linkaja/status?trxId=${s("trxId")}&refNum=R${s("trxId")}&src=app\">Hubungkan</a></body></html>"
    }
    on("POST member/tcash/notifyStatus") {
        val trx = shop.rows("tcashRegistrations").firstOrNull { it.s("id") == need("trxId") && it.i("memberId") == myId } ?: fail("trx_not_found", "Transaksi tidak ditemukan", 404)
        me["tcash"] = obj("mobileNumber" to trx.s("mobileNumber"), "balance" to 0, "refNum" to s("refNum"), "linked" to now())
        obj("resultType" to "SUCCESS", "expiredDate" to date(now() + 365 * DAY, "dd MMM yyyy"))
    }
    on("POST member/tcash/dashboard") {
        val t = tcash() ?: fail("tcash_not_linked", "LinkAja belum terhubung")
        obj("tcashWalletBalance" to balanceImage(rupiah(t.d("balance"))), "expiredDate" to date(t.l("linked") + 365 * DAY, "dd MMM yyyy"), "url" to url("tcash/activate"),
            "listMutation" to page(shop.rows("orders").filter { it.i("memberId") == myId && it.s("payType") == "TCASH" }.map {
                obj("id" to it.s("id"), "orderNumber" to it.s("orderNumber"), "amount" to shop.orderTotal(it), "created" to it.l("payTime"), "mobileNumber" to t.s("mobileNumber")) }, pageNo(), pageSize()))
    }
    on("GET member/tcash/deactive") { tcash() ?: fail("tcash_not_linked", "LinkAja belum terhubung"); me.remove("tcash"); obj("url" to null) }

    // QR promos found by the scanner.
    on("POST bqode/scan", null) {
        val promo = shop.rows("qrPromos").firstOrNull { it.s("id") == need("campaignId") } ?: fail("promo_not_found", "Promo tidak ditemukan", 404)
        val (p, sku) = shop.sku(promo.i("skuId"))
        promo.pick("startDate", "endDate", "promotionName", "extraCoin", "threshold", "maxOrder", "discountRibbon", "promoScreenLabel", "promoScreenLink").apply {
            this["productId"] = p.s("id"); this["skuId"] = sku.s("id"); this["title"] = p.s("title"); this["image"] = url(p.a("images").firstOrNull()?.asString)
            this["price"] = promo.d("price"); this["prevPrice"] = sku.d("price"); this["quantity"] = sku.i("stock"); this["itemSales"] = p.i("sold")
            this["countdown"] = maxOf(0L, promo.l("endDate") - now())
            // The promo's state in the scanner's terms; LIMITED_SCAN once the member's orders, cancelled ones aside, hold maxOrder of its item.
            val bought = shop.rows("orders").filter { it.i("memberId") == member?.i("id") && it.s("status") != "CLOSED" }
                .sumOf { o -> o.a("lines").rows().filter { it.i("skuId") == sku.i("id") }.sumOf { it.i("quantity") } }
            this["promoStatus"] = when {
                promo.l("startDate") > now() -> "PROMO_HASNOT_STARTED"
                promo.l("endDate") < now() -> "PROMO_END"
                sku.i("stock") == 0 -> "SOLD_OUT"
                (promo.s("maxOrder")?.toIntOrNull() ?: Int.MAX_VALUE) <= bought -> "LIMITED_SCAN"
                else -> "VALID_PROMO"
            }
            this["bqodeMessage"] = obj("title" to promo.s("promotionName"), "message" to when (s("promoStatus")) {
                "PROMO_HASNOT_STARTED" -> "Promo mulai ${date(promo.l("startDate"), "dd MMM yyyy")}"
                "PROMO_END" -> "Promo sudah berakhir"; "SOLD_OUT" -> "Stok promo habis"; "LIMITED_SCAN" -> "Batas pindai promo tercapai"
                else -> null }, "maxOrderMessage" to "Maksimal ${promo.s("maxOrder")} barang")
            this["promoImage"] = url(promo.s("image")); this["productType"] = p.s("type")
        }
    }
}
