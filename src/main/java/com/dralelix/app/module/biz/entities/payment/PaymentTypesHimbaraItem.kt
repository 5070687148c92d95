/*
 * Groups lists of payment types under four named keys; any list may be null.
 */
package com.dralelix.app.module.biz.entities.payment

class PaymentTypesHimbaraItem {
    var mandiri: List<PaymentTypesItem>? = null
    var btn: List<PaymentTypesItem>? = null
    var bni: List<PaymentTypesItem>? = null
    var bri: List<PaymentTypesItem>? = null
}
