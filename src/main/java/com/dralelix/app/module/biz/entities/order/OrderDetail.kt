/*
 * Holds the detail of one order as plain mutable properties: the order header, its lines, coupons,
 * installment and bank-card promotion data, and PLN token data. Nested classes group related
 * fields, and nullable fields stay null until something assigns them. Only two pieces of behaviour
 * exist. getCouponInfo looks up coupon rules by code, and OrderLine splits its slash-separated
 * category tree into a main category and a sub category. No code shown here checks that the fields
 * agree with each other.
 */
package com.dralelix.app.module.biz.entities.order

class OrderDetail {
    var orderInstallmentDetail: OrderInstallmentDetail? = null
    var order: Order? = null
    var propertiesMap: LinkedHashMap<String, String>? = null
    var detailPLNToken: DetailPlnToken? = null
    var itemType: String? = null

    var couponlist: ArrayList<Couponlist> = ArrayList()
    /**
     * This is the only list getCouponInfo searches. The entries in couponlist are never consulted
     * by it, even if both lists hold the same codes.
     */
    var couponListInfo: ArrayList<CouponInfo> = ArrayList()
    var additionalProperties: HashMap<String, Any> = HashMap()

    /**
     * get coupon detail information by code
     * @param couponCode
     * @return CouponInfo
     */

    fun getCouponInfo( couponCode: String? ): CouponInfo? {
        // Scans the list in order and returns the first coupon whose code equals the argument, so
        // with duplicate codes the earlier entry wins. A null argument matches a coupon whose
        // couponCode is also null. An empty list gives null.
        couponListInfo?.forEach {
            if (it.couponCode == couponCode) {
                return it
            }
        }
        return null
    }

    class CouponInfo {
        var couponCode: String? = null
        var couponName: String? = null
        var endTime: Long = 0
        var denominations: Double = 0.0
        var standard: Double = 0.0
        var maxDiscount: Double = 0.0
        /**
         * isDirectCutoff tests for 1 and isPercentageCutoff tests for 2. Any other value,
         * including the default 0, makes both return false.
         */
        var cutoffType = 0
        var listCouponScope: List<String>? = null

        /**
         * Never null: when listCouponScope is null, each read builds a new empty list. Anything
         * added to that list is not stored back, so assign listCouponScope to change the scopes.
         */
        val listCouponScopes: List<String>
            get() = listCouponScope ?: ArrayList()

        fun isDirectCutoff() = cutoffType == 1

        fun isPercentageCutoff() = cutoffType == 2
    }

    class BankCardPromotionItem {
        var isZeroinstallment = false
        var installmentId = 0
        var name: String? = null
        var paymentType: String? = null
        var promoInformation: String? = null
        var id = 0
    }

    class Order {
        var extendWording: String? = null
        var extendTime: Long = 0
        var additionalAttributes: List<AdditionalAttribute>? = null
        var isRefundApply = false
        var refundPhase: String? = null
        var isAnonymous = false
        /**
         * Defaults to an empty list rather than null, so callers can iterate without a null check
         * unless null is assigned later.
         */
        var orderLines: List<OrderLine> = ArrayList()

        var allowedActions: List<String> = ArrayList()

        var extendReason: String? = null
        var buyerMessage: String? = null
        var cancelType: String? = null
        /**
         * Untyped, unlike the structured reason held in cancelReasonDesc. Callers must check its
         * runtime type before use.
         */
        var cancelReason: Any? = null
        var cancelReasonDesc: CancelReasonDesc? = null

        var shopId = 0
        var shopName: String? = null

         var consignTime: Long = 0

        var platformDealAmount: List<PlatformDealAmount> = ArrayList()

        /**
         * Same element type as platformDealAmount, but this one is nullable. It starts as an empty
         * list and may be set to null.
         */
        var promotions: List<PlatformDealAmount>? = ArrayList()


        var payType: String? = null
        var orderType: String? = null
        var channelPrice: Double = 0.0
        var ipgFee: Double = 0.0
        var buyerObtainPointFee: Double = 0.0
        var isRate = false
        var isCanRate = false
        var endTime: Long = 0
        /**
         * A Double here, while OrderLine.payment and OrderLine.discountFee are Ints. Mixing them
         * in arithmetic requires conversion.
         */
        var payment = 0.0
        var orderNumber: String? = null
        var realPodFee: Double = 0.0
        var realPostFee: Double = 0.0
        var sellerNick: String? = null
        var isFeedbackTimeout = false
        var virtualLink: Any? = null
        var status: String? = null
        var freeShippingDetail: FreeShippingDetail? = null
        var isPaymentBeingVerified = false
        var receiverMobile: String? = null
        var receiverPhone: String? = null
        var lastUrgeSellerDate: Any? = null
        var nextUrgeSellerDate: Any? = null
        var feedbackTime: Any? = null
        var isCancelBy = false
        var isPod = false
        var sellerId = 0
        var receiverCity: String? = null
        var logisticTypeService: String? = null
        var receiverDistrict: String? = null
        var paymentName: String? = null
        var country: String? = null
        var isPreOrder = false
        var id = 0
        var created: Long = 0
        var receiverState: String? = null
        var nextUrgeInSecond: Any? = null
        var sellerPhone: Any? = null
        var isDirectTransfer = false
        var invoiceNumber: String? = null
        var pickUpInStoreInfo: String? = null
        var receiverName: String? = null
        var logisticsUrl: String? = null
        var isApproveOrRejected = false
        var receiverZip: String? = null
        var sellerMobile: String? = null
        var concretePaymentType: String? = null
        var dbOrderStatus: String? = null
        var sellerName: String? = null
        var timeoutAutoCancel: Long = 0
        var timeoutSeconds: Long = 0
        var payTime: Long = 0
        var virtualContent: Any? = null
        var isPickUpInStore = false
        var itemType: Any? = null
        var logisticsCompany: String? = null
        var timeoutMessage: String? = null
        var payUrl: String? = null
        var receiverAddress: String? = null
        var remainingOrderVerificationTime: Long = 0
        var isShowing = false
        var promotionBankCard: BankCardPromotionItem? = null
    }

    class AdditionalAttribute {
        var valueData: String? = null
        var columnLabel: String? = null
        var columnData: String? = null
    }

    class PlatformDealAmount {
        var key: String? = null
        /**
         * Nullable even though key is set, so sum these with a null check or a default.
         */
        var value: Double? = null
        var additionalProperties: Map<String, Any?> = HashMap()

    }

    class DetailPlnToken {
        var denom = 0.0
        var meterNumber: String? = null
        var powerAndPrice: String? = null
        var adminFee = 0.0
        var kwh: String? = null
        var token: String? = null
        var buyerName: String? = null
    }

    /**
     * Unlike CouponInfo, this carries an applied amount and an orderId, plus a cashback flag.
     */
    class Couponlist() {
        var isCashback: Boolean = false
        var couponCode: String? = null
        var resourceId: Int = 0
        var couponName: String? = null
        var amount: Double = 0.0
        var orderId: Int = 0
    }

    class FreeShippingDetail {
        /**
         * These amounts are Ints, while the order-level fees are Doubles.
         */
        var buyerPaid = 0
        var itemIds: List<Int>? = null
        var discount = 0
        var shippingFeeTotal = 0
    }

    class OrderInstallmentDetail {
        var mdrCoveredBy: String? = null
        var mdrCharge = 0.0
        var isZeroPercentInstallment = false
        var mdrChargePercentage: Any? = null
        var installmentAmount = 0.0
        var modified: Any? = null
        var bankName: String? = null
        var installmentPlan = 0
        var created: Any? = null
        var orderId: Long = 0
        var onlinePaymentId: Long = 0
        var siteId: String? = null
        var id: Long = 0
    }

    class OrderLine {
        var propertiesName: String? = null
        var itemTitle: String? = null
        var refundStatus: Any? = null
        var quantity = 0
        var payment = 0
        var propertiesMap: LinkedHashMap<String, String>? = null
        var itemId = 0
        var refundId: Int = 0
        var refundPhase: String? = null
        var skuId = 0
        var discountFee = 0
        var categoryTree: String? = null
        var categoryId: String? = null
        var isFreeShippingPromo = false
        var itemType: String? = null
        var orderId = 0
        var id = 0
        var imageUrl: String? = null
        /**
         * A per-line flag. The token details themselves live in the outer detailPLNToken, not on
         * the line.
         */
        var isPlnToken: Boolean = false
        var pdpUrl: String? = null

        /**
         * @return Main Category
         */
        fun getMainCategory(): String? {
            // For example, "/A/B/" becomes "A/B/" after the leading slash is stripped. Splitting
            // gives ["A", "B", ""], and dropLastWhile removes the trailing empty part to leave
            // ["A", "B"], so the result is "A". An empty tree splits to [""], which is dropped
            // entirely, so getOrNull returns null instead of throwing.
            if (getCategoryTrees() != null) {
                var parts: Array<String> = getCategoryTrees()!!.split("/".toRegex()).dropLastWhile(
                        { it.isEmpty() }).toTypedArray()
                return parts.getOrNull(0)
            }
            return null
        }

        /**
         * @return Sub Category
         */
        fun getSubCategory(): String? {
            // Needs at least two parts. A tree of "A" or "/A" returns null, and "/A/B/C" returns
            // "B".
            if (getCategoryTrees() != null) {
                var parts: Array<String> = getCategoryTrees()!!.split("/".toRegex()).dropLastWhile(
                        { it.isEmpty() }).toTypedArray()
                if (parts.size > 1) {
                    return parts.get(1)
                }
            }
            return null
        }

        // Category tree without its leading "/"
        private fun getCategoryTrees(): String? {
            // Only one leading slash is removed. "//A/B" becomes "/A/B", which splits to ["", "A",
            // "B"], so getMainCategory returns "" and getSubCategory returns "A". A null or empty
            // tree is returned unchanged.
            if (categoryTree != null && categoryTree!!.length > 0 && categoryTree?.substring(0, 1) == "/") {
                // The check above guarantees the first "/" is at index 0, so replaceFirst removes
                // exactly that character.
                return categoryTree?.replaceFirst("/".toRegex(), "")
            }
            return categoryTree
        }
    }

    class CancelReasonDesc {
        var cancelType: String? = null
        var reason: String? = null
        var message: String? = null
    }
}
