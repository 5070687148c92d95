// Part of the shop back-end stand-in (see ShopBackend.kt): the rows of the home page's product tabs
// (homepage/load?tab=bestseller|partner|brandv2|hotproduct), computed from the shop's products,
// stores, categories and partner banners.
package com.dralelix.stub.backend

import com.google.gson.JsonObject

/** The rows of [tab], or null for a tab made of the seeded home sections. */
fun Call.homeTab(tab: String): List<JsonObject>? {
    val bestSelling = shop.rows("products").filter { it.s("status") == "ON_SHELF" }.sortedByDescending { it.i("sold") }
    return when (tab) {
        "bestseller" -> bestSelling.mapIndexed { n, p -> homeItem(p).apply { this["sortOrder"] = n + 1 } }
        "partner" -> shop.rows("banners").filter { it.s("type") == "partner" }.sortedBy { it.i("sort") }.map {
            obj("title" to it.s("title"), "description" to it.s("description"), "imgUrl" to url(it.s("image")), "linkUrl" to url(it.s("url")), "sortOrder" to it.i("sort"))
        }
        "brandv2" -> shop.rows("stores").filter { it.b("official") }.map {
            obj("title" to it.s("name"), "description" to it.s("description"), "logoUrl" to url(it.s("picUrl")),
                "imgUrl" to url(it.a("banners").firstOrNull()?.asString), "linkUrl" to "${shop.db.o("config").s("siteUrl")}/store/${it.i("id")}")
        }
        "hotproduct" -> shop.rows("categories").filter { it.i("parentId") == 0 }.map { top ->
            val children = shop.rows("categories").filter { it.i("parentId") == top.i("id") }.map { it.i("id") } + top.i("id")
            val items = bestSelling.filter { it.i("categoryId") in children }.mapIndexed { n, p ->
                homeItem(p).apply { this["sortCategoryIdx"] = n + 1; this["sortAllIdx"] = bestSelling.indexOf(p) + 1 }
            }
            obj("categoryName" to top.s("title"), "icon" to url(top.s("icon")), "items" to items)
        }.filter { it.a("items").size() > 0 }
        else -> null
    }
}

/**
 * A product as the home page's cards (HomePageContentItemDao) read it, in the tabs' rows and the home sections:
 * `price` the price before the discount (only for a product that has one), `discountPrice` the sale price and
 * `discountRate` the discount in percent.
 */
fun Call.homeItem(p: JsonObject): JsonObject = shop.card(p, this).apply {
    this["price"] = get("previousPrice")
    this["discountRate"] = shop.rate(this)?.toString()
}
