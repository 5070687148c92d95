/*
 * One page of order items with the count and paging state.
 */
package com.dralelix.app.module.biz.entities.ordermanagement

data class OrderList(val count: Int) {
    var totalPage: Int = 0
    var orderItems: List<OrderItem>? = null
    var lastPage: Boolean = false
}
