/*
 * Declares payment and billing calls: loading the billing payment page from a key and optional
 * bill fields, recalculating billing from a parameter object, starting a Gopay payment, checking a
 * Veritrans payment by URL, and creating billing-product or digital-product orders.
 */
package com.dralelix.app.module.biz.repositories

import com.dralelix.app.module.biz.entities.payment.OrderBillingFilter
import com.dralelix.app.module.biz.entities.payment.OrderDigitalProductFilter
import com.dralelix.app.module.biz.entities.payment.PaymentBilling
import com.dralelix.app.module.biz.entities.payment.PaymentCalculateParam
import com.dralelix.app.module.biz.entities.payment.PaymentGopay
import com.dralelix.app.module.biz.entities.payment.PaymentGopayParam
import com.dralelix.app.module.biz.entities.payment.PaymentVeritransPay
import com.dralelix.app.module.data.datasource.webapi.dto.payment.OrderBillingConfirm
import com.dralelix.app.module.data.datasource.webapi.dto.payment.OrderDigitalProductConfirm

interface PaymentRepository {
    /**
     * Only the key is required, and the five bill fields passed alongside it are nullable strings.
     */
    @Throws(Exception::class)
    fun paymentPageBilling(
        key: String, data: String?, billType: String?, billNumber: String?, productBillId: String?,
        billLog: String?
    ): PaymentBilling

    @Throws(Exception::class)
    fun paymentCalculateBilling(paymentParam: PaymentCalculateParam): PaymentBilling
    @Throws(Exception::class)
    fun paymentGopayBilling(paymentGopayParam: PaymentGopayParam): PaymentGopay
    @Throws(Exception::class)
    fun paymentVeritransCheck(url: String): PaymentVeritransPay
    /**
     * Both order-creation calls return DTO types from the data layer's webapi package, not biz
     * entities, so callers depend on the shapes in that package.
     */
    @Throws(Exception::class)
    fun createOrderBillingProduct(filter: OrderBillingFilter): OrderBillingConfirm
    @Throws(Exception::class)
    fun createOrderDigitalProduct(filter: OrderDigitalProductFilter): OrderDigitalProductConfirm
}
