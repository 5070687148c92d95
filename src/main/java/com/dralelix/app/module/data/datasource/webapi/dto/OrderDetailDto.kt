/*
 * Describes, as plain mutable classes, the JSON body of an order-detail response so that Gson can
 * bind each value by its @SerializedName key. OrderDetailDto is the root and holds one Order. The
 * Order in turn holds OrderLine entries, two PlatformDealAmount lists, and optional nested blocks
 * for cancellation, free shipping and bank-card promotion. The root also carries coupon lists,
 * installment data and a DetailPlnToken. No class here has methods or shared state: values are
 * filled during parsing, and any key missing from the JSON leaves the default declared here (null,
 * 0, 0.0, false or an empty collection).
 */
package com.dralelix.app.module.data.datasource.webapi.dto

import com.google.gson.annotations.SerializedName

/**
 * Root object. Every class in this file gets a no-argument constructor because all its properties
 * have defaults, so Gson builds it through that constructor, runs these initializers, then
 * overwrites only the keys present in the JSON.
 */
class OrderDetailDto : DralelixApiDto() {
    /**
     * Null when the response has no "order" key, so callers must check it before reaching any
     * order field.
     */
    @SerializedName("order")
    var order: Order? = null

    @SerializedName("itemType")
    var itemType: String? = null

    /**
     * Declared as LinkedHashMap, so Gson builds a LinkedHashMap and the entries keep the order of
     * the keys in the JSON; if the same key appears twice with a non-null first value, Gson
     * rejects the whole response with a JsonSyntaxException.
     */
    @SerializedName("propertiesMap")
    var propertiesMap: LinkedHashMap<String, String>? = null

    @SerializedName("detailPLNToken")
    var detailPLNToken: DetailPlnToken? = null

    @SerializedName("orderInstallmentDetail")
    var orderInstallmentDetail: OrderInstallmentDetail? = null

    /**
     * Starts as an empty list, so an absent key leaves it empty rather than null; a present array
     * replaces this list instead of being appended to it.
     */
    @SerializedName("couponlist")
    val couponlist = ArrayList<Couponlist>()

    @SerializedName("couponListInfo")
    val couponListInfo = ArrayList<CouponInfo>()

    /**
     * Read only from a JSON key literally named "additionalProperties"; unknown top-level keys are
     * not gathered here, because Gson skips keys that match no field.
     */
    @SerializedName("additionalProperties")
    val additionalProperties = HashMap<String, Any>()

    /**
     * Bank-card promotion attached to an Order through promotionBankCard; numeric fields fall back
     * to 0 and the flag to false when their keys are missing.
     */
    class BankCardPromotionItem {
        // Kotlin Int is a primitive int field, so a JSON value such as 7.0 is accepted as 7, but
        // 7.5 makes parsing fail.
        @SerializedName("id")
        var id: Int = 0

        @SerializedName("installmentId")
        var installmentId: Int = 0

        @SerializedName("isZeroinstallment")
        var isZeroinstallment: Boolean = false

        @SerializedName("name")
        var name: String? = null

        @SerializedName("paymentType")
        var paymentType: String? = null

        @SerializedName("promoInformation")
        var promoInformation: String? = null
    }

    /**
     * One entry of Order.additionalAttributes; all three values are nullable strings, and a JSON
     * number given for any of them is kept as its text, e.g. 12 becomes "12".
     */
    class AdditionalAttribute {
        @SerializedName("columnData")
        var columnData: String? = null

        @SerializedName("columnLabel")
        var columnLabel: String? = null

        @SerializedName("valueData")
        var valueData: String? = null
    }

    /**
     * Token-purchase details held at the root beside the order; null unless the response carries a
     * detailPLNToken object.
     */
    class DetailPlnToken {
        @SerializedName("adminFee")
        var adminFee: Double = 0.0

        @SerializedName("buyerName")
        var buyerName: String? = null

        @SerializedName("denom")
        var denom: Double = 0.0

        /**
         * Kept as text rather than a number, so the value is stored exactly as sent and no numeric
         * conversion happens here.
         */
        @SerializedName("kwh")
        var kwh: String? = null

        @SerializedName("meterNumber")
        var meterNumber: String? = null

        @SerializedName("powerAndPrice")
        var powerAndPrice: String? = null

        @SerializedName("token")
        var token: String? = null
    }

    class Order {
        @SerializedName("buyerMessage")
        var buyerMessage: String? = null

        @SerializedName("buyerObtainPointFee")
        var buyerObtainPointFee: Double = 0.0

        @SerializedName("cancelReasonDesc")
        var cancelReasonDesc: CancelReasonDesc? = null

        @SerializedName("additionalAttributes")
        var additionalAttributes: List<AdditionalAttribute>? = null

        @SerializedName("cancelType")
        var cancelType: String? = null

        @SerializedName("channelPrice")
        var channelPrice: Double = 0.0

        @SerializedName("country")
        var country: String? = null

        /**
         * Long with default 0, so 0 also stands for a missing value; the same holds for the other
         * Long fields of Order below.
         */
        @SerializedName("consignTime")
        var consignTime: Long = 0

        @SerializedName("concretePaymentType")
        var concretePaymentType: String? = null

        /**
         * Typed Any?, so Gson picks the runtime type from the JSON token: a number arrives as
         * Double (42 becomes 42.0), a string as String, an object as a map and an array as a list;
         * readers must check the type before casting.
         */
        @SerializedName("lastUrgeSellerDate")
        var lastUrgeSellerDate: Any? = null

        @SerializedName("logisticTypeService")
        var logisticTypeService: String? = null

        /**
         * Primitive Boolean: a missing key gives false, and Gson also accepts a JSON string here,
         * so "true" gives true while any other text gives false.
         */
        @SerializedName("isShowing")
        var isShowing: Boolean = false

        @SerializedName("created")
        var created: Long = 0

        @SerializedName("dbOrderStatus")
        var dbOrderStatus: String? = null

        /**
         * Declared val, so Kotlin code cannot reassign it; the list it holds comes from parsing
         * when the key is present and otherwise stays the empty default.
         */
        @SerializedName("orderLines")
        val orderLines: List<OrderLine> = ArrayList()

        @SerializedName("endTime")
        var endTime: Long = 0

        @SerializedName("extendReason")
        var extendReason: String? = null

        @SerializedName("extendTime")
        var extendTime: Long = 0

        @SerializedName("extendWording")
        var extendWording: String? = null

        @SerializedName("feedbackTime")
        var feedbackTime: Any? = null

        @SerializedName("isDirectTransfer")
        var isDirectTransfer: Boolean = false

        @SerializedName("logisticsCompany")
        var logisticsCompany: String? = null

        @SerializedName("sellerMobile")
        var sellerMobile: String? = null

        /**
         * Unlike the root itemType, which is a String?, this one is Any?, so the same key can
         * parse to different types at the two levels.
         */
        @SerializedName("itemType")
        var itemType: Any? = null

        @SerializedName("invoiceNumber")
        var invoiceNumber: String? = null

        @SerializedName("ipgFee")
        var ipgFee: Double = 0.0

        @SerializedName("orderType")
        var orderType: String? = null

        /**
         * Declared var, unlike the other lists in Order; still empty rather than null when the key
         * is absent.
         */
        @SerializedName("allowedActions")
        var allowedActions: List<String> = ArrayList()

        @SerializedName("isApproveOrRejected")
        var isApproveOrRejected: Boolean = false

        /**
         * Shares the PlatformDealAmount type with platformDealAmount below, so both lists hold
         * key/value pairs of the same shape.
         */
        @SerializedName("promotions")
        val promotions: List<PlatformDealAmount> = ArrayList()

        @SerializedName("refundPhase")
        var refundPhase: String? = null

        @SerializedName("isAnonymous")
        var isAnonymous: Boolean = false

        @SerializedName("promotionBankCard")
        var promotionBankCard: BankCardPromotionItem? = null

        @SerializedName("isCanRate")
        var isCanRate: Boolean = false

        @SerializedName("isPod")
        var isPod: Boolean = false

        @SerializedName("nextUrgeSellerDate")
        var nextUrgeSellerDate: Any? = null

        @SerializedName("platformDealAmount")
        val platformDealAmount: List<PlatformDealAmount> = ArrayList()

        @SerializedName("logisticsUrl")
        var logisticsUrl: String? = null

        @SerializedName("realPodFee")
        var realPodFee: Double = 0.0

        @SerializedName("isPreOrder")
        var isPreOrder: Boolean = false

        @SerializedName("receiverCity")
        var receiverCity: String? = null

        @SerializedName("receiverDistrict")
        var receiverDistrict: String? = null

        @SerializedName("isFeedbackTimeout")
        var isFeedbackTimeout: Boolean = false

        @SerializedName("isPickUpInStore")
        var isPickUpInStore: Boolean = false

        @SerializedName("cancelReason")
        var cancelReason: Any? = null

        @SerializedName("pickUpInStoreInfo")
        var pickUpInStoreInfo: String? = null

        @SerializedName("receiverMobile")
        var receiverMobile: String? = null

        @SerializedName("payment")
        var payment: Double = 0.0

        @SerializedName("orderNumber")
        var orderNumber: String? = null

        @SerializedName("payUrl")
        var payUrl: String? = null

        @SerializedName("id")
        var id: Int = 0

        @SerializedName("isCancelBy")
        var isCancelBy: Boolean = false

        @SerializedName("payType")
        var payType: String? = null

        @SerializedName("paymentName")
        var paymentName: String? = null

        @SerializedName("sellerPhone")
        var sellerPhone: Any? = null

        @SerializedName("payTime")
        var payTime: Long = 0

        @SerializedName("receiverState")
        var receiverState: String? = null

        @SerializedName("isRate")
        var isRate: Boolean = false

        @SerializedName("receiverAddress")
        var receiverAddress: String? = null

        @SerializedName("realPostFee")
        var realPostFee: Double = 0.0

        /**
         * Null unless the JSON contains a freeShippingDetail object.
         */
        @SerializedName("freeShippingDetail")
        var freeShippingDetail: FreeShippingDetail? = null

        @SerializedName("receiverZip")
        var receiverZip: String? = null

        @SerializedName("sellerName")
        var sellerName: String? = null

        @SerializedName("nextUrgeInSecond")
        var nextUrgeInSecond: Any? = null

        @SerializedName("isRefundApply")
        var isRefundApply: Boolean = false

        @SerializedName("sellerId")
        var sellerId: Int = 0

        @SerializedName("timeoutAutoCancel")
        var timeoutAutoCancel: Long = 0

        @SerializedName("receiverPhone")
        var receiverPhone: String? = null

        @SerializedName("receiverName")
        var receiverName: String? = null

        @SerializedName("timeoutMessage")
        var timeoutMessage: String? = null

        @SerializedName("remainingOrderVerificationTime")
        var remainingOrderVerificationTime: Long = 0

        @SerializedName("isPaymentBeingVerified")
        var isPaymentBeingVerified: Boolean = false

        @SerializedName("timeoutSeconds")
        var timeoutSeconds: Long = 0

        @SerializedName("shopId")
        var shopId: Int = 0

        @SerializedName("sellerNick")
        var sellerNick: String? = null

        @SerializedName("status")
        var status: String? = null

        @SerializedName("virtualContent")
        var virtualContent: Any? = null

        @SerializedName("virtualLink")
        var virtualLink: Any? = null

        @SerializedName("shopName")
        var shopName: String? = null
    }

    /**
     * Key/value pair used by both Order.promotions and Order.platformDealAmount.
     */
    class PlatformDealAmount {
        @SerializedName("key")
        var key: String? = null

        /**
         * Boxed Double?, so a missing or null value stays null and can be told apart from an
         * explicit 0.0, unlike the primitive Double fields elsewhere.
         */
        @SerializedName("value")
        var value: Double? = null

        /**
         * Filled only from a nested "additionalProperties" object; values are Any?, so each entry
         * keeps whatever JSON type it arrived as.
         */
        @SerializedName("additionalProperties")
        val additionalProperties: Map<String, Any?> = HashMap()
    }

    /**
     * Entry of the root couponlist, pairing a couponCode and amount with the order and resource
     * ids.
     */
    class Couponlist {
        @SerializedName("orderId")
        var orderId: Int = 0

        @SerializedName("resourceId")
        var resourceId: Int = 0

        @SerializedName("couponName")
        var couponName: String? = null

        @SerializedName("isCashback")
        var isCashback: Boolean = false

        @SerializedName("amount")
        var amount: Double = 0.0

        @SerializedName("couponCode")
        var couponCode: String? = null
    }

    /**
     * Root-level installment data, null when absent; id and orderId here are Long while Order.id
     * is Int, so an id of 3000000000 parses here but would fail on Order.
     */
    class OrderInstallmentDetail {
        @SerializedName("bankName")
        var bankName: String? = null

        @SerializedName("created")
        var created: Any? = null

        @SerializedName("installmentAmount")
        var installmentAmount: Double = 0.0

        @SerializedName("onlinePaymentId")
        var onlinePaymentId: Long = 0

        @SerializedName("id")
        var id: Long = 0

        @SerializedName("siteId")
        var siteId: String? = null

        @SerializedName("isZeroPercentInstallment")
        var isZeroPercentInstallment: Boolean = false

        /**
         * Any?, like created and modified in this class, so the value may arrive as Double, String
         * or null depending on the JSON token.
         */
        @SerializedName("mdrChargePercentage")
        var mdrChargePercentage: Any? = null

        @SerializedName("mdrCharge")
        var mdrCharge: Double = 0.0

        @SerializedName("mdrCoveredBy")
        var mdrCoveredBy: String? = null

        @SerializedName("modified")
        var modified: Any? = null

        @SerializedName("orderId")
        var orderId: Long = 0

        @SerializedName("installmentPlan")
        var installmentPlan: Int = 0
    }

    /**
     * Entry of the root couponListInfo; its amounts are primitive Doubles that read as 0.0 when
     * missing.
     */
    class CouponInfo {
        @SerializedName("maxDiscount")
        var maxDiscount: Double = 0.0

        @SerializedName("standard")
        var standard: Double = 0.0

        @SerializedName("endTime")
        var endTime: Long = 0

        @SerializedName("couponName")
        var couponName: String? = null

        @SerializedName("denominations")
        var denominations: Double = 0.0

        @SerializedName("cutoffType")
        var cutoffType: Int = 0

        @SerializedName("couponCode")
        var couponCode: String? = null

        /**
         * Nullable, so a missing scope list is null here, unlike the root lists, which default to
         * empty.
         */
        @SerializedName("listCouponScope")
        var listCouponScope: List<String>? = null
    }

    /**
     * One purchased line of an Order; its amounts (discountFee, payment) are Int while
     * Order.payment is Double.
     */
    class OrderLine {
        @SerializedName("categoryTree")
        var categoryTree: String? = null

        @SerializedName("imageUrl")
        var imageUrl: String? = null

        @SerializedName("isFreeShippingPromo")
        var isFreeShippingPromo: Boolean = false

        @SerializedName("itemId")
        var itemId: Int = 0

        @SerializedName("orderId")
        var orderId: Int = 0

        @SerializedName("refundStatus")
        var refundStatus: Any? = null

        @SerializedName("skuId")
        var skuId: Int = 0

        @SerializedName("id")
        var id: Int = 0

        @SerializedName("quantity")
        var quantity: Int = 0

        @SerializedName("isPlnToken")
        var isPlnToken: Boolean = false

        @SerializedName("itemTitle")
        var itemTitle: String? = null

        @SerializedName("pdpUrl")
        var pdpUrl: String? = null

        @SerializedName("itemType")
        var itemType: String? = null

        /**
         * Int, so a JSON value of 1500 parses but 1500.5 throws, failing the whole response.
         */
        @SerializedName("discountFee")
        var discountFee: Int = 0

        @SerializedName("propertiesName")
        var propertiesName: String? = null

        @SerializedName("refundPhase")
        var refundPhase: String? = null

        @SerializedName("refundId")
        var refundId: Int = 0

        /**
         * Same LinkedHashMap rule as the root propertiesMap: key order follows the JSON, and a
         * repeated key rejects the response.
         */
        @SerializedName("propertiesMap")
        var propertiesMap: LinkedHashMap<String, String>? = null

        @SerializedName("categoryId")
        var categoryId: String? = null

        @SerializedName("payment")
        var payment: Int = 0
    }

    /**
     * Every amount here is a primitive Int, reading as 0 when missing.
     */
    class FreeShippingDetail {
        @SerializedName("buyerPaid")
        var buyerPaid: Int = 0

        /**
         * Nullable list of item ids; null when the key is absent.
         */
        @SerializedName("itemIds")
        var itemIds: List<Int>? = null

        @SerializedName("discount")
        var discount: Int = 0

        @SerializedName("shippingFeeTotal")
        var shippingFeeTotal: Int = 0
    }

    /**
     * Nested in Order.cancelReasonDesc and separate from Order.cancelReason, which is Any?.
     */
    class CancelReasonDesc {
        @SerializedName("cancelType")
        var cancelType: String? = null

        @SerializedName("message")
        var message: String? = null

        @SerializedName("reason")
        var reason: String? = null
    }
}
