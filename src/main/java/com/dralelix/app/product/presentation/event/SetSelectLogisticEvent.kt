package com.dralelix.app.product.presentation.event

/**
 * Carries the courier picked on the courier list: its id and its name.
 */
class SetSelectLogisticEvent(
    val id: String,
    val name: String,
)
