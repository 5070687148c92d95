/*
 * Immutable rating made of a Float value and an Int count, compared by both fields.
 */
package com.dralelix.app.module.biz.entities.misc

data class Rating(
    val value: Float,
    val count: Int
)
