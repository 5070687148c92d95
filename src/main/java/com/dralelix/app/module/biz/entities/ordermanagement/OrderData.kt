/*
 * Describes one ordered item with OrderType flags; only title is in the constructor, so data-class
 * equality uses title alone.
 */
package com.dralelix.app.module.biz.entities.ordermanagement

data class OrderData(
    val title: String?
) {
    var quantity: Int? = null
    var imageUrl: String? = null
    var itemId: String? = null
    var properties: String? = null
    var price: Double? = null
    var attributes: Map<String, String>? = null
    /**
     * Created on first access, so an item that is never flagged never allocates a map.
     */
    internal val flags: MutableMap<OrderType, Boolean> by lazy {
        HashMap<OrderType, Boolean>()
    }

    /**
     * Sets value to true by default, and a repeated call replaces the earlier value.
     */
    fun setFlag(flag: OrderType, value: Boolean = true) {
        flags.put(flag, value)
    }

    fun containsFlag(flag: OrderType) = flags.containsKey(flag)
    /**
     * Throws NoSuchElementException if the flag was never set, so check it with containsFlag
     * first.
     */
    fun getFlag(flag: OrderType) = flags.getValue(flag)
}
