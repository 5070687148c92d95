package com.dralelix.app.module.biz.entities.member

/**
 * Shop dashboard data: the virtual account amount, order counts keyed by ShopOrder status, and the
 * shop's scores, name and image.
 */
class ShopDashboard {
    /**
     * Defaults to 0.0, so the type is a non-null Double.
     */
    var virtualAccount = 0.0
    var shopOrderDetail: Map<ShopOrder, Int>? = null
    var shopDetail: ShopDetail? = null

    data class ShopDetail(
        var itemScore: Float,
        var deliveryScore: Float,
        var serviceScore: Float,
        var shopName: String?,
        var shopImage: String?
    )
}
