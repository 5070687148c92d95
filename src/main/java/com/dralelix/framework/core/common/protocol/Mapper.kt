/*
 * Converts values from one type to another. The default list overload maps each item in order
 * through the single-item transform.
 */
package com.dralelix.framework.core.common.protocol

interface Mapper<in From, out To> {
    fun transform(from: From): To

    fun transform(from: List<From>): List<To> {
        val toList: MutableList<To> = ArrayList()
        from.forEach { i -> toList.add(transform(i)) }
        return toList
    }
}
