package com.dralelix.app.module.biz.entities.shipping

import java.io.Serializable

/**
 * One step of a shipment's history; date is epoch milliseconds. Serializable, since
 * OrderDetail.HistorySection holds a list of them.
 */
data class ShippingStatus(
    val status: String?,
    val date: Long?
) : Serializable
