/*
 * Declares order reads and feedback: order detail by an Int id, data detail and tracking by a
 * String id, and sending feedback through a filter object. Because getOrderDetail takes an Int
 * while the other reads take a String, callers holding one form of the id must convert it.
 */
package com.dralelix.app.module.biz.repositories

import com.dralelix.app.module.biz.entities.order.Feedback
import com.dralelix.app.module.biz.entities.order.FeedbackFilter
import com.dralelix.app.module.biz.entities.order.OrderDataDetail
import com.dralelix.app.module.biz.entities.order.OrderDetail
import com.dralelix.app.module.biz.entities.order.OrderTracking

interface OrderRepository {
    @Throws(Exception::class)
    fun getOrderDetail(orderId: Int): OrderDetail
    @Throws(Exception::class)
    fun getOrderDataDetail(orderId: String): OrderDataDetail
    @Throws(Exception::class)
    fun getOrderTracking(orderId: String): OrderTracking
    @Throws(Exception::class)
    fun sendFeedback(filter: FeedbackFilter): Feedback
}
