/*
 * Converts a seller's order-detail response into an OrderDetail made of five sections: status,
 * logistics, products with buyer, rating and history. One transform call fills each section from
 * the DTO in turn and attaches it. It then sets order-type flags and action flags from the DTO's
 * booleans. The product, rating and history sections are always created and attached even when
 * their source data is null, so callers get sections with unset fields rather than null sections.
 */
package com.dralelix.app.module.data.mappers

import com.dralelix.app.module.biz.entities.ordermanagement.ActionFlag
import com.dralelix.app.module.biz.entities.ordermanagement.BuyerDetail
import com.dralelix.app.module.biz.entities.ordermanagement.OrderData
import com.dralelix.app.module.biz.entities.ordermanagement.OrderDetail
import com.dralelix.app.module.biz.entities.ordermanagement.OrderType
import com.dralelix.app.module.biz.entities.ordermanagement.Status
import com.dralelix.app.module.biz.entities.shipping.ShippingStatus
import com.dralelix.app.module.data.datasource.webapi.dto.SellerOrderDetailDto
import com.dralelix.app.module.data.datasource.webapi.dto.SellerOrderDto
import com.dralelix.framework.core.common.protocol.Mapper

class SellerOrderDetailDtoMapper : Mapper<SellerOrderDetailDto, OrderDetail>{

    override fun transform(from: SellerOrderDetailDto): OrderDetail {
        val orderDetail = OrderDetail(from.orderId.toString())
        orderDetail.orderNumber = from.orderNumber
        orderDetail.internationalStore = from.isInternationalStore
        orderDetail.isStarterPack = from.isStarterPack
        orderDetail.haloKickNumber = from.haloKickNumber
        val statusSection = OrderDetail.StatusSection()
        // A missing status enum falls back to Status.NONE, so statusSection.status is never null.
        // The raw status text is copied separately on the next line.
        statusSection.status = from.orderStatusEnum ?: Status.NONE
        statusSection.orderStatus = from.status
        statusSection.orderType = from.orderType
        statusSection.paymentType = from.paymentType
        statusSection.timeoutDate = from.orderTimeout
        statusSection.orderTimeout = from.orderEndDate
        statusSection.tradeStatusFlag = from.tradeStatusEnum
        statusSection.cancelReason = from.cancelReason
        orderDetail.statusSection = statusSection

        val logisticSection = OrderDetail.LogisticSection()
        logisticSection.logisticLogo = from.logisticImage
        logisticSection.logisticService = from.logisticType
        logisticSection.logisticInvoice = from.invoiceNumber
        logisticSection.logisticProviderName = from.logisticProvider
        logisticSection.logisticServiceName = from.logisticService
        logisticSection.logisticInfoTitle = from.pickupInfoTitle
        logisticSection.logisticInfo = from.pickupInfo
        logisticSection.logisticId = from.logisticId
        // The cashless block is built only when a booking code exists; otherwise logisticCashless
        // keeps LogisticSection's default. The cashless boolean below is still copied from
        // isJNECashless in every case.
        if(from.cashlessBookingCode != null) {
            val cashless = OrderDetail.LogisticSection.LogisticCashless(
                bookingCode = from.cashlessBookingCode,
                barcodeImageUrl = from.cashlessBarcode
            )
            cashless.info = from.cashlessInfo
            cashless.note = from.cashlessNote
            logisticSection.logisticCashless = cashless
        }
        logisticSection.cashless = from.isJNECashless
        orderDetail.logisticSection = logisticSection

        val productSection = OrderDetail.ProductSection()
        // Inside run, unqualified names read from from.orderDetail, while from.* reads the outer
        // DTO. If orderDetail is null, the buyer, orders, fees and pickupAddress are all left
        // unset.
        from.orderDetail?.run {
            val buyer = BuyerDetail( buyerId.toString() )
            buyer.nickname = buyerNick
            buyer.receiverName = receiverName
            buyer.receiverAddress = shippingAddress
            buyer.phoneNumber = receiverPhoneNumber
            buyer.image = buyerAvatar
            buyer.message = buyerMessage
            // Each extra attribute value is cast to String, so a non-string value throws
            // ClassCastException. A null list yields an empty mutable map, and duplicate keys keep
            // the last entry, as associate does.
            buyer.attributes = additionalAttribute?.associate { it.key to it.value as String }?.toMutableMap() ?: mutableMapOf()
            productSection.buyer = buyer
            // Every product line needs a non-null productName, since the !! throws otherwise; a
            // null element in listProduct also fails there. Example: two products with isPreOrder
            // true give two OrderData, each flagged PRE_ORDER.
            productSection.orders = listProduct?.map{
                val order = OrderData(
                    title = it?.productName!!
                )
                order.price = it.productPrice
                order.imageUrl = it.productImageUrl
                order.quantity = it.quantity
                order.properties = it.properties
                if(from.isPickupInStore) order.setFlag(OrderType.PICKUP_IN_STORE)
                if(from.isPreOrder) order.setFlag(OrderType.PRE_ORDER)
                order.attributes = it.additionalAttribute?.associate { it.key to it.value as String }?.toMutableMap() ?: mutableMapOf()
                order
            }?.toMutableList() ?: mutableListOf()
            // Any fee value that is not a Double at runtime throws ClassCastException. A null
            // totalFeeDetail gives an empty map.
            productSection.feeDetail = totalFeeDetail?.associate { it.key to it.value as Double }?.toMutableMap() ?: mutableMapOf()
            productSection.totalFee = totalFee
            // pickupAddress comes from the outer DTO but is only set when orderDetail is present.
            productSection.pickupAddress = from.pickupAddress
        }
        orderDetail.productSection = productSection

        val ratingSection = OrderDetail.RatingSection()
        // The scores and buyer feedback are copied only when feedback is present; otherwise the
        // rating section keeps its defaults.
        from.feedback?.run {
            ratingSection.buyerFeedback = buyerFeedback
            ratingSection.itemScore = itemScore
            ratingSection.deliveryScore = deliveryScore
            ratingSection.serviceScore = serviceScore
        }
        orderDetail.ratingSection = ratingSection

        val historySection = OrderDetail.HistorySection()
        // Each history entry becomes a ShippingStatus whose status is the entry's message and
        // whose date is its time. A null history gives an empty list.
        historySection.orderStatusList = from.orderHistory?.map{
            ShippingStatus(
                status = it.message,
                date = it.time
            )
        }?.toMutableList() ?: mutableListOf()
        historySection.digitalProductInfo = from.consignInfo
        historySection.digitalProductEvidence = from.consignEvidence
        orderDetail.historySection = historySection

        // Type flags on the whole order take the DTO boolean as an argument. Product lines above
        // are only given the flags that are true.
        orderDetail.setFlag(OrderType.INSTANT_COURIR, from.isInstantCourier)
        orderDetail.setFlag(OrderType.PICKUP_IN_STORE, from.isPickupInStore)
        orderDetail.setFlag(OrderType.PRE_ORDER, from.isPreOrder)
        orderDetail.setFlag(OrderType.DIGITAL_PRODUCT, from.isDigitalProduct)

        // Action flags are set from the three readiness booleans, each value passed along as is.
        orderDetail.setActionFlag(ActionFlag.READY_TO_EXTEND, from.isReadyToExtendTime)
        orderDetail.setActionFlag(ActionFlag.READY_TO_PICKUP, from.isReadyToPickup)
        orderDetail.setActionFlag(ActionFlag.READY_TO_SHIP, from.isReadyToShip)
        return orderDetail
    }

}
