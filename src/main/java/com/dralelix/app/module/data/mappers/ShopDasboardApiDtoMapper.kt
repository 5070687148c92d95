/*
 * Converts a shop dashboard response into a ShopDashboard. The result holds shop details, order
 * counts keyed by ShopOrder category, and the virtual account amount.
 */
package com.dralelix.app.module.data.mappers

import com.dralelix.app.module.biz.entities.member.ShopDashboard
import com.dralelix.app.module.biz.entities.member.ShopOrder
import com.dralelix.app.module.data.datasource.webapi.dto.ShopDashboardApiDto
import com.dralelix.framework.core.common.protocol.Mapper

class ShopDasboardApiDtoMapper : Mapper<ShopDashboardApiDto, ShopDashboard> {

    override fun transform(from: ShopDashboardApiDto): ShopDashboard {
        val shopDashboard = ShopDashboard()
        // The scores, shop name and picture URL build a ShopDetail, which also stores on the
        // dashboard.
        from.shopDetail.run {
            ShopDashboard.ShopDetail(
                itemScore = itemScore,
                deliveryScore = deliveryScore,
                serviceScore = serviceScore,
                shopName = shopName,
                shopImage = shopPicUrl
            ).also{ shopDashboard.shopDetail = it }
        }
        // Only three exact, case-sensitive keys are kept, mapped to SUCCESS, PAID and CONSIGN, and
        // any other key is dropped. Example: SELESAI=4 and OTHER=2 give a map holding just
        // SUCCESS=4. If shopOrders is null, shopOrderDetail keeps its default.
        from.shopOrders?.run {
            val shopOrderDetail = mutableMapOf<ShopOrder, Int>()
            entries.forEach{
                if( it.key == "SELESAI" )
                    shopOrderDetail[ShopOrder.SUCCESS] = it.value
                if( it.key == "TELAH DIBAYAR" )
                    shopOrderDetail[ShopOrder.PAID] = it.value
                if( it.key == "TELAH DIKIRIM" )
                    shopOrderDetail[ShopOrder.CONSIGN] = it.value
            }
            shopDashboard.shopOrderDetail = shopOrderDetail
        }
        shopDashboard.virtualAccount = from.virtualAccountAmount
        return shopDashboard
    }

}
