/*
 * Holds one order's data as plain mutable properties. The outer object wraps an optional Order
 * along with lists and maps that sit beside it, and FreeShippingDetail is reached through
 * Order.freeShippingDetail. Every property has a default, so each class can be built with no
 * arguments and then filled field by field, and nothing here validates or links the values.
 */
package com.dralelix.app.module.data.datasource.webapi.dto

/**
 * Collection fields start empty rather than null, so callers can iterate them without checks,
 * while propertiesMap and order stay null until assigned.
 */
class OrderDataDto : DralelixApiDto() {
    var couponlist: ArrayList<Any> = arrayListOf()
    /**
     * LinkedHashMap keeps its entries in insertion order.
     */
    var propertiesMap: LinkedHashMap<String, String>? = null
    var couponListInfo: ArrayList<Any> = arrayListOf()
    var order: Order? = null
    var itemType: String? = null
    /**
     * Typed Any?, so any value or null fits here and readers must cast it.
     */
    var orderInstallmentDetail: Any? = null
    var additionalProperties: HashMap<String, Any> = hashMapOf()

    /**
     * Nested rather than inner, so an Order can exist without an OrderDataDto.
     */
    class Order {
        var allowedActions: List<String> = arrayListOf()
        var cancelReason: Any? = null
        var cancelType: String? = null
        // Numeric fields default to zero, so a stored zero cannot be told apart from a value that
        // was never set.
        var consignTime: Long = 0L
        var pickUpInStoreInfo: String? = null
        var virtualContent: Any? = null
        var paymentName: String? = null
        var promotionBankCard: Any? = null
        var buyerObtainPointFee: Double = 0.0
        var canRate: Boolean = false
        var sellerId: Int = 0
        var receiverZip: String? = null
        var refundApply: Boolean = false
        var additionalAttributes: List<Any>? = null
        var pickUpInStore: Boolean = false
        var receiverName: String? = null
        var receiverDistrict: String? = null
        var created: Long = 0L
        var rate: Boolean = false
        var receiverPhone: String? = null
        var feedbackTimeout: Boolean = false
        var shopId: Int = 0
        // Stays null until assigned, so readers must null-check it before reading the shipping
        // amounts.
        var freeShippingDetail: FreeShippingDetail? = null
        var virtualLink: Any? = null
        var status: String? = null
        var channelPrice: Double = 0.0
        var orderNumber: String? = null
        var sellerNick: String? = null
        var logisticsUrl: String? = null
        var timeoutSeconds: Long = 0L
        var endTime: Long = 0L
        var itemType: Any? = null
        var lastUrgeSellerDate: Any? = null
        // orderLines and the other ArrayList<Any> fields hold untyped elements that must be cast
        // when read.
        var orderLines: ArrayList<Any> = arrayListOf()
        var isPaymentBeingVerified: Boolean = false
        var receiverAddress: String? = null
        var preOrder: Boolean = false
        var showing: Boolean = false
        var nextUrgeInSecond: Any? = null
        var realPostFee: Double = 0.0
        var country: String? = null
        var sellerPhone: Any? = null
        var nextUrgeSellerDate: Any? = null
        var invoiceNumber: String? = null
        var shopName: String? = null
        var logisticsCompany: String? = null
        var buyerMessage: String? = null
        var payUrl: String? = null
        var sellerName: String? = null
        var promotions: ArrayList<Any> = arrayListOf()
        var id: Int = 0
        var feedbackTime: Any? = null
        var anonymous: Boolean = false
        var payType: Any? = null
        var extendTime: Long = 0L
        var payment: Double = 0.0
        var receiverState: String? = null
        var remainingOrderVerificationTime: Long = 0L
        var platformDealAmount: ArrayList<Any> = arrayListOf()
        var receiverMobile: String? = null
        var payTime: Long = 0L
        var dbOrderStatus: String? = null
        var receiverCity: String? = null
        var sellerMobile: String? = null
        var timeoutAutoCancel: Long = 0L
        var concretePaymentType: String? = null
        var pod: Boolean = false
        var realPodFee: Double = 0.0
        var refundPhase: String? = null
    }

    /**
     * Its amounts are Int, unlike the Double amounts on Order, so a fractional amount cannot be
     * held here.
     */
    class FreeShippingDetail {
        /**
         * Nullable, unlike the list fields above, so check it for null before iterating.
         */
        var itemIds: List<Int>? = null
        var discount: Int = 0
        var shippingFeeTotal: Int = 0
        var buyerPaid: Int = 0
    }
}
