/*
 * Holds two nullable, reassignable strings: the bill text and a result JSON text.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.payment

data class OrderBillingConfirm (
    var bpjsEncryptBill: String?,
    var resultJson:String?
)
