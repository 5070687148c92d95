/*
 * Carries one nullable installment month, held as a string.
 */
package com.dralelix.app.product.presentation.event

class SetSelectInstallmentMonthEvent(
    val month: String?,
) {
}
