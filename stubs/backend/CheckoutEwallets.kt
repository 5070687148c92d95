// Stand-in for the shop back end: the e-wallets of checkout's payment step, computed from the
// member's data. OVO shows as linked once the member has linked it; an OVO payment asks the
// member's OVO account for the cash and points that the app sends, and takes them when the payment
// page is paid (where the OVO app's confirmation stands). GoPay's payment page hands the payment to
// the Gojek app by its deep link. OVO's linkage page links the account once the member confirms there.
package com.dralelix.stub.backend

import com.google.gson.JsonObject
import java.net.URLEncoder

/** Whether the member has linked the e-wallet that payment type [name] pays with. */
fun Call.linked(name: String?) = name == "ovo" && member?.get("ovo")?.isJsonObject == true

/** Asks the member's OVO account for the ovoAmounts of a payment of [total] for [orders]: each at most what it holds, together the total. */
fun Call.requestOvo(orders: List<JsonObject>, total: Double) {
    val ovo = me.o("ovo")
    val asked = json("ovoAmounts").obj("ovoAmounts")
    val cash = asked.d("OVO Cash")
    val points = asked.d("OVO Points")
    if (!linked("ovo")) fail("ovo_not_linked", "OVO belum terhubung")
    if (cash > ovo.d("cash") || points > ovo.d("points") || cash + points < total) fail("ovo_balance_not_enough", "Saldo OVO tidak cukup")
    me["ovoRequest"] = obj("orderIds" to orders.joinToString(",") { it.s("id")!! }, "cash" to cash, "points" to points)
}

/** Takes from the member's OVO account what was asked for the payment of [orders], if it was. */
fun Call.takeOvo(orders: List<JsonObject>) {
    val asked = me.o("ovoRequest").takeIf { it.s("orderIds") == orders.joinToString(",") { o -> o.s("id")!! } } ?: return
    val ovo = me.o("ovo")
    ovo["cash"] = ovo.d("cash") - asked.d("cash"); ovo["points"] = ovo.d("points") - asked.d("points")
    me.remove("ovoRequest")
}

/** The payment page's pay link for [orders] paid with GoPay: the Gojek app's deep link to the transfer. */
fun Call.goPayLink(orders: List<JsonObject>): String? = orders.first().takeIf { it.s("payType") == "midtrans_gopay" }?.let {
    "gojek://gopay/merchanttransfer?tref=${URLEncoder.encode(it.s("orderNumber"), "UTF-8")}&amount=${orders.sumOf { o -> shop.orderDue(o) }.toLong()}"
}

// ---- OVO's linkage page (branch wallets2) ----
// Once the code sent to the phone is verified, the app opens OVO's linkage page in a web view; the
// account is linked when the member confirms there. The page then lands on an address holding
// "successLinkage", or "errorLinkage" when refused, which is how the app's web view tells the outcome.

/** A linkage of the member's phone waiting on OVO's page, and the page's address. */
fun Call.ovoLinkageUrl(): String? =
    url("ovo/linkage?ref=" + shop.add("ovoLinkages", obj("memberId" to myId, "mobileNumber" to me.s("mobilePhone"), "created" to now())).s("id"))

fun Routes.ovoLinkageRoutes() {
    fun Call.linkage() = shop.rows("ovoLinkages").firstOrNull { it.s("id") == s("ref") && !it.b("done") }
    fun page(title: String, body: String) = "<!doctype html><html><head><title>$title</title></head><body><h1>$title</h1>$body</body></html>"
    on("GET ovo/linkage", null) {
        val l = linkage() ?: return@on Redirect("/ovo/errorLinkage?ref=${s("ref")}")
        page("OVO", "<p>Hubungkan OVO ${l.s("mobileNumber")}</p><a id=\"ok\" href=\"/ovo/linkage/confirm?ref=${l.s("id")}\">Hubungkan</a> " +
            "<a id=\"cancel\" href=\"/ovo/errorLinkage?ref=${l.s("id")}\">Batal</a>")
    }
    on("GET ovo/linkage/confirm", null) {
        val l = linkage() ?: return@on Redirect("/ovo/errorLinkage?ref=${s("ref")}")
        l["done"] = true
        shop.get("members", l.i("memberId"), "member")["ovo"] = shop.db.o("ovoDefaults").deepCopy().apply { this["mobileNumber"] = l.s("mobileNumber") }
        Redirect("/ovo/successLinkage?ref=${l.s("id")}")
    }
    on("GET ovo/successLinkage", null) { page("OVO terhubung", "") }
    on("GET ovo/errorLinkage", null) { page("OVO tidak terhubung", "") }
    // The terms that OVO's activation dialog links to (tnsLink).
    on("GET ovo/tnc", null) {
        page("Syarat dan Ketentuan", "<ol><li>Pembayaran OVO memakai OVO Cash dan OVO Points dari akun OVO yang terhubung.</li>" +
            "<li>Akun terhubung setelah kode verifikasi yang dikirim ke nomor ponselmu dicocokkan dan kamu menyetujuinya di halaman OVO.</li>" +
            "<li>Hubungan akun dapat diputus kapan saja dari menu E-Wallet.</li></ol>")
    }
}
