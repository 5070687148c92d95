/*
 * Holds one order's full detail as mutable, nullable sections that are filled in after
 * construction, plus two lazily created boolean flag maps keyed by ActionFlag and OrderType.
 * Callers set flags through setActionFlag or setFlag and read them back after checking
 * containsAction or containsFlag, because the getters throw for a key that was never set. Only
 * orderId is a constructor parameter, so equality, hashing, toString and copy consider it alone.
 */
package com.dralelix.app.module.biz.entities.ordermanagement

import com.dralelix.app.module.biz.entities.order.OrderStatus
import com.dralelix.app.module.biz.entities.shipping.ShippingStatus

import java.io.Serializable

data class OrderDetail(val orderId: String?) {

    var orderNumber: String? = null
    var historySection: HistorySection? = null
    var productSection: ProductSection? = null
    var ratingSection: RatingSection? = null
    var statusSection: StatusSection? = null
    var logisticSection: LogisticSection? = null
    var haloKickNumber: String? = null
    var internationalStore: Boolean = false
    var isStarterPack: Boolean = false

    /**
     * Built on first access; a copy starts with empty maps because copy passes only orderId.
     */
    internal val actionflags by lazy { hashMapOf<ActionFlag, Boolean>() }
    internal val flags by lazy { hashMapOf<OrderType, Boolean>() }

    class RatingSection {
        var buyerFeedback: String? = null
        var itemScore: Float? = null
        var serviceScore: Float? = null
        var deliveryScore: Float? = null
    }

    class ProductSection {
        var totalFee: Double = 0.0
        var orders: List<OrderData>? = null
        var pickupAddress: String? = null
        var buyer: BuyerDetail? = null
        var feeDetail: Map<String, Double>? = null
    }

    class HistorySection : Serializable {
        var orderStatusList: List<ShippingStatus>? = null
        var digitalProductEvidence: String? = null
        var digitalProductInfo: String? = null
    }

    class StatusSection {
        var orderStatus: String? = null
        var paymentType: String? = null
        var orderType: String? = null
        var orderTimeout: String? = null

        /**
         * Defaults to NONE rather than null, unlike the string fields above.
         */
        var tradeStatusFlag: OrderStatus = OrderStatus.NONE
        var status: Status = Status.NONE
        var cancelReason: String? = null
        var timeoutDate: Long? = null
    }

    class LogisticSection {
        var logisticLogo: String? = null
        var logisticProviderName: String? = null
        var logisticId: String? = null
        var logisticCashless: LogisticCashless? = null
        var logisticService: String? = null
        var logisticServiceName: String? = null
        var logisticInfoTitle: String? = null
        var logisticInvoice: String? = null
        var logisticInfo: String? = null
        var cashless: Boolean = false

        /**
         * Equality uses bookingCode and barcodeImageUrl only; info and note are ignored.
         */
        data class LogisticCashless(val bookingCode: String?, val barcodeImageUrl: String? = null) {
            var info: String? = null
            var note: String? = null
        }
    }

    /**
     * With the default of true, setActionFlag(flag) marks the action enabled; passing false still
     * makes containsAction return true.
     */
    fun setActionFlag(flag: ActionFlag, value: Boolean = true) {
        actionflags[flag] = value
    }

    fun containsAction(flag: ActionFlag) = actionflags.containsKey(flag)

    /**
     * getValue throws NoSuchElementException for a flag never set, so call containsAction first.
     */
    fun getAction(flag: ActionFlag) = actionflags.getValue(flag)


    fun setFlag(flag: OrderType, value: Boolean = true) {
        flags[flag] = value
    }

    fun containsFlag(flag: OrderType) = flags.containsKey(flag)

    /**
     * Same rule as getAction: check containsFlag before reading.
     */
    fun getFlag(flag: OrderType) = flags.getValue(flag)
}
