/*
 * Parses fixed JSON replies with a plain Gson into the API DTO classes and passes them through the
 * mappers, then checks the entities that come out. The tests cover how missing fields get defaults
 * and how server codes such as conditions and promotion keys become enums. They also show how the
 * echoed search request turns back into a filter. No Android runtime is involved, so the class
 * runs under plain JUnit.
 */
package com.dralelix.app.module.data.mappers

import com.dralelix.app.module.biz.entities.misc.PriceRange
import com.dralelix.app.module.biz.entities.misc.Rating
import com.dralelix.app.module.biz.entities.notification.buyer.NotificationDetail
import com.dralelix.app.module.biz.entities.product.ProductFlag
import com.dralelix.app.module.biz.entities.product.PromoType
import com.dralelix.app.module.biz.entities.productstore.ProductCondition
import com.dralelix.app.module.data.datasource.webapi.dto.Product.SearchProductApiDto
import com.dralelix.app.module.data.datasource.webapi.dto.notification.buyer.NotificationListDto
import com.dralelix.app.module.data.datasource.webapi.dto.signin.SignInBuyerApiDto
import com.dralelix.app.module.data.mappers.notification.buyer.NotificationListDtoMapper
import com.dralelix.app.module.data.mappers.product.SearchProductResultDtoMapper
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Server replies as Gson reads them, through the mappers the repositories use. */
class DtoMapperTest {

    @Test
    fun searchReplyBecomesProductsFiltersAndTheEchoedRequest() {
        // The first item sets every optional field and the second only a few, so the mapper's
        // defaults can be seen next to filled values.
        val json = """{"banner":[{"image":"https://img.test/b1.png","url":"https://shop.test/brand/1"}],
            "data":{"items":[
              {"id":"p1","title":"Kemeja","price":150000.0,"previousPrice":200000.0,"discount":25,"condition":"NEW",
               "ratingValue":4.5,"ratingCount":12,"storeId":"s1","storeName":"Toko A","freeShipping":true,
               "countdown":3600,"preOrder":true,"url":"/p/p1"},
              {"id":"p2","title":"Sepatu","price":90000,"condition":"used","storeId":"s2","storeName":"Toko B"}],
             "lastPage":false,"totalPages":3,"count":25},
            "filter":{"price":{"min":1000,"max":500000},
             "category":[{"id":1,"title":"Fashion","count":20,"child":[{"id":11,"title":"Pria","count":8}]}],
             "promotion":[{"key":"FSP","value":"Gratis Ongkir"}]},
            "request":{"url":"/search","param":{"keywords":"kemeja","priceFrom":1000,"promoType":"LTD","itemCondition":"SECOND"}},
            "ebaySearch":{"url":"https://ebay.test","enable":true}}"""

        val result = SearchProductResultDtoMapper().transform(Gson().fromJson(json, SearchProductApiDto::class.java))

        val (first, second) = result.productList!!
        assertEquals(ProductCondition.NEW, first.condition)
        // Rating joins ratingValue as a float with ratingCount, so 4.5 and 12 become Rating(4.5f,
        // 12).
        assertEquals(Rating(4.5f, 12), first.rating)
        assertEquals("Toko A", first.seller!!.name)
        // freeShipping true sets the FREE_SHIPPING promo flag and leaves others, such as
        // FIRST_PURCHASE, unset.
        assertTrue(first.getPromoFlag(PromoType.FREE_SHIPPING))
        assertFalse(first.getPromoFlag(PromoType.FIRST_PURCHASE))
        assertTrue(first.getFlag(ProductFlag.PRE_ORDER))
        // The countdown number is kept unchanged as a Long.
        assertEquals(3600L, first.promoCountdown)
        // An unknown condition is NONE; no rating value, no rating.
        assertEquals(ProductCondition.NONE, second.condition)
        assertNull(second.rating)
        // lastPage is copied, totalPages becomes totalPage and count becomes totalProduct.
        assertEquals(listOf(false, 3, 25), listOf(result.lastPage, result.totalPage, result.totalProduct))
        assertEquals("https://shop.test/brand/1", result.brandBannerList!!.single().pageUrl)

        val filter = result.filterProduct!!
        // The filter's min and max become a PriceRange of doubles, though the JSON gives whole
        // numbers.
        assertEquals(PriceRange(1000.0, 500000.0), filter.priceRange)
        assertEquals("Pria", filter.categoryList!!.single().child!!.single().title)
        // A category with no child array still gets an empty list, not null.
        assertTrue(filter.categoryList!!.single().child!!.single().child!!.isEmpty())
        assertEquals("Gratis Ongkir", filter.promotionList!!.single().value)

        // Only one price bound was asked for, so no range is echoed.
        val asked = result.lastFilter!!
        assertEquals("kemeja", asked.keyword)
        assertNull(asked.priceRange)
        // The echoed promoType LTD maps to LIMITED_TIME_DISCOUNT and itemCondition SECOND to
        // SECOND.
        assertEquals(PromoType.LIMITED_TIME_DISCOUNT, asked.promoType)
        assertEquals(ProductCondition.SECOND, asked.productCondition)
        assertTrue(result.ebaySection!!.enable)
    }

    @Test
    fun notificationsKeepTheirOrderAndAMissingIdKeepsTheDefault() {
        val json = """{"items":[
            {"id":"n1","memberId":7,"type":"ORDER","title":"Pesanan dikirim","body":"Pesanan INV-1 dikirim",
             "created":1700000000000,"read":true,"additionalData":{"id":"a1","order_id":"INV-1"}},
            {"title":"Promo","body":"Diskon 50%","created":1700000001000}],
            "firstPage":true,"lastPage":true,"totalPages":1}"""

        val list = NotificationListDtoMapper().transform(Gson().fromJson(json, NotificationListDto::class.java))

        // The list is compared whole, so order and every field count. The second item has no id,
        // memberId, type, read or additionalData, and maps to an empty id, nulls, false and a null
        // AdditionalData.
        assertEquals(
            listOf(
                NotificationDetail("n1", 7, "ORDER", "Pesanan dikirim", "Pesanan INV-1 dikirim", 1700000000000, true,
                    NotificationDetail.AdditionalData("a1", "INV-1")),
                NotificationDetail("", null, null, "Promo", "Diskon 50%", 1700000001000, false, null)
            ),
            list.notificationList
        )
        // totalPages is copied across; firstPage and lastPage are not checked here.
        assertEquals(1, list.totalPages)
    }

    @Test
    fun buyerSignInTakesTheTokenThatItsDetailHolds() {
        val json = """{"detail":{"dralelixToken":"tok-budi","memberDetail":{"nick":"Budi","email":"budi@example.com"}}}"""

        // The token sits inside detail next to memberDetail; the mapper lifts it into the
        // account's token, and the nickname comes from nick.
        val account = SignInBuyerDtoMapper().transform(Gson().fromJson(json, SignInBuyerApiDto::class.java))

        assertEquals("tok-budi", account.token)
        assertEquals("Budi", account.memberNickName)
    }
}
