/*
 * Declares order fulfilment calls: order detail and filtered lists, driver pickup, consignment
 * with a logistic id and an invoice number, tracking history, time extensions and text search.
 * Digital products have their own path: evidence is uploaded as a File, consignment can carry
 * product info and an evidence image URL, and evidence can be downloaded as a raw ResponseBody.
 */
package com.dralelix.app.module.biz.repositories

import com.dralelix.app.module.biz.entities.logistic.Tracking
import com.dralelix.app.module.biz.entities.member.UploadFotoResult
import com.dralelix.app.module.biz.entities.ordermanagement.ConsignResult
import com.dralelix.app.module.biz.entities.ordermanagement.ExtendResult
import com.dralelix.app.module.biz.entities.ordermanagement.OrderDetail
import com.dralelix.app.module.biz.entities.ordermanagement.OrderItem
import com.dralelix.app.module.biz.entities.ordermanagement.OrderList
import com.dralelix.app.module.biz.entities.ordermanagement.PickupDriverResult
import com.dralelix.app.module.biz.entities.search.SearchOrderFilter
import java.io.File
import okhttp3.ResponseBody

interface OrderManagementRepository {
    @Throws(Exception::class)
    fun orderDetail(orderId : String): OrderDetail
    @Throws(Exception::class)
    fun orderListByFilter(filter: SearchOrderFilter): OrderList
    @Throws(Exception::class)
    fun pickupDriver(orderId : String): PickupDriverResult
    @Throws(Exception::class)
    fun consignOrder(orderId : String, logisticId: String?, invoiceNumber: String?): ConsignResult
    @Throws(Exception::class)
    fun trackingHistory(orderId: String): Tracking
    @Throws(Exception::class)
    fun consignDigitalProduct(
        orderId: String,
        digitalProductInfo: String?,
        evidenceImgUrl: String?
    ): ConsignResult

    /**
     * This returns an OkHttp ResponseBody, which the caller must read and then close, and the
     * fileName may be null.
     */
    @Throws(Exception::class)
    fun downloadDigitalProductEvidence(orderId: String, fileName: String?): ResponseBody
    /**
     * The upload takes a nullable orderId but a required File, and it reuses the UploadFotoResult
     * type from the member package.
     */
    @Throws(Exception::class)
    fun uploadDigitalProductEvidence(
        orderId: String?,
        fileImage: File
    ): UploadFotoResult

    @Throws(Exception::class)
    fun extendTime(orderId: String, date: String?, notes: String?): ExtendResult
    /**
     * Unlike orderListByFilter, this search takes one raw String and returns a plain List of
     * OrderItem, not an OrderList.
     */
    @Throws(Exception::class)
    fun searchOrders(filter: String): List<OrderItem>
}
