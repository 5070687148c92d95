// Stand-in for the shop back end: the payment page's LinkAja balance (spent from the member's linked
// account, refused above what it holds), the card instalment tenors offered from the shop's banks
// and plans with the monthly amount of the one chosen, and paying an order again from the order list.
package com.dralelix.stub.backend

import com.google.gson.JsonObject
import kotlin.math.roundToLong

/** Where spend() reads and takes a balance [field]: LinkAja's is the linked account's (none when not linked). */
private fun Call.wallet(field: String): Pair<JsonObject, String> = if (field == "tcashBalance") me.o("tcash") to "balance" else me to field

fun Call.held(field: String): Double = wallet(field).let { (w, k) -> w.d(k) }

fun Call.take(field: String, amount: Double) = wallet(field).let { (w, k) -> w[k] = w.d(k) - amount }

/** A LinkAja amount above the linked account's balance is refused with the code the app's payment page answers (600075). */
fun Call.linkAjaRefusal(): JsonObject? = d("tcashWalletAmount")?.takeIf { it > held("tcashBalance") }?.let {
    val message = "Saldo LinkAja kamu ${rupiah(held("tcashBalance"))}, kurang dari jumlah yang dipakai"
    obj("errorMessage" to message, "summary" to obj("code" to "600075", "message" to message))
}

/** Each bank's plans whose threshold [total] reaches, as the payment types' InstallmentSettingsEntity. */
private fun Shop.instalmentSettings(total: Double): List<JsonObject> = db.o("installments").let { inst ->
    inst.a("banks").rows().flatMap { bank ->
        inst.a("plans").rows().filter { total >= it.d("threshold") }.map { plan ->
            obj("siteId" to "${bank.s("bankName")!!.replace(" ", "").lowercase()}-${plan.i("plan")}", "plan" to plan.i("plan"),
                "bank" to bank.s("bankName"), "zeroPercent" to plan.b("zeroPercent"), "interest" to plan.d("interest"))
        }
    }.mapIndexed { n, it -> it.apply { this["id"] = n + 1 } }
}

/** The card instalment type's tenor [siteId] on [total]. */
private fun Shop.instalment(siteId: String?, total: Double): JsonObject? = instalmentSettings(total).firstOrNull { it.s("siteId") == siteId }?.let { tenor(it, total) }

/** The tenor [it] on [total]: its interest as the fee and the amount a month, in whole rupiah. */
fun tenor(it: JsonObject, total: Double): JsonObject {
    val fee = (total * it.d("interest") / 100).roundToLong()
    return obj("installmentPlan" to it.i("plan"), "installmentFee" to fee, "zeroPercentInstallment" to it.b("zeroPercent"),
        "bank" to it.s("bank"), "estimationInstallmentAmountPerMonth" to ((total + fee) / it.i("plan")).roundToLong())
}

/**
 * What the payment page adds to the balances: the instalment types' tenors on what is left to pay,
 * the chosen tenor's monthly amount (none when the total no longer reaches it) and the LinkAja
 * balance the linked account holds, shown as the image the app draws.
 */
fun Call.paymentExtras(page: JsonObject) {
    val values = page.o("paymentValues")
    val instalmentTypes = shop.rows("checkoutPaymentTypes").filter { it.b("installment") }.map { it.s("name") }
    page.a("paymentTypes").rows().filter { it.s("name") in instalmentTypes }.forEach { it["installmentSettings"] = shop.instalmentSettings(values.d("paymentTotal")) }
    shop.instalment(s("siteId"), values.d("paymentTotal"))?.let { values["installmentPayment"] = it; values["installmentFee"] = it.l("installmentFee") }
    stateBankExtras(page)
    me.get("tcash")?.takeIf { it.isJsonObject }?.let { page.a("directDebitPaymentTypes").rows().filter { it.s("name") == "linkaja" }.forEach { it["tcashWalletBalance"] = balanceImage(rupiah(held("tcashBalance"))) } }
}

/** An order paid in instalments keeps its tenor. */
fun Call.payInstalments(orders: List<JsonObject>, answer: JsonObject) =
    (shop.instalment(s("installmentSiteId"), answer.d("paymentTotal")) ?: stateBankTenor(answer.d("paymentTotal")))?.let { plan -> orders.forEach { it["installment"] = plan } }

fun Routes.balanceRoutes() {
    // Paying an order again from the order list: the payment type it was placed with and where it is paid.
    on("GET trade/payment/gotopay") {
        val o = myOrder()
        if (o.s("status") != "PURCHASED") fail("order_paid", "Pesanan sudah dibayar atau ditutup")
        obj("result" to true, "needPayment" to true, "paymentTotal" to shop.orderDue(o), "paymentType" to o.s("payType"),
            "paymentChannelUrl" to "/payment/paymentChannel?orderIds=${o.s("id")}", "isOvoError" to false)
    }
}
