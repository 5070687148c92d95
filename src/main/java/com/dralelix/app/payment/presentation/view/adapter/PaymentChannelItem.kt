/*
 * A PaymentTypesChannelItem with a mutable selected flag, set from the constructor.
 */
package com.dralelix.app.payment.presentation.view.adapter

import com.dralelix.app.module.biz.entities.payment.PaymentTypesChannelItem

class PaymentChannelItem
constructor(selected: Boolean) : PaymentTypesChannelItem() {
    var selected
            : Boolean = false

    init {
        this.selected = selected
    }

    override
    // Only selected is compared, so items with different inherited names are equal when their
    // flags match; hashCode agrees.
    fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentChannelItem) return false
        return selected == other.selected
    }

    override
    fun hashCode(): Int = if (selected) 1 else 0


    override
    fun toString(): String = "PaymentChannelItem(selected=$selected)"
}
