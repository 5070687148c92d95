// Stand-in for the shop back end: member routes (sign-in, register, profile, verification codes,
// passwords, addresses, notifications, announcements and chats).
package com.dralelix.stub.backend

import com.google.gson.JsonObject

private fun Call.signIn(m: JsonObject?, password: String?, otp: String? = null): JsonObject {
    if (m == null) fail("member_not_found", "Akun tidak ditemukan")
    if (m.s("password") == null || m.s("password") != password) fail("password_wrong", "Username atau password salah")
    if (otp != null && listOf("nick", "email", "mobilePhone").none { shop.codes[m.s(it)] == otp }) fail("token_invalid", "Kode OTP salah")
    return signedIn(m)
}

private fun Call.signedIn(m: JsonObject): JsonObject {
    val token = shop.signIn(m)
    member = m
    return shop.memberDetail(m, token, this).apply { this["detail"] = obj("memberDetail" to deepCopy()) }
}

/** New password and its confirmation, both encrypted by the app, must match and be long enough. */
private fun Call.newPassword(k: String = "newPassword", confirm: String = "confirmPassword"): String {
    val pw = password(k) ?: fail("parameter_required", "Password wajib diisi")
    if (pw != password(confirm)) fail("password_not_match", "Konfirmasi password tidak sama")
    if (pw.length < 6) fail("password_too_short", "Password minimal 6 karakter")
    return pw
}

private fun Call.checkPassword(field: String, given: String?) {
    if (me.s(field) != given) fail("password_wrong", "Password lama salah")
}

fun Call.memberInfo(m: JsonObject): JsonObject {
    val personal = obj(
        "firstName" to m.s("firstName"), "lastName" to m.s("lastName"), "gender" to m.i("gender"),
        "birthday" to m.s("birthday"), "provinceId" to m.s("provinceId"), "provinceName" to shop.region(m.s("provinceId")),
        "cityId" to m.s("cityId"), "cityName" to shop.region(m.s("cityId")), "districtId" to m.s("districtId"),
        "districtName" to shop.region(m.s("districtId"))
    )
    return m.pick("id", "nick", "email", "mobilePhone", "emailVerified", "emailverified=emailVerified", "mobileVerified", "isAgreeToNewsletter=newsletter", "userId=id").apply {
        this["avatar"] = url(m.s("avatar"))
        this["hasVAPassword"] = m.s("vaPassword") != null
        this["bankInformation"] = shop.bankCard(m)
        this["personalInformation"] = personal
        personal.entrySet().forEach { (k, v) -> add(k, v) }
    }
}

/** A member's shipping address in the keys of the old address list and the review-order screen. */
fun Shop.address(a: JsonObject) = a.pick(
    "id", "memberId", "firstName", "lastName", "shortLabel", "name=shortLabel", "mobilePhone", "phoneNumber=mobilePhone",
    "telPhone", "shipAddress", "address=shipAddress", "zipCode", "remark", "latitude", "longitude", "addressPinPoint",
    "defaultAddress", "stateId", "cityId", "districtId", "state=stateId", "city=cityId", "district=districtId"
).apply {
    this["stateName"] = region(a.s("stateId")); this["cityName"] = region(a.s("cityId")); this["districtName"] = region(a.s("districtId"))
    this["usedPinPoint"] = a.s("latitude") != null
}

private fun Call.notification(n: JsonObject) = n.pick(
    "id", "memberId", "type", "title", "body", "content=body", "created", "postTime=created", "clickAction", "read", "senderNick"
).apply {
    this["status"] = if (n.b("read")) 1 else 0
    // What the notification opens: the announcement it tells of, or its order.
    this["additionalData"] = obj("id" to n.s("announcementId"), "order_id" to n.s("orderId"))
}

private fun Call.myNotifications(type: String? = s("type")?.takeIf { it != "ALL" }) =
    shop.rows("notifications").filter { it.i("memberId") == myId && (type == null || it.s("type") == type) }.sortedByDescending { it.l("created") }

/** Chats: a buyer (memberId) with a store; the buyer sees them by store, the seller by buyer. */
private fun Call.chat(c: JsonObject, asSeller: Boolean): JsonObject {
    val s = shop.store(c.i("storeId"))
    val buyer = shop.find("members", c.i("memberId"))
    val last = c.a("messages").rows().lastOrNull()
    val p = shop.find("products", c.i("itemId"))
    return obj(
        "id" to c.i("id"), "conversationId" to c.s("id"), "chatId" to c.s("id"), "shopId" to s.i("id"), "shopName" to s.s("name"),
        "shopPictureUrl" to url(s.s("picUrl")), "sender" to if (asSeller) buyer?.s("nick") else s.s("name"),
        "imageUrl" to url(if (asSeller) buyer?.s("avatar") else s.s("picUrl")), "lastMessage" to last?.s("message"),
        "lastMessageText" to last?.s("message"), "lastUpdate" to last?.l("date")?.let { date(it) }, "lastMessageDate" to last?.l("date"),
        "unread" to (c.i(if (asSeller) "unreadSeller" else "unreadBuyer") > 0), "isRead" to (c.i("unreadBuyer") == 0),
        "isReceiverBuyer" to (last?.b("fromBuyer") == false), "isHiddenBuyer" to false, "itemId" to c.i("itemId"),
        "itemName" to p?.s("title"), "itemTitle" to p?.s("title"), "orderNumber" to c.s("orderNumber"), "orderId" to c.s("orderId"),
        "buyerId" to c.s("memberId"), "nick" to buyer?.s("nick"), "imgUrl" to url(p?.a("images")?.firstOrNull()?.asString)
    )
}

private fun Call.chatLine(c: JsonObject, m: JsonObject) = m.pick("id", "message", "content=message", "fromBuyer").apply {
    this["date"] = date(m.l("date")); this["dateTime"] = m.l("date"); this["isReceiverBuyer"] = !m.b("fromBuyer")
    this["orderNumber"] = c.s("orderNumber"); this["orderId"] = c.s("orderId"); this["itemId"] = c.i("itemId")
    this["itemName"] = shop.find("products", c.i("itemId"))?.s("title")
}

/** The buyer's chat with a store, found by id or by store (plus item or order), made on first message. */
private fun Call.buyerChat(create: Boolean): JsonObject? {
    i("conversationId")?.takeIf { it > 0 }?.let { id ->
        return shop.rows("chats").firstOrNull { it.i("id") == id && it.i("memberId") == myId } ?: fail("chat_not_found", "Percakapan tidak ditemukan", 404)
    }
    val storeId = i("shopId") ?: fail("parameter_required", "shopId wajib diisi")
    shop.store(storeId)
    shop.rows("chats").firstOrNull {
        it.i("memberId") == myId && it.i("storeId") == storeId && it.s("orderNumber") == s("orderNumber") && it.i("itemId") == (i("itemId") ?: 0)
    }?.let { return it }
    return if (!create) null else shop.add("chats", obj("memberId" to myId, "storeId" to storeId, "itemId" to (i("itemId") ?: 0), "orderNumber" to s("orderNumber"), "messages" to emptyList<Any>()))
}

private fun Call.sellerChat(): JsonObject {
    val storeId = me.i("storeId")
    return shop.rows("chats").firstOrNull { it.s("id") == s("chatId") && it.i("storeId") == storeId }
        ?: shop.rows("chats").firstOrNull { it.i("storeId") == storeId && it.s("memberId") == s("buyerId") && (s("orderId") == null || it.s("orderId") == s("orderId")) }
        ?: s("buyerId")?.let { shop.add("chats", obj("memberId" to it.toInt(), "storeId" to storeId, "itemId" to (i("itemId") ?: 0), "orderId" to s("orderId"), "messages" to emptyList<Any>())) }
        ?: fail("chat_not_found", "Percakapan tidak ditemukan", 404)
}

private fun JsonObject.say(text: String, fromBuyer: Boolean): JsonObject {
    val line = obj("id" to a("messages").size() + 1, "message" to text, "fromBuyer" to fromBuyer, "date" to now())
    a("messages").add(line)
    this[if (fromBuyer) "unreadSeller" else "unreadBuyer"] = i(if (fromBuyer) "unreadSeller" else "unreadBuyer") + 1
    return line
}

fun Routes.memberRoutes() {
    on("GET member/public/key|GET member/public/getCode", null) {
        val k = shop.keys
        obj("modulus" to k.modulus, "exponent" to k.exponent, "detail" to obj("enc_modulus" to k.modulus, "enc_exponent" to k.exponent))
    }
    on("POST member/signin|POST member/login|POST member/validatelogin", null) {
        val source = s("socmedSource")
        if (s("username") == null && source != null) signedIn(shop.rows("members").firstOrNull { it.o("socmed").s(source) == s("socmedToken") }
            ?: fail("member_not_registered", "Akun $source belum terdaftar"))
        else signIn(shop.member(s("username")), password("password"), s("otp") ?: s("token"))
    }
    on("POST member/signin/social", null) {
        val source = need("socmedSource")
        signedIn(shop.rows("members").firstOrNull { it.o("socmed").s(source) == need("socmedToken") }
            ?: fail("member_not_registered", "Akun $source belum terdaftar"))
    }
    on("POST register|POST member/register", null) {
        val pw = newPassword("password")
        listOf("nick", "email", "mobilePhone").forEach { k ->
            if (shop.member(need(k)) != null) fail("${k}_registered", "$k sudah terdaftar")
        }
        val m = shop.add("members", obj(
            "nick" to s("nick"), "email" to s("email"), "mobilePhone" to s("mobilePhone"), "password" to pw,
            "gender" to i("genderInt"), "newsletter" to (b("agreeNewsletter") == true), "emailVerified" to false,
            "mobileVerified" to false, "balance" to 0, "koin" to 0, "created" to now()
        ))
        signedIn(m).apply {
            this["detail"] = o("detail").o("memberDetail").apply {
                this["genderInt"] = m.i("gender"); this["agreeNewsLetter"] = m.b("newsletter")
            }
        }
    }
    on("GET member/signout") { shop.sessions.remove(token); obj("result" to "success") }
    on("GET member/info") { memberInfo(me) }
    on("GET member/forgetPassword", false) { memberInfo(shop.member(need("userName")) ?: fail("member_not_found", "Akun tidak ditemukan")) }
    on("POST member/forgetpassword/checkusername", false) {
        (shop.member(need("username")) ?: fail("member_not_found", "Akun tidak ditemukan")).pick("email", "nick", "mobilePhone", "emailVerified", "mobileVerified")
    }
    on("GET member/dashboard") {
        val coupons = shop.rows("memberCoupons").filter { it.i("memberId") == myId && !it.b("used") }.mapNotNull { shop.find("coupons", it.i("couponId")) }
        me.pick("nick", "mobilePhone", "firstName", "lastName", "gender", "birthday").apply {
            this["avatar"] = url(me.s("avatar")); this["totalAmount"] = me.d("balance"); this["availableAmount"] = me.d("balance")
            this["totalPoints"] = me.l("koin"); this["availablePoints"] = me.l("koin"); this["activeCashback"] = me.l("cashback")
            this["pendingCashback"] = shop.rows("cashbackLogs").filter { it.i("memberId") == myId && it.s("status") == "PENDING" }.sumOf { it.l("amount") }
            this["orderCount"] = shop.rows("orders").filter { it.i("memberId") == myId }.groupingBy { it.s("status") }.eachCount()
            // A platform coupon (no store, no item) counts with the store coupons, as the coupon lists and checkout take it.
            this["coupons"] = obj("platformCoupon" to coupons.count { it.i("shopId") == 0 }, "productCoupon" to coupons.count { it.i("itemId") > 0 },
                "storeCoupon" to coupons.count { it.i("itemId") == 0 })
        }
    }
    on("GET member/checkVerify") { obj("userId" to myId, "mobileVerified" to me.b("mobileVerified"), "emailVerified" to me.b("emailVerified")) }
    on("POST member/update") {
        mapOf("firstName" to "firstName", "lastName" to "lastName", "gender" to "gender", "birthday" to "birthday", "province" to "provinceId",
            "city" to "cityId", "district" to "districtId").forEach { (k, field) -> s(k)?.let { me[field] = it } }
        b("isAgreeToNewsletter")?.let { me["newsletter"] = it }
        obj("result" to "success")
    }
    on("POST member/upload") {
        val file = files.firstOrNull() ?: fail("file_required", "Foto wajib dipilih")
        me["avatar"] = "img/avatar-$myId-${now()}-$file"
        obj("url" to url(me.s("avatar")), "isSuccess" to true)
    }
    on("GET member/cookie") {
        obj("cookies" to listOf(obj("cookieName" to "dralelix-token", "cookieContent" to token, "cookieDomain" to "127.0.0.1",
            "cookiePath" to "/", "cookieMaxAge" to 86_400, "cookieHttpOnly" to false, "cookieSecure" to false)))
    }
    on("GET member/subscribeStatus/check") { obj("subscribeStatus" to me.b("newsletter")) }
    on("POST member/subscribeStatus/update") { me["newsletter"] = b("subscribeStatus") == true; obj("subscribeStatus" to me.b("newsletter")) }
    on("GET config/notification") { me.o("notifySetting").pick("orderStatus", "accountActivity") }
    on("POST config/notification/setting") {
        b("orderStatus")?.let { me.child("notifySetting")["orderStatus"] = it }
        b("accountActivity")?.let { me.child("notifySetting")["accountActivity"] = it }
        me.o("notifySetting").pick("orderStatus", "accountActivity")
    }
    on("GET config/firebase", null) {
        member?.set("pushToken", header("dralelix-endpoint-token") ?: header("dralelix-endpointtoken"))
        null
    }

    // Verification codes: each is kept for the phone, e-mail or user name it went to.
    on("POST member/mobile/token/send") { me["pendingMobile"] = need("mobile"); shop.sendCode(s("mobile")) }
    on("POST member/mobile/token/validate") {
        val mobile = me.s("pendingMobile") ?: me.s("mobilePhone")
        shop.checkCode(mobile, s("token"))
        me["mobilePhone"] = mobile; me["mobileVerified"] = true
        obj("success" to true)
    }
    on("POST security/verification/send") { shop.sendCode(s("phone") ?: s("email")) }
    on("POST security/verification/otp/send", false) { shop.sendCode(s("target")) }
    on("POST security/verification/token/send") { shop.sendCode(channel()) }
    on("POST security/verification/token/validate") { shop.checkCode(channel(), s("token")); null }
    on("GET security/verification/withdraw/token/send") { shop.sendCode(me.s("mobilePhone")) }
    on("POST security/forgetpassword/sendtoken|POST member/forgetPassword/sendCode|POST security/verification/sendtoken", null) {
        val username = s("username") ?: need("userName")
        shop.member(username) ?: fail("member_not_found", "Akun tidak ditemukan")
        shop.sendCode(username)
    }
    on("POST security/forgetpassword/validatetoken|GET member/forgetPassword/validateCode|POST security/verification/validatetoken", null) {
        val username = s("username") ?: need("userName")
        shop.checkCode(username, s("token"))
        obj("username" to username, "token" to s("token"))
    }
    on("POST member/forgetPassword/update", false) {
        val username = need("userName")
        if (!shop.verified.remove(username)) fail("token_invalid", "Kode verifikasi belum dicek")
        (shop.member(username) ?: fail("member_not_found", "Akun tidak ditemukan"))["password"] = newPassword()
        null
    }
    on("POST member/forgetpassword/changepassword", false) {
        val m = shop.member(need("username")) ?: fail("member_not_found", "Akun tidak ditemukan")
        shop.checkCode(s("username"), s("token"))
        m["password"] = newPassword()
        null
    }
    on("POST member/register/resendemail|POST resendEmail", false) {
        val m = shop.member(s("email") ?: need("username")) ?: fail("member_not_found", "Akun tidak ditemukan")
        shop.sendCode(m.s("email")).apply { this["message"] = "E-mail verifikasi telah dikirim ke ${m.s("email")}" }
    }
    // A wrong code on the e-mail and phone change comes back under the type those screens check.
    on("POST member/email/update") {
        if (shop.codes[need("newEmail")] != s("token")) fail("security.setting.code.error", "Kode verifikasi salah")
        shop.checkCode(s("newEmail"), s("token"))
        me["email"] = s("newEmail"); me["emailVerified"] = true
        null
    }
    on("POST member/phone/update") {
        if (shop.codes[need("newPhoneNumber")] != s("token")) fail("security.setting.code.error", "Kode verifikasi salah")
        shop.checkCode(s("newPhoneNumber"), s("token"))
        me["mobilePhone"] = s("newPhoneNumber"); me["mobileVerified"] = true
        null
    }
    on("POST member/password/update") { checkPassword("password", password("oldPassword")); me["password"] = newPassword(); null }
    on("POST member/virtualAccount/update/password") { checkPassword("vaPassword", password("oldPassword")); me["vaPassword"] = newPassword(); null }
    on("POST member/wallet/forget|POST member/wallet/update") {
        if (listOf("mobilePhone", "email").none { shop.codes[me.s(it)] == s("token") }) fail("token_invalid", "Kode verifikasi salah")
        if (path.endsWith("update")) checkPassword("vaPassword", password("oldPassword"))
        me["vaPassword"] = newPassword()
        obj("title" to "Password virtual account diperbarui")
    }

    // Shipping addresses of the member (old address screens).
    on("GET member/address/list") { obj("addressList" to shop.rows("addresses").filter { it.i("memberId") == myId }.map { shop.address(it) }) }
    on("POST member/address/create|POST member/address/update") {
        val a = if (path.endsWith("create")) shop.add("addresses", obj("memberId" to myId))
        else shop.rows("addresses").firstOrNull { it.s("id") == s("addressId") && it.i("memberId") == myId } ?: fail("address_not_found", "Alamat tidak ditemukan", 404)
        listOf("firstName", "lastName", "shortLabel", "zipCode", "mobilePhone", "telPhone", "shipAddress", "latitude", "longitude", "addressPinPoint")
            .forEach { k -> s(k)?.let { a[k] = it } }
        a["remark"] = s("createTime"); a["stateId"] = i("state"); a["cityId"] = i("city"); a["districtId"] = i("district")
        // The form sends no postal code: the district's, where the regions give one.
        if (s("zipCode") == null) shop.find("regions", i("district"))?.s("zip_code")?.let { a["zipCode"] = it }
        if (i("defaultAddress") == 1 || shop.rows("addresses").none { it.i("memberId") == myId && it.b("defaultAddress") }) {
            shop.rows("addresses").filter { it.i("memberId") == myId }.forEach { it["defaultAddress"] = it === a }
        }
        shop.address(a)
    }
    on("POST member/address/delete") {
        if (shop.remove("addresses") { it.s("id") == s("id") && it.i("memberId") == myId } == 0) fail("address_not_found", "Alamat tidak ditemukan", 404)
        obj("status" to "success", "message" to "Alamat dihapus")
    }
    on("POST member/address/setDefault") {
        val mine = shop.rows("addresses").filter { it.i("memberId") == myId }
        if (mine.none { it.s("id") == s("id") }) fail("address_not_found", "Alamat tidak ditemukan", 404)
        mine.forEach { it["defaultAddress"] = it.s("id") == s("id") }
        obj("status" to "success")
    }

    // Notifications and announcements.
    on("POST notification/count|GET member/notification/count") { obj("count" to myNotifications().count { !it.b("read") }) }
    on("POST notification/list|POST member/notification/list") {
        val words = s("keywords")?.lowercase()
        page(myNotifications().filter { words == null || it.toString().lowercase().contains(words) }.map { notification(it) }, pageNo(), pageSize())
    }
    on("POST notification/read|POST member/notification/detail") {
        val n = myNotifications(null).firstOrNull { it.s("id") == (s("id") ?: s("notificationId")) } ?: fail("notification_not_found", "Notifikasi tidak ditemukan", 404)
        n["read"] = true
        notification(n)
    }
    on("POST notification/read/all") { myNotifications().forEach { it["read"] = true }; null }
    on("POST notification/received") { myNotifications(null).firstOrNull { it.s("id") == s("docId") }?.set("received", now()); null }
    on("POST member/notification/delete") {
        if (shop.remove("notifications") { it.i("memberId") == myId && it.s("id") == s("notificationId") } == 0) fail("notification_not_found", "Notifikasi tidak ditemukan", 404)
        null
    }
    on("GET member/message/detail") {
        val a = shop.rows("announcements").firstOrNull { it.s("id") == s("id") && it.i("memberId") == myId } ?: fail("message_not_found", "Pesan tidak ditemukan", 404)
        a["status"] = 1
        obj("messageDetail" to a.pick("id", "messageId=id", "title", "content", "senderNick", "postTime", "status"))
    }

    // member/message/*: the seller's chats (MessagingApiService) and, on the old list and delete, announcements.
    on("POST member/message/list") {
        val words = s("keywords")?.lowercase()
        val chats = shop.rows("chats").filter { it.i("storeId") == me.i("storeId") && me.i("storeId") > 0 }.map { chat(it, true) }
            .filter { words == null || it.toString().lowercase().contains(words) }
            .filter { s("status") != "unread" || it.b("unread") }
        val announcements = shop.rows("announcements").filter { it.i("memberId") == myId && (words == null || it.toString().lowercase().contains(words)) }
        page(chats, pageNo(), pageSize()).apply { this["announcements"] = page(announcements, pageNo(), pageSize()) }
    }
    on("POST member/message/detail") {
        val c = sellerChat()
        c["unreadSeller"] = 0
        chat(c, true).apply { this["conversation"] = page(c.a("messages").rows().map { chatLine(c, it) }.reversed(), 1, i("pageSize") ?: 20)
            this["messageTemplate"] = shop.db.a("messageTemplates") }
    }
    on("POST member/message/send") {
        val c = sellerChat()
        obj("lastMessage" to chatLine(c, c.say(need("message"), false)))
    }
    on("POST member/message/delete") {
        val gone = s("chatIds")?.split(',')?.let { ids -> shop.remove("chats") { it.i("storeId") == me.i("storeId") && it.s("id") in ids } }
            ?: shop.remove("announcements") { it.i("memberId") == myId && it.s("id") == s("id") }
        if (gone == 0) fail("message_not_found", "Pesan tidak ditemukan", 404)
        obj("result" to "success")
    }
    on("GET member/message/count") { obj("count" to shop.rows("chats").count { it.i("storeId") == me.i("storeId") && it.i("unreadSeller") > 0 }) }

    // The buyer's chats with stores (old message screens).
    on("POST commTools/buyer/listMessage") {
        obj("messageList" to page(shop.rows("chats").filter { it.i("memberId") == myId }.map { chat(it, false) }, pageNo("pageStart"), pageSize()))
    }
    on("POST commTools/buyer/detailMessage") {
        val c = buyerChat(false)
        c?.set("unreadBuyer", 0)
        val lines = c?.a("messages")?.rows()?.map { chatLine(c, it) }?.reversed() ?: emptyList()
        // Before the first message the conversation is the store itself, whose name and picture the chat shows.
        val conversation = c?.let { chat(it, false) } ?: shop.store(i("shopId")).let { obj("shopId" to it.i("id"), "shopName" to it.s("name"), "shopPictureUrl" to url(it.s("picUrl"))) }
        obj("messageDetail" to page(lines, pageNo("pageStart"), pageSize()), "conversation" to conversation)
    }
    on("POST commTools/buyer/sendMessage") {
        val c = buyerChat(true)!!
        c.say(need("message"), true)
        obj("conversationId" to c.i("id"), "sendStatus" to true)
    }
    on("POST commTools/buyer/deleteMessage") {
        obj("deleteStatus" to (shop.remove("chats") { it.i("memberId") == myId && it.s("id") == s("conversationId") } > 0))
    }
    on("POST message/unread") {
        obj("unreadMessage" to shop.rows("chats").count { it.i("memberId") == myId && it.i("unreadBuyer") > 0 },
            "unreadMessageAnnouncement" to shop.rows("announcements").count { it.i("memberId") == myId && it.i("status") == 0 })
    }
}

private fun Call.channel(): String? = if (s("channel")?.contains("mail", true) == true) me.s("email") else me.s("mobilePhone")
