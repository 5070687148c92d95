/*
 * Immutable pair of nullable strings, each defaulting to null when omitted.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.payment

data class OrderDigitalProductConfirm(
    val orderIds: String? = null,
    val pod: String? = null
)
