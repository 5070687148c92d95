// Stand-in for the shop back end: the extras of checkout's review step (the store coupons a shop's
// order can take, shipping insurance, free shipping, pickup in store and a digital product's fields), computed
// from the shop's data, and what an order placed with them keeps.
package com.dralelix.stub.backend

import com.google.gson.JsonObject
import kotlin.math.roundToLong

/** The member's unused coupons that an order of [storeId] worth [subtotal] can take, as the review's PromotionDto. */
fun Call.storeCoupons(storeId: Int, subtotal: Double): List<JsonObject> =
    shop.rows("memberCoupons").filter { it.i("memberId") == myId && !it.b("used") }.mapNotNull { mc ->
        shop.find("coupons", mc.i("couponId"))?.takeIf { c ->
            (c.i("shopId") == 0 || c.i("shopId") == storeId) && c.i("itemId") == 0 && c.d("standard") <= subtotal && c.l("endTime") > now()
        }?.let { c -> obj("id" to mc.s("id"), "name" to c.s("couponName"), "discount" to c.d("denominations"), "type" to c.i("type")) }
    }

/**
 * Fills one shop summary's coupons, the chosen coupon's discount and the insurance fee (a share of
 * the shop's subtotal, once a courier is chosen) and gives what they add to the shop's total.
 */
fun Call.reviewExtras(sh: JsonObject, subtotal: Double, courierChosen: Boolean): Double {
    val coupons = storeCoupons(sh.i("shopId"), subtotal)
    sh["shopPromotionDtoList"] = coupons
    val coupon = coupons.firstOrNull { it.s("id") == sh.s("usingPromotionId") }
    sh["usingPromotionId"] = coupon?.s("id")
    sh["shopActivityFee"] = minOf(coupon?.d("discount") ?: 0.0, subtotal)
    val percent = shop.db.o("config").d("shippingInsurancePercent")
    sh["insurancePercent"] = percent
    sh["insuranceFee"] = if (courierChosen && sh.b("isInsurance")) (subtotal * percent).roundToLong().toDouble() else 0.0
    if (!courierChosen) sh["isInsurance"] = false
    return sh.d("insuranceFee") - sh.d("shopActivityFee")
}

/**
 * A shop whose products all ship free answers its shipping fee and the discount that covers it
 * (FreeShippingDetail); gives what the buyer pays of [freight].
 */
fun freeShipping(sh: JsonObject, items: List<JsonObject>, freight: Double): Double {
    val free = items.all { it.b("freeShippingPromo") }
    sh["freeShippingDetail"] = if (!free) null else
        obj("itemIds" to items.map { it.i("itemId") }.distinct(), "shippingFeeTotal" to freight, "discount" to freight, "buyerPaid" to 0)
    return if (free) 0.0 else freight
}

/** A checkout of products that are all picked up in a store that has pickup points. */
fun Shop.pickupInStore(products: List<JsonObject>) =
    products.isNotEmpty() && products.all { it.b("pickupInStore") && store(it.i("storeId")).a("pickupAddresses").size() > 0 }

/** The fields the buyer fills in for the digital products bought, as the review's DataAttribute. */
fun digitalAttributes(products: List<JsonObject>): List<JsonObject>? =
    products.filter { it.s("type") == "digital" }.flatMap { it.a("dataAttributes").rows() }.ifEmpty { null }

/** What an order placed from shop summary [sh] keeps of the review's extras; its coupon is used up. */
fun Call.orderExtras(sh: JsonObject, order: JsonObject) {
    order["insuranceFee"] = sh.d("insuranceFee"); order["discount"] = sh.d("shopActivityFee"); order["freeShippingDetail"] = sh.get("freeShippingDetail")
    sh.s("usingPromotionId")?.let { id ->
        shop.rows("memberCoupons").firstOrNull { it.s("id") == id && it.i("memberId") == myId }?.let { it["used"] = true; order["memberCouponId"] = it.i("id") }
    }
    i("pickStoreAddressId")?.takeIf { it > 0 }?.let { id ->
        order["pickupAddress"] = shop.store(sh.i("shopId")).a("pickupAddresses").rows().firstOrNull { it.i("id") == id } ?: fail("pickup_not_found", "Toko pengambilan tidak ditemukan")
    }
    s("virtualEmail")?.let { order["virtualEmail"] = it; order["virtualTelephone"] = s("virtualTelephone") }
    s("additionalAttributes")?.let { order["additionalAttributes"] = json("additionalAttributes") }
}
