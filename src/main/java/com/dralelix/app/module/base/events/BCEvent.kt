/*
 * Event pairing an Android Context with a Receiver value, plus an optional Bundle payload set
 * after construction.
 */
package com.dralelix.app.module.base.events

import android.content.Context
import android.os.Bundle

class BCEvent (private val context: Context, private val receiver: Receiver) {
    var bundle: Bundle? = null

    /**
     * Equality ignores bundle: two events match when context and receiver are equal, which keeps
     * it consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        return (this === other)
                || ((other is BCEvent) && context == other.context && receiver == other.receiver)
    }

    override fun hashCode(): Int {
        var result = context?.hashCode() ?: 0
        result = 31 * result + (receiver?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BCEvent(context=$context, receiver=$receiver)"
    }

}
