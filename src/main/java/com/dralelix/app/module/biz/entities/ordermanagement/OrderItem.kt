/*
 * Holds one row of an order list: a single shown product with a remaining-product count, buyer,
 * status fields and the same lazily built OrderType and ActionFlag maps as OrderDetail. Only
 * orderId takes part in equality, hashing and copy.
 */
package com.dralelix.app.module.biz.entities.ordermanagement

import com.dralelix.app.module.biz.entities.order.OrderStatus
import com.dralelix.app.module.biz.entities.shipping.ShippingStatus

data class OrderItem(val orderId: String?) {
    var moreThanOneProduct: Boolean = false
    var buyerName: String? = null
    var orderStatus: String? = null
    var buyerAvatar: String? = null
    var product: OrderData? = null
    var tradeStatus: String? = null
    var tradeStatusFlag: OrderStatus? = null
    var remainProduct: Int = 0
    var orderTimeout: Long? = null
    var status: Status? = null
    var orderNumber: String? = null
    var haloKickNumber: String? = null
    var isStarterPack: Boolean? = null
    var shippingStatus: ShippingStatus? = null

    internal val flags by lazy { hashMapOf<OrderType, Boolean>() }
    internal val actionflags by lazy { hashMapOf<ActionFlag, Boolean>() }

    fun setFlag(flag: OrderType, value: Boolean = true) {
        flags[flag] = value
    }

    fun containsFlag(flag: OrderType) = flags.containsKey(flag)

    /**
     * Throws NoSuchElementException for a flag never set; call containsFlag first.
     */
    fun getFlag(flag: OrderType) = flags.getValue(flag)

    fun setActionFlag(flag: ActionFlag, value: Boolean = true) {
        actionflags[flag] = value
    }

    fun containsAction(flag: ActionFlag) = actionflags.containsKey(flag)

    /**
     * Same rule: check containsAction before reading.
     */
    fun getActionFlag(flag: ActionFlag) = actionflags.getValue(flag)
}
