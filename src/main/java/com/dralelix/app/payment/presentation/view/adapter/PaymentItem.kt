/*
 * A payment type entry that adds a mutable selection flag for list rows.
 */
package com.dralelix.app.payment.presentation.view.adapter

import com.dralelix.app.module.biz.entities.payment.PaymentTypesItem

data class PaymentItem (
    var selected: Boolean
): PaymentTypesItem()
