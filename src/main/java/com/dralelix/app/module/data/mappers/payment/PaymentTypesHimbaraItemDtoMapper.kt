/*
 * Builds a PaymentTypesHimbaraItem from its DTO by converting each of the four nested items
 * (mandiri, bni, bri, btn) through PaymentTypesItemDtoMapper. When a nested DTO is null, the
 * matching entity field keeps whatever value the entity's constructor gave it.
 */
package com.dralelix.app.module.data.mappers.payment

import com.dralelix.app.module.biz.entities.payment.PaymentTypesHimbaraItem
import com.dralelix.app.module.data.datasource.webapi.dto.payment.PaymentTypesHimbaraItemDto
import com.dralelix.framework.core.common.protocol.Mapper

class PaymentTypesHimbaraItemDtoMapper :
	Mapper<PaymentTypesHimbaraItemDto, PaymentTypesHimbaraItem> {

	override fun transform(from: PaymentTypesHimbaraItemDto): PaymentTypesHimbaraItem {
		val paymentTypesitem = PaymentTypesHimbaraItem()

		// A new PaymentTypesItemDtoMapper is created for each field; its shown code has no fields,
		// so the output does not depend on which instance does the work.
		from.mandiri?.let { paymentTypesitem.mandiri = PaymentTypesItemDtoMapper().transform(it) }
		from.bni?.let { paymentTypesitem.bni = PaymentTypesItemDtoMapper().transform(it) }
		from.bri?.let { paymentTypesitem.bri = PaymentTypesItemDtoMapper().transform(it) }
		from.btn?.let { paymentTypesitem.btn = PaymentTypesItemDtoMapper().transform(it) }

		return paymentTypesitem
	}
}
