/*
 * Builds the domain OrderDetail from the web API's OrderDetailDto by copying fields one at a time
 * inside apply blocks. It creates a fresh entity object for each nested part: the coupon lists,
 * installment detail, PLN token detail, and the order with its lines, promotions, free-shipping,
 * bank-card promotion, extra attributes and cancel-reason description. Nullable nested parts are
 * guarded with ?.let, so a null part leaves the matching property at whatever the OrderDetail or
 * Order constructor set. List parts are rebuilt on every call. The mapper holds no state, so one
 * instance can serve many calls.
 */
package com.dralelix.app.module.data.mappers.order

import com.dralelix.app.module.biz.entities.order.OrderDetail
import com.dralelix.app.module.biz.entities.order.OrderDetail.AdditionalAttribute
import com.dralelix.app.module.biz.entities.order.OrderDetail.BankCardPromotionItem
import com.dralelix.app.module.biz.entities.order.OrderDetail.CancelReasonDesc
import com.dralelix.app.module.biz.entities.order.OrderDetail.CouponInfo
import com.dralelix.app.module.biz.entities.order.OrderDetail.Couponlist
import com.dralelix.app.module.biz.entities.order.OrderDetail.DetailPlnToken
import com.dralelix.app.module.biz.entities.order.OrderDetail.FreeShippingDetail
import com.dralelix.app.module.biz.entities.order.OrderDetail.Order
import com.dralelix.app.module.biz.entities.order.OrderDetail.OrderInstallmentDetail
import com.dralelix.app.module.biz.entities.order.OrderDetail.OrderLine
import com.dralelix.app.module.biz.entities.order.OrderDetail.PlatformDealAmount
import com.dralelix.app.module.data.datasource.webapi.dto.OrderDetailDto
import com.dralelix.framework.core.common.protocol.Mapper

/**
 * Maps an [OrderDetailDto] to an [OrderDetail].
 */
class GetOrderDetailDtoMapper : Mapper<OrderDetailDto, OrderDetail> {
    /**
     * Copies the fields of [OrderDetailDto], including its nested coupons, installment,
     * PLN token and order data, into a new [OrderDetail].
     */
    override fun transform(from: OrderDetailDto): OrderDetail {
        // Inside each nested apply, an unqualified name such as orderId or id binds to the
        // innermost object being built, not to OrderDetail. The source is always read through it
        // or a named lambda parameter, so renaming a parameter can silently change which object a
        // line reads.
        return OrderDetail().apply {
            itemType = from.itemType
            // Coupons keep their DTO order, one Couponlist per entry; the DTO's isCashback is
            // stored as isCashback.
            couponlist = from.couponlist.mapTo(ArrayList()) {
                // Each DTO coupon produces its own Couponlist. Its orderId and resourceId come
                // from that coupon entry, not from the order part mapped further down.
                Couponlist().apply {
                    amount = it.amount
                    couponName = it.couponName
                    couponCode = it.couponCode
                    orderId = it.orderId
                    resourceId = it.resourceId
                    isCashback = it.isCashback
                }
            }
            // Same pattern as the coupon list: a new mutable ArrayList with one CouponInfo per
            // source entry, in source order. Two entries with the same couponCode still give two
            // items, and an empty source gives an empty list.
            couponListInfo = from.couponListInfo.mapTo(ArrayList()) {
                CouponInfo().apply {
                    standard = it.standard
                    denominations = it.denominations
                    maxDiscount = it.maxDiscount
                    couponName = it.couponName
                    couponCode = it.couponCode
                    cutoffType = it.cutoffType
                    listCouponScope = it.listCouponScope
                    endTime = it.endTime
                }
            }
            // The two property maps are handed over as they are, with no per-entry conversion.
            additionalProperties = from.additionalProperties
            propertiesMap = from.propertiesMap
            // Installment detail is built only when the DTO has one; otherwise
            // orderInstallmentDetail keeps the value OrderDetail() starts with. Every installment
            // field, orderId and id included, comes from the installment DTO.
            from.orderInstallmentDetail?.let {
                orderInstallmentDetail = OrderInstallmentDetail().apply {
                    mdrCoveredBy = it.mdrCoveredBy
                    installmentPlan = it.installmentPlan
                    mdrChargePercentage = it.mdrChargePercentage
                    isZeroPercentInstallment = it.isZeroPercentInstallment
                    bankName = it.bankName
                    modified = it.modified
                    id = it.id
                    mdrCharge = it.mdrCharge
                    siteId = it.siteId
                    created = it.created
                    installmentAmount = it.installmentAmount
                    onlinePaymentId = it.onlinePaymentId
                    orderId = it.orderId
                }
            }
            // The same null guard applies to the PLN token detail. The parameter is named
            // detailToken so the source stays clearly apart from the DetailPlnToken fields being
            // set.
            from.detailPLNToken?.let { detailToken ->
                detailPLNToken = DetailPlnToken().apply {
                    adminFee = detailToken.adminFee
                    denom = detailToken.denom
                    meterNumber = detailToken.meterNumber
                    kwh = detailToken.kwh
                    buyerName = detailToken.buyerName
                    powerAndPrice = detailToken.powerAndPrice
                    token = detailToken.token
                }
            }
            // The order part is built only when present. With a null from.order, the result
            // carries just the top-level coupon, installment and token data, and order stays at
            // its default.
            from.order?.let { orderData ->
                order = Order().apply {

                    payTime = orderData.payTime
                    itemType = orderData.itemType
                    // Order lines use map rather than mapTo(ArrayList()), so the result is a
                    // read-only List with one OrderLine per DTO line, in source order.
                    // orderData.orderLines is read without a null check.
                    orderLines = orderData.orderLines.map {
                        OrderLine().apply {

                            pdpUrl = it.pdpUrl
                            itemType = it.itemType
                            payment = it.payment
                            skuId = it.skuId
                            itemId = it.itemId
                            quantity = it.quantity
                            imageUrl = it.imageUrl
                            itemTitle = it.itemTitle
                            orderId = it.orderId
                            propertiesName = it.propertiesName
                            propertiesMap = it.propertiesMap
                            refundPhase = it.refundPhase
                            discountFee = it.discountFee
                            refundStatus = it.refundStatus
                            refundId = it.refundId
                            id = it.id
                            categoryId = it.categoryId
                            categoryTree = it.categoryTree
                            isFreeShippingPromo = it.isFreeShippingPromo
                            isPlnToken = it.isPlnToken
                        }
                    }
                    // From here on, the order's scalar fields are copied unchanged. Flags, amounts
                    // and status values keep the DTO's representation, because no conversion
                    // happens in this mapper.
                    isPod = orderData.isPod
                    payment = orderData.payment
                    shopId = orderData.shopId
                    sellerId = orderData.sellerId
                    sellerNick = orderData.sellerNick
                    shopName = orderData.shopName
                    orderNumber = orderData.orderNumber
                    paymentName = orderData.paymentName
                    channelPrice = orderData.channelPrice
                    buyerObtainPointFee = orderData.buyerObtainPointFee
                    created = orderData.created
                    receiverAddress = orderData.receiverAddress
                    realPostFee = orderData.realPostFee
                    buyerMessage = orderData.buyerMessage
                    receiverMobile = orderData.receiverMobile
                    receiverName = orderData.receiverName
                    receiverZip = orderData.receiverZip
                    realPodFee = orderData.realPodFee
                    refundPhase = orderData.refundPhase
                    consignTime = orderData.consignTime
                    invoiceNumber = orderData.invoiceNumber
                    logisticsCompany = orderData.logisticsCompany
                    logisticsUrl = orderData.logisticsUrl
                    concretePaymentType = orderData.concretePaymentType
                    sellerName = orderData.sellerName
                    sellerPhone = orderData.sellerPhone
                    sellerMobile = orderData.sellerMobile
                    isRefundApply = orderData.isRefundApply
                    // timeoutSeconds and nextUrgeInSecond are copied as raw numbers; any countdown
                    // based on them has to be computed elsewhere.
                    timeoutSeconds = orderData.timeoutSeconds
                    isFeedbackTimeout = orderData.isFeedbackTimeout
                    nextUrgeInSecond = orderData.nextUrgeInSecond
                    allowedActions = orderData.allowedActions
                    receiverState = orderData.receiverState
                    receiverCity = orderData.receiverCity
                    receiverDistrict = orderData.receiverDistrict
                    // promotions and platformDealAmount below are both turned into
                    // PlatformDealAmount objects with the same three fields. A change to that
                    // type's fields therefore needs both blocks updated.
                    promotions = orderData.promotions.map {
                        PlatformDealAmount().apply {
                            value = it.value
                            key = it.key
                            additionalProperties = it.additionalProperties
                        }
                    }
                    receiverPhone = orderData.receiverPhone
                    isAnonymous = orderData.isAnonymous
                    cancelReason = orderData.cancelReason
                    isRate = orderData.isRate
                    lastUrgeSellerDate = orderData.lastUrgeSellerDate
                    nextUrgeSellerDate = orderData.nextUrgeSellerDate
                    virtualLink = orderData.virtualLink
                    payType = orderData.payType

                    // Like promotions, this list is rebuilt with map, so an empty source list
                    // gives an empty List.
                    platformDealAmount = orderData.platformDealAmount.map {
                        PlatformDealAmount().apply {
                            value = it.value
                            key = it.key
                            additionalProperties = it.additionalProperties
                        }
                    }
                    virtualContent = orderData.virtualContent
                    feedbackTime = orderData.feedbackTime
                    isCanRate = orderData.isCanRate
                    cancelType = orderData.cancelType
                    payUrl = orderData.payUrl
                    endTime = orderData.endTime
                    dbOrderStatus = orderData.dbOrderStatus
                    status = orderData.status
                    id = orderData.id
                    // Free-shipping detail is optional: a null source leaves freeShippingDetail at
                    // the Order default rather than creating an empty object.
                    orderData.freeShippingDetail?.let {
                        freeShippingDetail = FreeShippingDetail().apply {
                            buyerPaid = it.buyerPaid
                            itemIds = it.itemIds
                            shippingFeeTotal = it.shippingFeeTotal
                            discount = it.discount
                        }
                    }
                    // The bank-card promotion follows the same null rule. Here id binds to
                    // BankCardPromotionItem, so it receives the promotion's id, not the order's.
                    orderData.promotionBankCard?.let {
                        promotionBankCard = BankCardPromotionItem().apply {
                            id = it.id
                            paymentType = it.paymentType
                            name = it.name
                            promoInformation = it.promoInformation
                            isZeroinstallment = it.isZeroinstallment
                            installmentId = it.installmentId
                        }
                    }
                    remainingOrderVerificationTime = orderData.remainingOrderVerificationTime
                    isPaymentBeingVerified = orderData.isPaymentBeingVerified
                    timeoutAutoCancel = orderData.timeoutAutoCancel
                    country = orderData.country
                    isPreOrder = orderData.isPreOrder
                    extendTime = orderData.extendTime
                    isShowing = orderData.isShowing
                    // additionalAttributes comes from a nullable source, unlike the other nested
                    // lists. The ArrayList is created first and filled only if the DTO list
                    // exists, so null gives an empty list, never null. For example, a DTO with two
                    // attributes gives two AdditionalAttribute items in the same order.
                    additionalAttributes = ArrayList<AdditionalAttribute>().apply {
                        orderData.additionalAttributes?.forEach {
                            add(
                                AdditionalAttribute().apply {
                                    columnData = it.columnData
                                    valueData = it.valueData
                                    columnLabel = it.columnLabel
                                }
                            )
                        }
                    }
                    pickUpInStoreInfo = orderData.pickUpInStoreInfo
                    isPickUpInStore = orderData.isPickUpInStore
                    logisticTypeService = orderData.logisticTypeService
                    timeoutMessage = orderData.timeoutMessage
                    isDirectTransfer = orderData.isDirectTransfer
                    isApproveOrRejected = orderData.isApproveOrRejected
                    extendWording = orderData.extendWording
                    extendReason = orderData.extendReason
                    isCancelBy = orderData.isCancelBy
                    // The cancel-reason description is built only when present. Its cancelType and
                    // reason stay separate from the Order's own cancelType and cancelReason copied
                    // above.
                    orderData.cancelReasonDesc?.let {
                        cancelReasonDesc = CancelReasonDesc().apply {
                            message = it.message
                            cancelType = it.cancelType
                            reason = it.reason
                        }
                    }
                    // These are the last Order fields. Nothing copies fields automatically, so any
                    // new Order property stays at its default until a line for it is added to this
                    // block.
                    ipgFee = orderData.ipgFee
                    orderType = orderData.orderType
                }
            }
        }
    }
}
