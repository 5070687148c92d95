/*
 * Converts one seller order summary into an OrderItem for a list row. It copies identifiers,
 * status, trade status and buyer fields, and derives how many products lie beyond the one shown.
 * It maps the single productDetail and the logisticTrack entry only when they are present. Pickup
 * and pre-order flags are set on both the item and its product, but only when true.
 */
package com.dralelix.app.module.data.mappers

import com.dralelix.app.module.biz.entities.ordermanagement.ActionFlag
import com.dralelix.app.module.biz.entities.ordermanagement.OrderData
import com.dralelix.app.module.biz.entities.ordermanagement.OrderItem
import com.dralelix.app.module.biz.entities.ordermanagement.OrderType
import com.dralelix.app.module.biz.entities.shipping.ShippingStatus
import com.dralelix.app.module.data.datasource.webapi.dto.SellerOrderDto
import com.dralelix.framework.core.common.protocol.Mapper

class SellerOrderDtoMapper: Mapper<SellerOrderDto, OrderItem> {
    override fun transform(from: SellerOrderDto): OrderItem {
        // orderId must be non-null; the !! throws NullPointerException otherwise.
        val orderItem = OrderItem(orderId = from.orderId!!)
        orderItem.orderNumber = from.orderNumber
        orderItem.orderTimeout = from.orderTimeout
        // Counts the products beyond the first one shown. For example, totalProduct 3 gives 2 and
        // moreThanOneProduct is true; totalProduct 1 gives 0 and false.
        orderItem.remainProduct = from.totalProduct -1
        // A totalProduct of 0 gives -1, which is also false here.
        orderItem.moreThanOneProduct = orderItem.remainProduct > 0
        orderItem.orderStatus = from.orderStatus
        orderItem.status = from.orderStatusEnum
        orderItem.tradeStatus = from.tradeStatus
        orderItem.tradeStatusFlag = from.tradeStatusEnum
        orderItem.buyerName = from.buyerName
        orderItem.buyerAvatar = from.buyerAvatar
        orderItem.isStarterPack = from.isStarterPack
        orderItem.haloKickNumber = from.haloKickNumber
        if(from.pickUp) orderItem.setFlag(OrderType.PICKUP_IN_STORE)
        if(from.preOrder) orderItem.setFlag(OrderType.PRE_ORDER)
        // The product is built only when productDetail is non-null, and its productName must then
        // be non-null or the !! throws.
        from.productDetail?.let {
            orderItem.product = OrderData(
                title = it.productName!!
            ).apply {
                price = it.productPrice
                imageUrl = it.productImageUrl
                quantity = it.quantity
                properties = it.properties
                if(from.pickUp) setFlag(OrderType.PICKUP_IN_STORE)
                if(from.preOrder) setFlag(OrderType.PRE_ORDER)
            }
        }
        // shippingStatus stays unset when logisticTrack is null; otherwise its status and time
        // become the ShippingStatus.
        from.logisticTrack?.run {
            orderItem.shippingStatus = ShippingStatus(
                status = status,
                date = time
            )
        }
        // READY_TO_TRACK is set only when trackable is true, so the value passed is always true.
        if(from.trackable) orderItem.setActionFlag(ActionFlag.READY_TO_TRACK, from.trackable)
        return orderItem
    }
}
