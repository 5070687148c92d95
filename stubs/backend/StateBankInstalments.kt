// Stand-in for the shop back end: the state banks' (Himbara) card instalments. An option of the seed's
// himbaraPaymentTypes named vt_cc_inst_<bank> offers its group's bank on each of the shop's plans whose
// threshold what is left to pay reaches; the tenor chosen gives the monthly amount, and the orders
// paid with it keep it.
package com.dralelix.stub.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/** The tenors of [bank]'s instalment option on [total], as InstallmentSettingsEntity: a plan's months are its id. */
private fun Shop.stateBankTenors(bank: String, total: Double): List<JsonObject> = db.o("installments").a("plans").rows()
    .filter { total >= it.d("threshold") }
    .map { obj("id" to it.i("plan"), "plan" to it.i("plan"), "bank" to bank, "zeroPercent" to it.b("zeroPercent"), "interest" to it.d("interest")) }

/** The state-bank groups, their instalment options with the tenors on [total]. */
private fun Shop.stateBankGroups(total: Double): JsonArray = db.a("himbaraPaymentTypes").deepCopy().apply {
    rows().forEach { group -> group.entrySet().forEach { (bank, options) ->
        options.asJsonArray.rows().filter { it.s("name")!!.startsWith("vt_cc_inst_") }.forEach { it["installmentSettings"] = stateBankTenors(bank, total) }
    } }
}

/** The tenor the call chose of its state-bank instalment option, on [total]; none when that option does not offer it. */
fun Call.stateBankTenor(total: Double): JsonObject? = s("paymentType")?.takeIf { it.startsWith("vt_cc_inst_") }?.let { type ->
    shop.stateBankGroups(total).rows().flatMap { it.entrySet() }.flatMap { it.value.asJsonArray.rows() }.firstOrNull { it.s("name") == type }
        ?.a("installmentSettings")?.rows()?.firstOrNull { it.s("id") == s("installmentSettingId") }?.let { tenor(it, total) }
}

/** What the payment page adds for the state banks: their options' tenors and the chosen one's monthly amount. */
fun Call.stateBankExtras(page: JsonObject) {
    val values = page.o("paymentValues")
    page["himbaraPaymentTypes"] = shop.stateBankGroups(values.d("paymentTotal"))
    stateBankTenor(values.d("paymentTotal"))?.let { values["installmentPayment"] = it; values["installmentFee"] = it.l("installmentFee") }
}
