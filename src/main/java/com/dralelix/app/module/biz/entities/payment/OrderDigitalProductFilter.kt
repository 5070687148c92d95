/*
 * Holds the item and SKU ids of a digital product order, plus optional target details. The order
 * type starts as PULSA rather than null.
 */
package com.dralelix.app.module.biz.entities.payment

class OrderDigitalProductFilter(var itemId: String?, var skuId: String?) {


    var orderType: ProductDigitalType? = ProductDigitalType.PULSA
    var accountNo: String? = null
    var phoneNumber: String? = null
    var meterNumber: String? = null
    var virtualType: String? = null
    var billLog: String? = null

    /**
     * Kinds of digital product. PULSA is the default for orderType.
     */
    enum class ProductDigitalType {
        PLN_TOKEN, PULSA, E_MONEY, E_WALLET
    }
}
