/*
 * Immutable pair of minimum and maximum prices, with no check that min is at most max.
 */
package com.dralelix.app.module.biz.entities.misc

data class PriceRange(
    val min: Double,
    val max: Double
)
