/*
 * Carries one nullable order type, held as a string.
 */
package com.dralelix.app.product.presentation.event

class SetOrderProductEvent(
    val orderType: String?
)
