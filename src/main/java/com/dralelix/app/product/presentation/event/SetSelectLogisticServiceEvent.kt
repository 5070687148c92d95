/*
 * Wraps one nullable logistic service selection.
 */
package com.dralelix.app.product.presentation.event

import com.dralelix.app.module.biz.entities.product.ProductLogistic

class SetSelectLogisticServiceEvent(
    val services: ProductLogistic.LogisticServices?,
)
