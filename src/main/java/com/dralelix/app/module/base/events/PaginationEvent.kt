/*
 * Navigation request naming a target Pagination page from a given Context, with an optional Bundle
 * attached after construction.
 */
package com.dralelix.app.module.base.events

import android.content.Context
import android.os.Bundle

/**
 * Pagination Event
 */
class PaginationEvent(val context: Context, val page: Pagination) {
    var bundle: Bundle? = null

    /**
     * Only context and page decide equality and the hash, so two requests that differ solely in
     * bundle compare equal.
     */
    override fun equals(other: Any?): Boolean {
        return (this === other)
                || ((other is PaginationEvent) && context == other.context && page == other.page)
    }

    override fun hashCode(): Int {
        var result = context?.hashCode() ?: 0
        result = 31 * result + (page?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PaginationEvent(context=$context, page=$page)"
    }

}
